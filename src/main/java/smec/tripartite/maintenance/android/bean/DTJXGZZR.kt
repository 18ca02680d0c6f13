/*
 * Holds one immutable lookup value record; displaySequence and tag are typed Any, so any non-null
 * value fits.
 */
package smec.tripartite.maintenance.android.bean

data class DTJXGZZR(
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
