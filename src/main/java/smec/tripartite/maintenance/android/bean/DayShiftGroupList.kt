package smec.tripartite.maintenance.android.bean

/**
 * 天班组员工
 */
data class DayShiftGroupList(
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
