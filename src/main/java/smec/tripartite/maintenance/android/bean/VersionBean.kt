/*
 * Wraps a code and request id around a VersionBeanData payload.
 */
package smec.tripartite.maintenance.android.bean

data class VersionBean(
    val code: String,
    val `data`: VersionBeanData,
    val requestid: String
)
