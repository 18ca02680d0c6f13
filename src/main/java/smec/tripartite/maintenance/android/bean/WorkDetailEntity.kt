/*
 * Wraps a WorkDetailEntityData payload with a response code and a request id.
 */
package smec.tripartite.maintenance.android.bean

import smec.tripartite.maintenance.android.db.entity.WorkDetailEntityData

data class WorkDetailEntity(
    val code: String,
    val data: WorkDetailEntityData,
    val requestid: String
)
