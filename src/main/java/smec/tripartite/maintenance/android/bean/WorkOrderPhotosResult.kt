/*
 * Describes one file by url and fileName, tagged with recordTime, itemTypeCode and a numeric
 * workorderId.
 */
package smec.tripartite.maintenance.android.bean

data class WorkOrderPhotosResult(
        val did: String,
        val fileName: String,
        val itemTypeCode: String,
        val recordTime: String,
        val resourceListId: String,
        val url: String,
        val workorderId: Int
)
