/*
 * Response wrapper holding a status code, message, success and failure flags, and a list of
 * operation log entries.
 */
package smec.tripartite.maintenance.android.bean

data class OperationLogBean (
    val code: String,
    val failure: Boolean,
    val message: String,
    val result: List<OperationLogResult>,
    val success: Boolean
)
