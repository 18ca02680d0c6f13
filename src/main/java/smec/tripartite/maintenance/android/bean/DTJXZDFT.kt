/*
 * Holds one lookup value entry with the same fields as DTJXYY, but as a separate type that cannot
 * stand in for it.
 */
package smec.tripartite.maintenance.android.bean

data class DTJXZDFT(
    val description: String,
    val displaySequence: Int,
    val lookupCode: String,
    val lookupDescription: String,
    val lookupName: String,
    val lookupType: String,
    val lookupValueId: Int,
    val meaning: String,
    val tag: Any
)
