package smec.tripartite.maintenance.android.bean

/**
 * Description: 用户信息
 */

data class AppAdmin(
    val account: String,
    val appId: String,
    val headPortrait: String,
    val id: String,
    val username: String
)
