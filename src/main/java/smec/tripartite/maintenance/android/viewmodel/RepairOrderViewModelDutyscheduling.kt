/*
 * Submits the scheduling items through the repository off the main thread and publishes the
 * response body to the caller's LiveData.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.SchedulingItem

/**
 * 值班信息
 */

suspend fun RepairOrderViewModel.loadDutyscheduling(
    commonOrgList: MutableLiveData<BaseEntity>,
    scheduling: List<SchedulingItem>
) {
    val result = withContext(Dispatchers.IO) {
        repairOrderRepository.dutyscheduling(scheduling)
    }
    // An unsuccessful response posts nothing, so observers keep their previous value.
    if (result.isSuccessful) {
        commonOrgList.value = result.body()
    }
}
