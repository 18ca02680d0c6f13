/*
 * Runs the assignment request on the IO dispatcher, then stores a successful reply in the caller's
 * LiveData.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.base.BaseEntity

suspend fun RepairOrderViewModel.assignuser(
    commonOrgList: MutableLiveData<BaseEntity>, workorderId: String,
    repairUser: String,
    orderVersion: String,
    fastVersion: String
) {
    val response = withContext(Dispatchers.IO) {
        assignUserData(workorderId, repairUser, orderVersion, fastVersion)
    }
    // Failed HTTP statuses leave the LiveData unchanged; the value is set on the caller's context,
    // which must be the main thread.
    if (response.isSuccessful) {
        commonOrgList.value = response.body()
    }
}
