/*
 * Same envelope shape as StationStaffsListBean, but its result list holds
 * StationsaffsListEntityResult items.
 */
package smec.tripartite.maintenance.android.bean

data class StationsaffsListEntity(
    val code: String,
    val failure: Boolean,
    val message: String,
    val result: List<StationsaffsListEntityResult>,
    val success: Boolean
)
