/*
 * Immutable value describing one department: its codes, ordering, level, parent id, status and
 * structure.
 */
package smec.tripartite.maintenance.android.bean

data class UserDepartment(
    val departmentCode: String,
    val departmentOrder: Int,
    val id: String,
    val level: Int,
    val name: String,
    val parentId: String,
    val status: String,
    val structureCode: String,
    val structureName: String
)
