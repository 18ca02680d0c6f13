/*
 * Pairs a list of SignedListEntityData rows with a code, a request id and a separate total count.
 */
package smec.tripartite.maintenance.android.bean

import smec.tripartite.maintenance.android.db.entity.SignedListEntityData

data class SignedListEntity(
    val code: String,
    val `data`: List<SignedListEntityData>,
    val requestid: String,
    val total: Int
)
