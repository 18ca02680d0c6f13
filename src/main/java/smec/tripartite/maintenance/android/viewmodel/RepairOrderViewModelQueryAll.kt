/*
 * Fetches query-all data for a work order and puts the response body into the supplied LiveData.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import smec.tripartite.maintenance.android.bean.QueryAllEntity

internal suspend fun RepairOrderViewModel.queryAllInto(
    workorderId: String,
    commonOrgList: MutableLiveData<QueryAllEntity>
) {
    val response = fetchQueryAll(workorderId)
    // An unsuccessful response leaves the LiveData's current value unchanged.
    if (response.isSuccessful) {
        // This runs after withContext has returned to the caller's dispatcher, which matters
        // because setValue must be called on the main thread.
        commonOrgList.value = response.body()
    }
}
