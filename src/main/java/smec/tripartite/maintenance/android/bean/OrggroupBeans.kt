/*
 * Groups OrggroupResult entries under one dutyGroup. Both result and selectOrNot can be
 * reassigned, and selectOrNot starts as false.
 */
package smec.tripartite.maintenance.android.bean

data class OrggroupBeans(
    var result: List<OrggroupResult>,
    val dutyGroup: String,
    var selectOrNot: Boolean = false
)
