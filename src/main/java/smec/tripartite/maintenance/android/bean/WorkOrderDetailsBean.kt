/*
 * Wraps a WorkOrderDetailsResult with success and failure flags; code and message default to empty
 * strings.
 */
package smec.tripartite.maintenance.android.bean

data class WorkOrderDetailsBean(
    val code: String = "",
    val failure: Boolean,
    val message: String = "",
    val result: WorkOrderDetailsResult,
    val success: Boolean
)
