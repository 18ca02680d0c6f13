/*
 * Builds a status-change request that takes the work order and passes it to the activity's
 * workOrderstatus.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import smec.tripartite.maintenance.android.bean.WorkOrderDetailsBean

internal class TakeOrderAction(
    private val bean: WorkOrderDetailsBean,
    private val activity: EmergencyRepairDetailsEditingActivity
) : () -> Unit {
    override fun invoke() {
        // The keys are the same as in DepartAction and only the action value differs, so that
        // string selects the transition.
        val map: HashMap<String, Any> = hashMapOf(
            "workorderId" to bean.result.workorderId,
            "action" to "TAKE_ORDER",
            "orderVersion" to bean.result.orderVersion,
            "fastVersion" to bean.result.fastVersion
        )
        activity.workOrderstatus(map)
    }
}
