/*
 * Wraps a list of WorkUnsignedListEntityData with a code, a requestid and an integer total.
 */
package smec.tripartite.maintenance.android.bean

data class WorkUnsignedListEntity(
    val code: String,
    val data: List<WorkUnsignedListEntityData>,
    val requestid: String,
    val total: Int
)
