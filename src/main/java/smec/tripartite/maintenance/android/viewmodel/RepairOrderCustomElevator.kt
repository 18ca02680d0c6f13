/*
 * Loads the elevator data for one work order on the IO dispatcher and posts the body to the
 * LiveData when the status is successful.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.bean.CustomElevatorBean

suspend fun RepairOrderViewModel.postCustomElevator(
    commonOrgList: MutableLiveData<CustomElevatorBean>,
    workorderId: String
) {
    val response = withContext(Dispatchers.IO) {
        customElevatorData(workorderId)
    }
    if (response.isSuccessful) {
        // A successful response with an empty body sets this to null.
        commonOrgList.value = response.body()
    }
}
