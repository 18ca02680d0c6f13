/*
 * Holds one operation log entry: who acted and when, the function and node involved, the
 * operation, the organisation and the comment text. Every field is a non-null String, including
 * the dates and the version number.
 */
package smec.tripartite.maintenance.android.bean

data class OperationLogResult (
    val commentDetail: String,
    val createTime: String,
    val createdBy: String,
    val creationDate: String,
    val creator: String,
    val funId: String,
    val funName: String,
    val historyId: String,
    val lastUpdateDate: String,
    val lastUpdatedBy: String,
    val node: String,
    val objectVersionNumber: String,
    val operation: String,
    val orgName: String,
    val textattribute1: String,
    val textattribute2: String,
    val textattribute3: String,
    val textattribute4: String
)
