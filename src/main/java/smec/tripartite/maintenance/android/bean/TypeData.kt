/*
 * Groups a list of Detail items under a single type name.
 */
package smec.tripartite.maintenance.android.bean

data class TypeData(
        val details: List<Detail>,
        val typeName: String
)
