/*
 * Nested result of the query reply: a count plus a list of ResultX entries.
 */
package smec.tripartite.maintenance.android.bean

data class QueryUrgentRepairWorkOrdersEntityResult (
    val count: Int,
    val result: List<ResultX>
)
