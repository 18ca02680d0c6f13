/*
 * Sends a value for one work order through the repository on the IO dispatcher, then posts the
 * returned entity to the LiveData only on success; failures give no update.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.base.BaseEntity

suspend fun RepairOrderViewModel.tiringorder(commonOrgList: MutableLiveData<BaseEntity> ,workorderId: String,value: String) {
    val body =
        withContext(Dispatchers.IO) { repairOrderRepository.tiringorder(workorderId,value) }
    if (body.isSuccessful) {
        commonOrgList.value = body.body()
    }
}
