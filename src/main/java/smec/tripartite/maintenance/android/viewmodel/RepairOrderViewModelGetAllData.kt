/*
 * Loads the full data set on the IO dispatcher and stores a successful response body in the given
 * LiveData.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.bean.AllDataBean

/**
 * 获取所有数据
 */

suspend fun RepairOrderViewModel.loadAllData(commonOrgList: MutableLiveData<AllDataBean>){
    // Repository exceptions propagate out of withContext uncaught.
    val result = withContext(Dispatchers.IO){
        repairOrderRepository.getAllData()
    }
    if (result.isSuccessful) {
        commonOrgList.value = result.body()
    }
}
