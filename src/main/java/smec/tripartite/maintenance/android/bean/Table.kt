/*
 * Immutable message record with id, title, content, time and receiver; isRead and remind are plain
 * strings rather than booleans or enums.
 */
package smec.tripartite.maintenance.android.bean

data class Table(
        val id: String,
        val content: String,   //消息数据展示
        val creationDate: String,   //消息时间
        val dataKey: String,
        val isRead: String, //用来判断消息是否已读
        val notificationType: String,
        val receiverId: String,
        val remind: String, //用来判断是什么类型的提醒
        val title: String     //消息标题
)
