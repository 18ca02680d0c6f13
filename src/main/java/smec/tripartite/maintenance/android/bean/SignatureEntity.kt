/*
 * Groups a code string, a Data payload and a request id with value equality.
 */
package smec.tripartite.maintenance.android.bean

data class SignatureEntity(
    val code: String,
    val data: Data,
    val requestid: String
)
