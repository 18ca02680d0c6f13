/*
 * Organization entry shaped like StationStaffsListResult, but its children are ResultChildNode
 * items.
 */
package smec.tripartite.maintenance.android.bean

data class StationsaffsListEntityResult(
    val childNodeList: List<ResultChildNode>,
    val orgId: String,
    val orgName: String,
    val organizationType: String
)
