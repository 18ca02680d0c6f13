/*
 * Wraps a branch list response: code, message, success and failure flags, plus top-level
 * BranchListResult entries.
 */
package smec.tripartite.maintenance.android.bean

    data class BranchListBean(
        val code: String,
        val failure: Boolean,
        val message: String,
        val result: List<BranchListResult>,
        val success: Boolean
    )
