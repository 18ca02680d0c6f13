/*
 * Pairs a title with a nested list of strings, whose inner lists may differ in length.
 */
package smec.tripartite.maintenance.android.bean

data class Datas(
    val data: List<List<String>>,
    val title: String
)
