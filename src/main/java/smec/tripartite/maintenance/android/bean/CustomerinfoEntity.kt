/*
 * Pairs one customer record in data with a result code and request id.
 */
package smec.tripartite.maintenance.android.bean

data class CustomerinfoEntity(
    val code: String,
    val `data`: CustomerinfoEntityData,
    val requestid: String
)
