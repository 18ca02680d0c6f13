/*
 * Holds one lookup value; as a data class, its equality, hashing and copy cover all nine
 * properties.
 */
package smec.tripartite.maintenance.android.bean

data class DTJXGZXZ(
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
