/*
 * Holds a list response of elevator records with its code, request id and total count.
 */
package smec.tripartite.maintenance.android.bean

data class ManagementlistEntity(
    val code: String,
    val data: List<ManagementlistEntityData>,
    val requestid: String,
    val total: Int
)
