/*
 * Takes the title the user picked and shows a confirmation dialog asking whether to apply for no
 * onsite visit. ConfirmOnsiteAction runs only if the user confirms, carrying the activity, bean
 * and title.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import smec.tripartite.maintenance.android.bean.WorkOrderDetailsBean
import smec.tripartite.maintenance.android.utils.DialogUtil

internal class ConfirmOnsiteDialogAction(
    private val activity: EmergencyRepairDetailsEditingActivity,
    private val bean: WorkOrderDetailsBean
) : (String) -> Unit {
    override fun invoke(selectedTitle: String) {
        DialogUtil.showConfirmationDialog(activity, "是否确认申请无需到场？", ConfirmOnsiteAction(activity, bean, selectedTitle))
    }
}
