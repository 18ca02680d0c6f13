/*
 * Shaped like NeedToBeDealtWithEntity but holds Table rows, plus a data string that defaults to
 * empty when not passed.
 */
package smec.tripartite.maintenance.android.bean

data class Notice(
    val code: String,
    val requestid: String,
    val table: List<Table>,
    val total: Int,
    val data:String=""
)
