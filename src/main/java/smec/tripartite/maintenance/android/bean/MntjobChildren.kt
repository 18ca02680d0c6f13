/*
 * Response wrapper: a code string, an MntjobChildrenData payload and a request id.
 */
package smec.tripartite.maintenance.android.bean

data class MntjobChildren(
    val code: String,
    val `data`: MntjobChildrenData,
    val requestid: String
)
