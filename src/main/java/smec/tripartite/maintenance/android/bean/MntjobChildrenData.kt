/*
 * Immutable value that pairs a package name with its list of TypeData entries.
 */
package smec.tripartite.maintenance.android.bean

data class MntjobChildrenData(
    val packageName: String,
    val typeList: List<TypeData>
)
