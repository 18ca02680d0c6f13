/*
 * Holds a code, a message, status flags and one CommonListValuesResult, all immutable.
 */
package smec.tripartite.maintenance.android.bean

data class CommonListValuesBean(
    val code: String,
    val failure: Boolean,
    val message: String,
    val result: CommonListValuesResult,
    val success: Boolean
)
