/*
 * Inner camera stream payload with its own code, message, requestid, total and
 * CameraStreamResultData.
 */
package smec.tripartite.maintenance.android.bean

data class CameraStreamResult(
    val code: String,
    val data: CameraStreamResultData,
    val message: String,
    val requestid: String,
    val total: Int
)
