/*
 * Holds one department node, with its order, level, parent link, status, structure and audit
 * fields, all read-only.
 */
package smec.tripartite.maintenance.android.bean

/**
 * id and parentId are both String, so a node names its parent by that parent's id.
 */
data class ParentDepartment(
    val createdBy: String,
    val creationDate: String,
    val departmentCode: String,
    val departmentOrder: Int,
    val id: String,
    val lastUpdateDate: String,
    val lastUpdatedBy: String,
    val level: Int,
    val manager: String,
    val name: String,
    val objectVersionNumber: Int,
    val owner: String,
    val parentId: String,
    val status: String,
    val structureCode: String,
    val structureName: String,
    val tenantId: String
)
