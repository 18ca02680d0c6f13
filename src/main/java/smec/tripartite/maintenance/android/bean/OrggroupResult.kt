/*
 * Holds one employee's duty-group record with audit fields and a selection flag.
 */
package smec.tripartite.maintenance.android.bean

/**
 * Only selectOrNot is mutable; it defaults to false and still counts in equals and hashCode.
 */
data class OrggroupResult(
    val createdBy: String,
    val creationDate: String,
    val dutyGroup: String,
    val dutyInfoId: Long,
    val employeeCode: String,
    val employeeName: String,
    val id: Long,
    val lastUpdateDate: String,
    val lastUpdatedBy: String,
    val objectVersionNumber: Long,
    var selectOrNot: Boolean = false
)
