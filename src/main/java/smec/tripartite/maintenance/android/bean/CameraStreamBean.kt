/*
 * Outer response envelope carrying one CameraStreamResult plus code, message, success and failure
 * flags.
 */
package smec.tripartite.maintenance.android.bean

    data class CameraStreamBean(
        val code: String,
        val failure: Boolean,
        val message: String,
        val result: CameraStreamResult,
        val success: Boolean
    )
