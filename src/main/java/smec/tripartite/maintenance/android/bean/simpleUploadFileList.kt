/*
 * Pairs a list of simpleUploadFileListData entries with a code, request id and total count.
 */
package smec.tripartite.maintenance.android.bean

data class simpleUploadFileList(
    val code: String,
    val data: List<simpleUploadFileListData>,
    val requestid: String,
    val total: Int
)
