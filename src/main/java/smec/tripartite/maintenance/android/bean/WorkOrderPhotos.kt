/*
 * Response wrapper with code, message, success/failure flags and a list of WorkOrderPhotosResult
 * entries.
 */
package smec.tripartite.maintenance.android.bean

data class WorkOrderPhotos(
    val code: String,
    val failure: Boolean,
    val message: String,
    val result: List<WorkOrderPhotosResult>,
    val success: Boolean
)
