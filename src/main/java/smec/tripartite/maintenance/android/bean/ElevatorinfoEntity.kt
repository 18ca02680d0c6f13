/*
 * Wraps an elevator info response: a status code, its data and a request id.
 */
package smec.tripartite.maintenance.android.bean

data class ElevatorinfoEntity(val code: String, val data: ElevatorinfoEntityData, val requestid: String)
