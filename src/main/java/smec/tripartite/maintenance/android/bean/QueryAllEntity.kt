/*
 * Wraps a response: code, success and failure flags, message and a Result list.
 */
package smec.tripartite.maintenance.android.bean

data class QueryAllEntity(
    val code: String,
    val failure: Boolean,
    val message: String,
    val result: List<Result>,
    val success: Boolean
)
