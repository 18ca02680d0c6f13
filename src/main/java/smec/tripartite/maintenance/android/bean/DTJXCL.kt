/*
 * Holds one lookup entry: its code, meaning, descriptions and names, an integer display position,
 * and an untyped tag.
 */
package smec.tripartite.maintenance.android.bean

data class DTJXCL(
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
