/*
 * Loads one page of urgent-repair work orders from the repository on the IO dispatcher and
 * publishes the response body through a LiveData. Each call creates and returns its own LiveData
 * at once, and the coroutine fills it later, so observers must watch the returned object.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.bean.QueryUrgentRepairWorkOrdersEntity
import smec.tripartite.maintenance.android.repository.WorkOrderQueryRepository

/**
 * WorkOrderQueryViewModel 是工单列表的ViewModel，继承自ViewModel，用于获取工单列表
 */

class WorkOrderQueryViewModel @Inject constructor(
    private val repairOrderRepository: WorkOrderQueryRepository
) : ViewModel() {

    fun getWorkOrderList(
        condition: String, registrationCode: String,
        eleContractNo: String, buildingName: String,
        eleLocalName: String, customerName: String,
        onsiteAddress: String, pageSize: Int, pageIndex: Int
    ) : MutableLiveData<QueryUrgentRepairWorkOrdersEntity> {

        val responseLiveData = MutableLiveData<QueryUrgentRepairWorkOrdersEntity>()

        // viewModelScope cancels this coroutine when the ViewModel is cleared, so a pending
        // request then sets nothing.
        viewModelScope.launch {
            val response = try {
                withContext(Dispatchers.IO) {
                    repairOrderRepository.workOrderlist(
                        condition, registrationCode, eleContractNo,
                        buildingName, eleLocalName, customerName, onsiteAddress, pageSize, pageIndex
                    )
                }
            } catch (e: IOException) {
                // On an IOException the LiveData never gets a value, so observers are not
                // notified.
                return@launch
            }

            // An unsuccessful status sets no value. A successful response with a null body sets
            // null.
            if (response.isSuccessful) {
                responseLiveData.value = response.body()
            }
        }
        return responseLiveData
    }
}
