/*
 * Same lookup-entry shape as DTJXCL, except displaySequence is typed Any, so non-integer values
 * fit there.
 */
package smec.tripartite.maintenance.android.bean

data class DTJXCXType2(
    val description: String,
    val displaySequence: Any,
    val lookupCode: String,
    val lookupDescription: String,
    val lookupName: String,
    val lookupType: String,
    val lookupValueId: Int,
    val meaning: String,
    val tag: Any
)
