/*
 * Holds one lookup entry; because equals and hashCode are generated, two entries with identical
 * fields count as equal, for example in sets.
 */
package smec.tripartite.maintenance.android.bean

data class DTJXNotElevatorCouse(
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
