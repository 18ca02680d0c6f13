/*
 * Holds one report reason lookup entry; its displaySequence is typed Any rather than Int, and it
 * cannot be null.
 */
package smec.tripartite.maintenance.android.bean

data class MNTREPORTREASONCODE2(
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
