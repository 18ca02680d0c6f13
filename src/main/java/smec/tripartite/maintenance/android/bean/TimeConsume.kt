/*
 * Wraps TimeConsumeResult entries with a code, a message, and separately stored success and
 * failure flags.
 */
package smec.tripartite.maintenance.android.bean

data class TimeConsume(
    val code: String,
    val failure: Boolean,
    val message: String,
    val result: List<TimeConsumeResult>,
    val success: Boolean
)
