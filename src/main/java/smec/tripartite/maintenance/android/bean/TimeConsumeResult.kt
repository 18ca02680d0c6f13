/*
 * Pairs a time title with its consumed-time text, both kept as strings.
 */
package smec.tripartite.maintenance.android.bean

data class TimeConsumeResult(
    val timeConsume: String,
    val timeTitle: String
)
