/*
 * Holds a query reply: a status code, separate success and failure flags, a message, and the
 * nested result.
 */
package smec.tripartite.maintenance.android.bean

data class QueryUrgentRepairWorkOrdersEntity (
    val code: String,
    val failure: Boolean,
    val message: String,
    val result: QueryUrgentRepairWorkOrdersEntityResult,
    val success: Boolean
)
