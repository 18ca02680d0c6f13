/*
 * Loads the operation log for one work order off the main thread and publishes the reply to the
 * LiveData only when the response succeeds, so failures change nothing.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.bean.OperationLogBean

internal suspend fun operationLogOrder(
    commonOrgList: MutableLiveData<OperationLogBean>, vm: RepairOrderViewModel,
    workorderId: String
) {
    val result = withContext(Dispatchers.IO) {
        vm.repairOrderRepository.operationLog(workorderId)
    }
    if (result.isSuccessful) {
        commonOrgList.value = result.body()
    }
}
