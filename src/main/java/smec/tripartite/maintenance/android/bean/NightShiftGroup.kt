/*
 * Immutable record that links an employee code and name to a duty group and duty info id, with
 * audit fields; it implements java.io.Serializable, and its String and Int fields are serializable
 * too.
 */
package smec.tripartite.maintenance.android.bean

import java.io.Serializable

data class NightShiftGroup(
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
