/*
 * Carries one scheduling row as read-only, non-null properties.
 */
package smec.tripartite.maintenance.android.bean

/**
 * Not a data class, so two instances are equal only if they are the same object.
 */
class SchedulingItem (
    val branchOrgId: String,
    val branchOrgName: String,
    val dateOf: String,
    val dayShift: String,
    val dayShiftGroup: List<DayShiftGroupList>,
    val nightShift: String,
    val nightShiftGroup: List<NightShiftGroupList>,
    val orgId: String,
    val orgName: String,
    val yearMonth: String
)
