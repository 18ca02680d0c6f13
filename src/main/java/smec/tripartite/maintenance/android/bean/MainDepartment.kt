/*
 * Holds one department record as an immutable data class with sixteen non-nullable fields; since
 * no property is var, copy() is how to produce edited versions.
 */
package smec.tripartite.maintenance.android.bean

data class MainDepartment(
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
