/*
 * One organization entry with id, name and type, plus its StationChildNode children.
 */
package smec.tripartite.maintenance.android.bean

data class StationStaffsListResult(
    val childNodeList: List<StationChildNode>,
    val orgId: String,
    val orgName: String,
    val organizationType: String
)
