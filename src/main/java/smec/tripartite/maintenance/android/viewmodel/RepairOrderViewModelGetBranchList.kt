/*
 * Fetches branch list data for the key on the IO dispatcher and publishes a successful body to the
 * given LiveData.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.bean.BranchListBean

/**
 * 获取电梯分部分项信息
 */

suspend fun RepairOrderViewModel.loadBranchList(commonOrgList: MutableLiveData<BranchListBean>,key: String){
    val result = withContext(Dispatchers.IO){
        repairOrderRepository.getBranchList(key)
    }
    if (result.isSuccessful) {
        // A null body is stored as is.
        commonOrgList.value = result.body()
    }
}
