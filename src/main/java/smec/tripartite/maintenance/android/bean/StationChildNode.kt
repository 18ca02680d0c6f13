/*
 * Holds one org and user entry of strings, compared by value.
 */
package smec.tripartite.maintenance.android.bean

data class StationChildNode(
    val orgId: String,
    val orgName: String,
    val paramValues: String,
    val roleCode: String,
    val userCode: String,
    val userName: String
)
