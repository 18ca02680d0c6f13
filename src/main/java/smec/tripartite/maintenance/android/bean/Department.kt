/*
 * Immutable record of one department with its codes and audit fields; the data class derives
 * equality, hashing and copy from all sixteen properties.
 */
package smec.tripartite.maintenance.android.bean

data class Department(
    val createdBy: String,
    val creationDate: String,
    val departmentCode: String,
    val departmentOrder: Int,
    val id: String,
    val lastUpdateDate: String,
    val lastUpdatedBy: String,
    val level: Int,
    val name: String,
    val objectVersionNumber: Int,
    val owner: String,
    val parentId: String,
    val status: String,
    val structureCode: String,
    val structureName: String,
    val tenantId: String
)
