/*
 * Wraps a response with a code, a request id and a list of ImageListData entries.
 */
package smec.tripartite.maintenance.android.bean

data class ImageList(
   val code: String,
   val data: List<ImageListData>,
   val requestid: String
)
