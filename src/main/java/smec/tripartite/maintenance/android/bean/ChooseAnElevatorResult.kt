/*
 * Holds integer current, size and total values, an untyped pages value and a Record list.
 */
package smec.tripartite.maintenance.android.bean

data class ChooseAnElevatorResult(
    val current: Int,
    val pages: Any,
    val records: List<Record>,
    val size: Int,
    val total: Int
)
