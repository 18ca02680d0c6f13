/*
 * Posts a map-shaped request body to the repository's openshield call on the IO dispatcher, then
 * sets the reply on the given LiveData from the caller's context.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.base.BaseEntity

internal suspend fun openshieldOrder(
    commonOrgList: MutableLiveData<BaseEntity>, vm: RepairOrderViewModel,
    body: HashMap<String, Any>
) {
    val result = withContext(Dispatchers.IO) {
        vm.repairOrderRepository.openshield(body)
    }
    // A failed response is dropped with no signal to observers.
    if (result.isSuccessful) {
        commonOrgList.value = result.body()
    }
}
