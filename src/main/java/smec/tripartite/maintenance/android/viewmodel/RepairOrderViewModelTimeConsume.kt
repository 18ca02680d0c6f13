/*
 * Fetches time-consumption data for one work order off the main thread and posts the response body
 * to the given LiveData only when the request succeeds.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.bean.TimeConsume

suspend fun RepairOrderViewModel.timeConsume(commonOrgList: MutableLiveData<TimeConsume> ,workorderId: String) {
    val body =
        withContext(Dispatchers.IO) { repairOrderRepository.timeConsume(workorderId) }
    if (body.isSuccessful) {
        commonOrgList.value = body.body()
    }
}
