/*
 * Holds a status code, message, success and failure flags, and a
 * CorrespondingPersonnelSettingsEntityResult payload.
 */
package smec.tripartite.maintenance.android.bean

data class CorrespondingPersonnelSettingsEntity(
    val code: String,
    val failure: Boolean,
    val message: String,
    val result: CorrespondingPersonnelSettingsEntityResult,
    val success: Boolean
)
