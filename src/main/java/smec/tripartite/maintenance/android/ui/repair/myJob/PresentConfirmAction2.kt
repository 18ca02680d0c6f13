package smec.tripartite.maintenance.android.ui.repair.myJob

import smec.tripartite.maintenance.android.utils.DialogUtil

/**
 * The selected title is ignored; the dialog only puts the NTF warning in front of present().
 */
internal class PresentConfirmAction2(private val activity: EmergencyRepairDetailsEditingActivity) : (String) -> Unit {
    override fun invoke(selectedTitle: String) {
        DialogUtil.showConfirmationDialog(activity, "作业前，请务必将NTF开关拨至中间位置“维保中", PresentAction2(activity))
    }
}
