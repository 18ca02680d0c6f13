/*
 * Loads the station staff list for a query key on the IO dispatcher and publishes a successful
 * body to the given LiveData.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.bean.StationStaffsListBean

/**在 IO 线程请求，成功时把结果写入 liveData*/
internal suspend fun loadStationStaffsList(
    repairOrderModel: RepairOrderViewModel,
    liveData: MutableLiveData<StationStaffsListBean>,
    key: String
) {
    // This moves only the request off the caller's thread, and any exception it throws propagates
    // uncaught.
    val response = withContext(Dispatchers.IO) {
        fetchStationStaffsList(repairOrderModel, key)
    }
    if (response.isSuccessful) {
        // This must run on the main thread, which holds when the caller launches from a
        // main-thread scope. An unsuccessful response leaves the LiveData untouched.
        liveData.value = response.body()
    }
}
