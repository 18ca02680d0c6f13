/*
 * Holds one uploaded file's metadata: creator and updater, name, size and type, storage bucket and
 * object names, URL, owner and tenant.
 */
package smec.tripartite.maintenance.android.bean

/**
 * Being a data class, its equality, hashing and copy use all nineteen fields, so two records
 * differing only in timestamps are unequal.
 */
data class simpleUploadFileListData(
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
