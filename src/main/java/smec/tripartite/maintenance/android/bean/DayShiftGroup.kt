/*
 * Holds one employee's assignment to a duty group, plus audit fields; Serializable lets instances
 * pass through Java object serialization.
 */
package smec.tripartite.maintenance.android.bean

import java.io.Serializable

data class DayShiftGroup(
    val createdBy: String,
    val creationDate: String,
    val dutyGroup: String,
    val dutyInfoId: Int,
    val employeeCode: String,
    val employeeName: String,
    val id: Int,
    val lastUpdateDate: String,
    val lastUpdatedBy: String,
    val objectVersionNumber: Int
):Serializable
