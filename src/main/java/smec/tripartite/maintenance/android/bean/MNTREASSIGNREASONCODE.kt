/*
 * Holds one reassign reason lookup entry as an immutable data class; equality compares all nine
 * fields.
 */
package smec.tripartite.maintenance.android.bean

data class MNTREASSIGNREASONCODE(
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
