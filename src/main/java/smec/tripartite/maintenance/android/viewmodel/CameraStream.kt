/*
 * Fetches camera stream data for the given string on the IO dispatcher.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.bean.CameraStreamBean

suspend fun RepairOrderViewModel.cameraStream(
    commonOrgList: MutableLiveData<CameraStreamBean>, string: String
) {
    // Exceptions from the repository propagate out of withContext to the caller.
    val response = withContext(Dispatchers.IO) {
        cameraStreamData(string)
    }
    // Only a successful reply reaches the LiveData.
    if (response.isSuccessful) {
        commonOrgList.value = response.body()
    }
}
