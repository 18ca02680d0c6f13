/*
 * Like CloseShieldAction, but passes its string argument to openshield ahead of the work order's
 * eleContractNo.
 */
package smec.tripartite.maintenance.android.ui.maintain

internal class OpenShieldAction(
    private val activity: WorkOrderDetailsActivity
): (String) -> Unit {
    override fun invoke(it: String) {
        activity.dialogLoad.dialogLoading("")
        activity.maintenanceWorkOrderModel.openshield(
            OpenShieldCallback(activity),
            it, activity.workDetailEntityData.eleContractNo.toString())
    }
}
