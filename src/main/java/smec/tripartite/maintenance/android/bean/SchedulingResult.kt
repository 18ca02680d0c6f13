/*
 * Immutable scheduling record with value equality, adding an Int id and version number.
 */
package smec.tripartite.maintenance.android.bean

import java.io.Serializable

/**
 * Java serialization of this object also needs each group list and its elements to be
 * serializable.
 */
data class SchedulingResult(
    val branchOrgId: String,
    val branchOrgName: String,
    val dateOf: String,
    val dayShift: String,
    val dayShiftGroup: List<DayShiftGroup>,
    val id: Int,
    val nightShift: String,
    val nightShiftGroup: List<NightShiftGroup>,
    val objectVersionNumber: Int,
    val orgId: String,
    val orgName: String,
    val yearMonth: String
):Serializable
