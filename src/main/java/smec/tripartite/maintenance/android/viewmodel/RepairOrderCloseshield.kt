/*
 * Runs the closeshield request on the IO dispatcher and stores the response body in the given
 * LiveData only when the HTTP status is successful.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.base.BaseEntity

suspend fun RepairOrderViewModel.postCloseshield(
    commonOrgList: MutableLiveData<BaseEntity>,
    body: HashMap<String, Any>
) {
    val response = withContext(Dispatchers.IO) {
        closeshieldData(body)
    }
    // On a non-2xx status the response is dropped silently and the LiveData keeps its old value.
    if (response.isSuccessful) {
        commonOrgList.value = response.body()
    }
}
