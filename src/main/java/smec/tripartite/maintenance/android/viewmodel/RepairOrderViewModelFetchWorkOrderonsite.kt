/*
 * Submits an on-site request map on the IO dispatcher and publishes the body of a successful
 * response to the LiveData.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.base.BaseEntity

internal suspend fun RepairOrderViewModel.fetchWorkOrderonsite(
    commonOrgList: MutableLiveData<BaseEntity>,
    body: HashMap<String, Any>
) {
    withContext(Dispatchers.IO) {
        repairOrderRepository.workOrderonsite(body)
    }.apply {
        if (isSuccessful) {
            // Here body() is the response's method, not the map parameter named body.
            commonOrgList.value = body()
        }
    }
}
