/*
 * Fetches a work order's photos by id on the IO dispatcher and posts the body of a successful
 * response to the LiveData.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.bean.WorkOrderPhotos

internal suspend fun RepairOrderViewModel.fetchWorkOrderPhotos(
    commonOrgList: MutableLiveData<WorkOrderPhotos>,
    workorderId: String
) {
    withContext(Dispatchers.IO) {
        repairOrderRepository.workOrderPhotos(workorderId)
    }.apply {
        if (isSuccessful) {
            // Setting value needs the main thread, so callers must run this function on it.
            commonOrgList.value = body()
        }
    }
}
