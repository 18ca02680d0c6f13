/*
 * Loads the history list for an id on the IO dispatcher and writes a successful body into the
 * given LiveData.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.bean.HistoryList

internal suspend fun loadHistoryList(
    repairOrderModel: RepairOrderViewModel,
    liveData: MutableLiveData<HistoryList>,
    id: String
) {
    val response = withContext(Dispatchers.IO) {
        fetchHistoryList(repairOrderModel, id)
    }
    // A non-successful response is dropped without any signal, so observers see no change. A
    // successful response whose body is null posts null.
    if (response.isSuccessful) {
        liveData.value = response.body()
    }
}
