/*
 * Holds one uploaded file's record: storage bucket and object names, URL, size as both an Int and
 * preformatted text, plus creator and update audit fields.
 */
package smec.tripartite.maintenance.android.bean

/**
 * Every field is a non-null val, so each instance needs all values supplied.
 */
data class simpleUploadFileData(
    val createdBy: String,
    val creationDate: String,
    val creatorName: String,
    val fileName: String,
    val fileSize: Int,
    val fileSizeStr: String,
    val fileType: String,
    val id: String,
    val lastUpdateDate: String,
    val lastUpdatedBy: String,
    val objectVersionNumber: Int,
    val ossBucketName: String,
    val ossObjectName: String,
    val owner: String,
    val tenantId: String,
    val uploadId: String,
    val url: String,
    val userId: String,
    val yeahMonthDate: String
)
