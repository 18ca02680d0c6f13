/*
 * Wraps a fault query response: status fields plus a list of fault results.
 */
package smec.tripartite.maintenance.android.bean

data class ElevatorFaultBean(val code: String, val failure: Boolean, val message: String, val result: List<ElevatorFaultResult>, val success: Boolean)
