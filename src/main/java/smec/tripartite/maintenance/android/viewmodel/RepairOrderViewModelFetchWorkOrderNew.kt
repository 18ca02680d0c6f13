/*
 * Sends a new-work-order request map through the repository on the IO dispatcher and publishes the
 * body of a successful response to the given LiveData.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.base.BaseEntity

internal suspend fun RepairOrderViewModel.fetchWorkOrderNew(
    commonOrgList: MutableLiveData<BaseEntity>,
    body: HashMap<String, Any>
) {
    withContext(Dispatchers.IO) {
        repairOrderRepository.workOrderNew(body)
    }.apply {
        // An unsuccessful response leaves the LiveData untouched.
        if (isSuccessful) {
            commonOrgList.value = body()
        }
    }
}
