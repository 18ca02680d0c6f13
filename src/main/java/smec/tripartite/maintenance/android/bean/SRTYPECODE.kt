/*
 * Holds one lookup value with its code, display texts, type and display sequence; every property
 * must be given.
 */
package smec.tripartite.maintenance.android.bean

data class SRTYPECODE(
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
