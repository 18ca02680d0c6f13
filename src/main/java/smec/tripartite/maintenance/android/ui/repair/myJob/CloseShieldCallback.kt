/*
 * Sends a close-shield request for one elevator contract with a fixed platform value, using the
 * activity's loading dialog and view model, which must both be ready before invoke.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import androidx.lifecycle.Observer

class CloseShieldCallback(private val activity: EmergencyRepairDetailsEditingActivity, private val eleContractNo:String): () -> Unit {
    override fun invoke() {
        activity.dialogLoad.dialogLoading("")
        val hashMap = HashMap<String, Any>().apply {
            put("eleContractNo",eleContractNo)
            put("platform", "1009")
        }
        activity.repairOrderViewModel.closeshield(hashMap).observe(activity, Observer {
            // On success the dialog is left open here and the elevator status is re-queried; only
            // the failure branch cancels it.
            if (it.code == "ok") {
                activity.queryElevatorStatus(eleContractNo)
            } else {
                activity.dialogLoad.dialogCancel()
            }
        })
    }
}
