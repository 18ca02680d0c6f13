/*
 * Same envelope fields as CorrespondingPersonnelSettingsEntity, but the payload is a
 * CustomElevatorResult.
 */
package smec.tripartite.maintenance.android.bean

data class CustomElevatorBean(
    val code: String,
    val failure: Boolean,
    val message: String,
    val result: CustomElevatorResult,
    val success: Boolean
)
