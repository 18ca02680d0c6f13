/*
 * Describes one order type by label, count and two image ids, with a mutable choice flag.
 */
package smec.tripartite.maintenance.android.bean

data class OrderTypeData(val imageId: Int, val text: String, val num: Int, var choice: Boolean,
                         val choiceImageId: Int
)
