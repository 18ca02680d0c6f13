/*
 * Sends a back-onsite request with its comment on the IO dispatcher and stores a successful reply
 * in the given LiveData.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.base.BaseEntity

suspend fun RepairOrderViewModel.backonsite(
    commonOrgList: MutableLiveData<BaseEntity>, string: String,
    backComment: String
) {
    val response = withContext(Dispatchers.IO) {
        backOnsiteData(string, backComment)
    }
    // Unsuccessful replies leave the LiveData untouched.
    if (response.isSuccessful) {
        commonOrgList.value = response.body()
    }
}
