/*
 * Holds one content item with its id and a mutable sign flag, which is false by default.
 */
package smec.tripartite.maintenance.android.bean

data class Detail(val content: String, val id: String, var sign: Boolean = false) {
}
