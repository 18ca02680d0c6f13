/*
 * Response wrapper holding a status code, message, success and failure flags, and a list of
 * OrggroupResult entries.
 */
package smec.tripartite.maintenance.android.bean

data class OrggroupBean(
    val code: String,
    val failure: Boolean,
    val message: String,
    val result: List<OrggroupResult>,
    val success: Boolean
)
