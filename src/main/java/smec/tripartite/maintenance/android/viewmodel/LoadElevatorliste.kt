/*
 * Loads the elevator list for a query key on the IO dispatcher and publishes a successful body to
 * the given LiveData.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.bean.ChooseAnElevatorBean

/**在 IO 线程请求，成功时把结果写入 liveData*/
internal suspend fun loadElevatorliste(
    repairOrderModel: RepairOrderViewModel,
    liveData: MutableLiveData<ChooseAnElevatorBean>,
    key: String
) {
    // No exception is caught here, so any failure thrown by the request reaches the caller.
    val response = withContext(Dispatchers.IO) {
        fetchElevatorliste(repairOrderModel, key)
    }
    if (response.isSuccessful) {
        // This runs back in the caller's context, and LiveData's setter needs the main thread. A
        // failed response leaves the old value in place.
        liveData.value = response.body()
    }
}
