/*
 * Sends a work order back with a comment off the main thread and publishes a successful reply to
 * the supplied LiveData.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.base.BaseEntity

suspend fun RepairOrderViewModel.backworder(
    commonOrgList: MutableLiveData<BaseEntity>, workorderId: String,
    backComment: String
) {
    val response = withContext(Dispatchers.IO) {
        backWorderData(workorderId, backComment)
    }
    // body() can be null even on success.
    if (response.isSuccessful) {
        commonOrgList.value = response.body()
    }
}
