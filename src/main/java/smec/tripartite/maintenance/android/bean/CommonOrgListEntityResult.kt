/*
 * One organisation node with its ids, names and child nodes. Only `check` is a `var`, so it can be
 * toggled in place; because it is in the constructor, toggling it changes `equals` and `hashCode`.
 */
package smec.tripartite.maintenance.android.bean

data class CommonOrgListEntityResult(
    val childNodeList: List<ChildNode>,
    val departmentCode: String,
    val deptType: String,
    val id: String,
    val orgId: String,
    val orgName: String,
    val parentOrgId: String,
    val structureCode: String,
    var check:Boolean
)
