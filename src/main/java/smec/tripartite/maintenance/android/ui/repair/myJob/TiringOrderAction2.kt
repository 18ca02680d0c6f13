package smec.tripartite.maintenance.android.ui.repair.myJob

/**
 * The button label is read when this runs, not when the action is built.
 */
internal class TiringOrderAction2(
    private val activity: EmergencyRepairDetailsEditingActivity,
    private val workorderId: String
) : () -> Unit {
    override fun invoke() {
        activity.tiringOrder(workorderId, activity.mBinding.but1.text.toString())
    }
}
