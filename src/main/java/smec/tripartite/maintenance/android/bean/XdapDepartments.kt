/*
 * Immutable holder for one department record, with departmentOrder, level and objectVersionNumber
 * as Int and all else as String; data-class equality compares all sixteen fields.
 */
package smec.tripartite.maintenance.android.bean

data class XdapDepartments(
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
