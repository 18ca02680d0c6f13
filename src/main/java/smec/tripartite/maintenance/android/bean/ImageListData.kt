/*
 * One entry that carries a single image value kept as a String.
 */
package smec.tripartite.maintenance.android.bean

data class ImageListData(
    val image: String
)
