/*
 * Fetches fault details for one work order on the IO dispatcher and hands the response body to the
 * supplied LiveData.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.bean.ElevatorFaultBean

/**
 * 电梯故障信息
 */

suspend fun RepairOrderViewModel.loadElevatorFault(
    commonOrgList: MutableLiveData<ElevatorFaultBean>,
    workorderId: String
) {
    val result = withContext(Dispatchers.IO) {
        repairOrderRepository.elevatorFault(workorderId)
    }
    if (result.isSuccessful) {
        // setValue needs the main thread, so this must be launched from a main-thread coroutine.
        commonOrgList.value = result.body()
    }
}
