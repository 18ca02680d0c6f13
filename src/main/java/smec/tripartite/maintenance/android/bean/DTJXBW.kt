/*
 * Holds one lookup value with its type, codes, texts, sort position and an untyped tag.
 */
package smec.tripartite.maintenance.android.bean

data class DTJXBW(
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
