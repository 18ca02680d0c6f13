/*
 * Holds a reply's status code, success and failure flags, message and a list of AllDataEntityData
 * records.
 */
package smec.tripartite.maintenance.android.bean

import smec.tripartite.maintenance.android.db.entity.AllDataEntityData

/**
 * The success and failure flags are independent fields; nothing here keeps them opposite.
 */
data class AllDataBean(
	val code: String,
	val failure: Boolean,
	val message: String,
	val result: List<AllDataEntityData>,
	val success: Boolean
)
