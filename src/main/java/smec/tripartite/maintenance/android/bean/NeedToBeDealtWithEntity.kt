/*
 * Groups a code string, a request id, a list of Tables rows and an Int total.
 */
package smec.tripartite.maintenance.android.bean

data class NeedToBeDealtWithEntity(
    val code: String,
    val requestid: String,
    val table: List<Tables>,
    val total: Int
)
