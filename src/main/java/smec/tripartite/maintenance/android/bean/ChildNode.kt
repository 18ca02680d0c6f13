/*
 * Holds a node's id and org strings plus an untyped childNodeList; check is the only var, and it
 * still counts in equals and hashCode.
 */
package smec.tripartite.maintenance.android.bean

data class ChildNode(
    val childNodeList: Any,
    val departmentCode: String,
    val deptType: String,
    val id: String,
    val orgId: String,
    val orgName: String,
    val parentOrgId: String,
    val structureCode: String,
    var check: Boolean
)
