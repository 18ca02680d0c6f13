/*
 * Wraps a response with a code, a request id and a list of Datas entries.
 */
package smec.tripartite.maintenance.android.bean

data class Information(
   val code: String,
   val data: List<Datas>,
   val requestid: String
)
