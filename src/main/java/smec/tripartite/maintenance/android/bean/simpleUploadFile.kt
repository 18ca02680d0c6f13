package smec.tripartite.maintenance.android.bean

/**
 * 获取上传文件的bean
 */
data class simpleUploadFile(
    val code: String,
    val data: simpleUploadFileData,
    val message: String
)
