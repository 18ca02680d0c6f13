/*
 * Holds a camera position, an integer eleId and five stream strings as immutable values.
 */
package smec.tripartite.maintenance.android.bean

data class CameraStreamResultData(
    val cameraPos: String,
    val cameraStreamFlv: String,
    val cameraStreamHls: String,
    val cameraStreamRtmp: String,
    val cameraStreamWebRtc: String,
    val cameraStreamWsFlv: String,
    val eleId: Int
)
