/*
 * Has the same fields as NightShiftGroup, but the ids and version number are Long, and it is not
 * Serializable.
 */
package smec.tripartite.maintenance.android.bean

data class NightShiftGroupList(
    val createdBy: String,
    val creationDate: String,
    val dutyGroup: String,
    val dutyInfoId: Long,
    val employeeCode: String,
    val employeeName: String,
    val id: Long,
    val lastUpdateDate: String,
    val lastUpdatedBy: String,
    val objectVersionNumber: Long
)
