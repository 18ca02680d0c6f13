/*
 * Wraps a status code, success and failure flags, a message and a list of organisation results.
 */
package smec.tripartite.maintenance.android.bean

data class CommonOrgListEntity(
    val code: String,
    val failure: Boolean,
    val message: String,
    val result: List<CommonOrgListEntityResult>,
    val success: Boolean
)
