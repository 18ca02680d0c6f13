/*
 * Immutable holder for a result that pairs a code, request id and integer total with a list of
 * UnsignedListEntityData rows.
 */
package smec.tripartite.maintenance.android.bean

import smec.tripartite.maintenance.android.db.entity.UnsignedListEntityData

data class UnsignedListEntity(
        val code: String,
        val data: List<UnsignedListEntityData>,
        val requestid: String,
        val total: Int
)
