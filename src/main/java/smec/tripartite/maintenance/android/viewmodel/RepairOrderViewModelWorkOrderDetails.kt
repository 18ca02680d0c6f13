/*
 * Loads the details of one work order on the IO dispatcher, then sets them on the resuming thread,
 * which must be main because LiveData.value is set directly.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.bean.WorkOrderDetailsBean

suspend fun RepairOrderViewModel.workOrderDetails(commonOrgList: MutableLiveData<WorkOrderDetailsBean> ,workorderId: String) {
    val body =
        withContext(Dispatchers.IO) { repairOrderRepository.workOrderDetails(workorderId) }
    if (body.isSuccessful) {
        commonOrgList.value = body.body()
    }
}
