/*
 * Fetches the group data for an organisation id on the IO dispatcher, then sets the successful
 * reply on the LiveData, which needs the caller to be on the main thread.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.bean.OrggroupBean

internal suspend fun orggroupOrder(commonOrgList: MutableLiveData<OrggroupBean>, vm: RepairOrderViewModel, orgId:String) {
    val result = withContext(Dispatchers.IO) {
        vm.repairOrderRepository.orggroup(orgId)
    }
    if (result.isSuccessful) {
        commonOrgList.value=result.body()
    }
}
