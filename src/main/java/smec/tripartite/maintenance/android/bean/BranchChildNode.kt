/*
 * Holds one nested organization node; its childNodeList is typed Any, unlike BranchListResult's
 * typed list.
 */
package smec.tripartite.maintenance.android.bean

data class BranchChildNode(
    val childNodeList: Any,
    val departmentCode: String,
    val deptType: String,
    val id: String,
    val orgId: String,
    val orgName: String,
    val parentOrgId: String,
    val structureCode: String
)
