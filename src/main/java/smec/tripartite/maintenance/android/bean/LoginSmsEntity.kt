/*
 * Response holder whose four fields are var, so each can be reassigned after construction.
 */
package smec.tripartite.maintenance.android.bean

data class LoginSmsEntity(
        var code: String,
        var data: DataBean,
        var requestid: String,
        var message: String,

        )
