/*
 * Response wrapper holding a status code, message, success and failure flags, and a result list.
 */
package smec.tripartite.maintenance.android.bean

data class StationStaffsListBean(
    val code: String,
    val failure: Boolean,
    val message: String,
    val result: List<StationStaffsListResult>,
    val success: Boolean
)
