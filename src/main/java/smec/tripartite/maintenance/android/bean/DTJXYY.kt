/*
 * Holds one lookup value entry with its code, type, names, meaning, display order, id and a
 * non-null tag of any type.
 */
package smec.tripartite.maintenance.android.bean

data class DTJXYY(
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
