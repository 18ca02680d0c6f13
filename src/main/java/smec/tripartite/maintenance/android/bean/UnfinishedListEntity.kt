/*
 * Wraps UnfinishedListEntityData rows with a code and request id; total is its own field, separate
 * from the list's size.
 */
package smec.tripartite.maintenance.android.bean

import smec.tripartite.maintenance.android.db.entity.UnfinishedListEntityData

data class UnfinishedListEntity(
    val code: String,
    val `data`: List<UnfinishedListEntityData>,
    val requestid: String,
    val total: Int
)
