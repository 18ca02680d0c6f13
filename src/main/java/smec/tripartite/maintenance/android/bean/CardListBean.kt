/*
 * Holds a code, a message, success and failure flags, and a CardListEntityData list, all
 * immutable.
 */
package smec.tripartite.maintenance.android.bean

import smec.tripartite.maintenance.android.db.entity.CardListEntityData

data class CardListBean(
    val code: String,
    val failure: Boolean,
    val message: String,
    val result: List<CardListEntityData>,
    val success: Boolean
)
