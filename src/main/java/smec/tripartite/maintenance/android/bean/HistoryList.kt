/*
 * Wraps a response carrying a code, a message, separate success and failure flags, and
 * HistoryListResult items.
 */
package smec.tripartite.maintenance.android.bean

data class HistoryList(
      val code: String,
    val failure: Boolean,
    val message: String,
    val result: List<HistoryListResult>,
    val success: Boolean
)
