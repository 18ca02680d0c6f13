/*
 * Holds version counters and status for one work order; eleFaultId and isCloud are typed Any, so
 * readers must check or cast them.
 */
package smec.tripartite.maintenance.android.bean

data class WorkOrderVersionResult(
    val assignFrequency: Int,
    val eleFaultId: Any,
    val fastVersion: Int,
    val isCloud: Any,
    val orderVersion: Int,
    val processParticipant: String,
    val woStatusCode: String,
    val workorderId: Int
)
