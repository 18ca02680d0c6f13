/*
 * Holds one lookup value entry with its type, code, display order, meaning and an untyped tag.
 */
package smec.tripartite.maintenance.android.bean

data class ELECATEGORYCODE (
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
