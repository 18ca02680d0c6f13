package smec.tripartite.maintenance.android.ui.repair.myJob

/**
 * Runs only after the NTF switch warning has been confirmed.
 */
internal class PresentAction2(private val activity: EmergencyRepairDetailsEditingActivity) : () -> Unit {
    override fun invoke() {
        activity.present()
    }
}
