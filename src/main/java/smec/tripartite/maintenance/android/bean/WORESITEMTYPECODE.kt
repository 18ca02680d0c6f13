/*
 * Holds one lookup value entry: its code, meaning, display order, and lookup name and type.
 */
package smec.tripartite.maintenance.android.bean

data class WORESITEMTYPECODE(
    val description: Any,
    val displaySequence: Int,
    val lookupCode: String,
    val lookupDescription: Any,
    val lookupName: String,
    val lookupType: String,
    val lookupValueId: Int,
    val meaning: String,
    val tag: Any
)
