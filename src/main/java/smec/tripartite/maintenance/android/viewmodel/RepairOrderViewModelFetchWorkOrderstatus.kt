/*
 * Sends a work-order status request map on the IO dispatcher, and the body of a successful
 * response replaces the LiveData value.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.base.BaseEntity

internal suspend fun RepairOrderViewModel.fetchWorkOrderstatus(
    commonOrgList: MutableLiveData<BaseEntity>,
    body: HashMap<String, Any>
) {
    withContext(Dispatchers.IO) {
        repairOrderRepository.workOrderstatus(body)
    }.apply {
        // An unsuccessful response keeps the previous value, so observers are not notified.
        if (isSuccessful) {
            commonOrgList.value = body()
        }
    }
}
