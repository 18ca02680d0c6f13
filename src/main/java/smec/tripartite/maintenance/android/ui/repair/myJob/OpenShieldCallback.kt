/*
 * Sends an open-shield request with the chosen filter code and the elevator contract. On success
 * it re-queries the elevator status through the activity; on failure it cancels the loading
 * dialog.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import androidx.lifecycle.Observer

class OpenShieldCallback(private val activity: EmergencyRepairDetailsEditingActivity, private val eleContractNo:String): (String) -> Unit {
    /**
     * selectedTitle is sent unchanged as the filterCode value.
     */
    override fun invoke(selectedTitle: String) {
        activity.dialogLoad.dialogLoading("")
        val hashMap = HashMap<String, Any>().apply {
            put("filterCode", selectedTitle)
            put("eleContractNo",eleContractNo)
        }
        activity.repairOrderViewModel.openshield(hashMap).observe(activity, Observer {
            if (it.code == "ok") {
                activity.queryElevatorStatus(eleContractNo)
            } else {
                activity.dialogLoad.dialogCancel()
            }
        })
    }
}
