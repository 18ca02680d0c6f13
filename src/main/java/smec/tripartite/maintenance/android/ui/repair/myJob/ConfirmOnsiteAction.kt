/*
 * Runs once the user confirms the no-onsite request: it shows the activity's loading dialog and
 * then submits the bean's work order id with the title chosen earlier.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import smec.tripartite.maintenance.android.bean.WorkOrderDetailsBean

internal class ConfirmOnsiteAction(
    private val activity: EmergencyRepairDetailsEditingActivity,
    private val bean: WorkOrderDetailsBean,
    private val selectedTitle: String
) : () -> Unit {
    override fun invoke() {
        activity.dialogLoad.dialogLoading("")
        activity.workOrderonsite(bean.result.workorderId, selectedTitle)
    }
}
