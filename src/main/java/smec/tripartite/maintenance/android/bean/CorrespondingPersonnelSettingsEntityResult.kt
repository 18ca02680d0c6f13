/*
 * Holds a count next to a ResultResultX list; nothing here ties count to the list's size.
 */
package smec.tripartite.maintenance.android.bean

data class CorrespondingPersonnelSettingsEntityResult(
    val count: Int,
    val result: List<ResultResultX>
)
