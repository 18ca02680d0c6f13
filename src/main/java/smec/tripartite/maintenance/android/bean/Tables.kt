package smec.tripartite.maintenance.android.bean

data class Tables(
        val content: String,
        val creationDate: String,
        val dataKey: String,
        val receiverId: String,
        val title: String,
        val todoType: String
)
