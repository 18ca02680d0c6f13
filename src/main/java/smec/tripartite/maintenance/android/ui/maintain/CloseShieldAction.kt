/*
 * Shows a loading dialog, then calls the model's closeshield with the work order's eleContractNo;
 * CloseShieldCallback later dismisses that dialog.
 */
package smec.tripartite.maintenance.android.ui.maintain

internal class CloseShieldAction(
    private val activity: WorkOrderDetailsActivity
): () -> Unit {
    override fun invoke() {
        activity.dialogLoad.dialogLoading("")
        activity.maintenanceWorkOrderModel.closeshield(
            CloseShieldCallback(activity),
            activity.workDetailEntityData.eleContractNo.toString())
    }
}
