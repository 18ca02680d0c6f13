/*
 * Sends the check-in body to the server off the main thread, then publishes the body of a
 * successful response to the given LiveData.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.base.BaseEntity

/**
 * 打卡
 */
suspend fun RepairOrderViewModel.postCardsubmit(
    commonOrgList: MutableLiveData<BaseEntity>,
    body: HashMap<String, Any>
) {
    val response = withContext(Dispatchers.IO) {
        cardsubmitData(body)
    }
    if (response.isSuccessful) {
        // withContext resumes on the caller's dispatcher, and setting value needs the main thread,
        // so this must be called from the main thread.
        commonOrgList.value = response.body()
    }
}
