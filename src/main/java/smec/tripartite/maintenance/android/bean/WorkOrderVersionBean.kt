/*
 * Response wrapper with code, message and success/failure flags around one WorkOrderVersionResult.
 */
package smec.tripartite.maintenance.android.bean

data class WorkOrderVersionBean(
    val code: String,
    val failure: Boolean,
    val message: String,
    val result: WorkOrderVersionResult,
    val success: Boolean
)
