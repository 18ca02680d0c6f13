/*
 * Holds a code, a message, status flags and one ChooseAnElevatorResult, all immutable.
 */
package smec.tripartite.maintenance.android.bean

data class ChooseAnElevatorBean(
    val code: String,
    val failure: Boolean,
    val message: String,
    val result: ChooseAnElevatorResult,
    val success: Boolean
)
