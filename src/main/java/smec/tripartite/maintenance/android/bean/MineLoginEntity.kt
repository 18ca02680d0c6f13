/*
 * Holds a login response with its code, request id, message and data payload.
 */
package smec.tripartite.maintenance.android.bean

data class MineLoginEntity(
    val code: String,
    val `data`: MineLoginEntityData,
    val requestid: String,
    val message: String
)
