/*
 * Pairs a createdBy string with a signature string, both non-null and read-only.
 */
package smec.tripartite.maintenance.android.bean

data class Data(
    val createdBy: String,
    val signature: String
)
