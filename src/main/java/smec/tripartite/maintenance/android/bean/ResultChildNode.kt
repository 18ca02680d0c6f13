package smec.tripartite.maintenance.android.bean

//机构与人员树状结构
data class ResultChildNode(val orgId: String,
                           val orgName: String,
                           val paramValues: String,
                           val roleCode: String,
                           val userCode: String,
                           val userName: String,
                           var selectOrNot: Boolean = false)
