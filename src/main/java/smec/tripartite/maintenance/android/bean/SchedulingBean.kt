/*
 * Response wrapper with status flags, code, message and SchedulingResult list.
 */
package smec.tripartite.maintenance.android.bean

data class SchedulingBean(
    val code: String,
    val failure: Boolean,
    val message: String,
    val result: List<SchedulingResult>,
    val success: Boolean
)
