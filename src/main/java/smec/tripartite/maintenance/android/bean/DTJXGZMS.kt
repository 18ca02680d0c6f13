/*
 * Lookup-entry record like DTJXCL, but its tag is typed String rather than Any, while
 * displaySequence stays Int.
 */
package smec.tripartite.maintenance.android.bean

data class DTJXGZMS(
    val description: String,
    val displaySequence: Int,
    val lookupCode: String,
    val lookupDescription: String,
    val lookupName: String,
    val lookupType: String,
    val lookupValueId: Int,
    val meaning: String,
    val tag: String
)
