/*
 * Exposes four contact-related repository calls to the UI, each returning a new LiveData that is
 * filled once the call returns. Every method follows the same path: launch in viewModelScope, run
 * the repository call on the IO dispatcher, then, back on the scope's main dispatcher, publish the
 * response body only when the HTTP status is successful. No state is shared between calls, and a
 * failed response leaves the returned LiveData without any value, so observers get nothing rather
 * than an error.
 */
package smec.tripartite.maintenance.android.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.CommonOrgListEntity
import smec.tripartite.maintenance.android.bean.CorrespondingPersonnelSettingsEntity
import smec.tripartite.maintenance.android.bean.Responder
import smec.tripartite.maintenance.android.bean.StationsaffsListEntity
import smec.tripartite.maintenance.android.repository.CorrespondingPersonnelRepository

class CorrespondingPersonnelViewModel @Inject constructor(private val repairOrderRepository: CorrespondingPersonnelRepository) :
    ViewModel() {
    /**
     * 联系人-获取组织列表
     */
    fun getcommonOrgList(): MutableLiveData<CommonOrgListEntity> {
        // Each call gets its own LiveData, so repeated calls give separate streams instead of
        // updating one shared value.
        val result = MutableLiveData<CommonOrgListEntity>()
        // The coroutine is cancelled when the ViewModel is cleared, and in that case the LiveData
        // stays empty.
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                repairOrderRepository.commonOrgList()
            }
            if (response.isSuccessful) {
                // body() can be null even on a successful status, so observers may receive null.
                result.value = response.body()
            }
        }
        return result
    }

    /**
     * 联系人-获取主要负责人列表
     */
    fun primaryResponder(orgId: String, key: String, pageSize: Int, pageIndex: Int): MutableLiveData<CorrespondingPersonnelSettingsEntity> {
        val result = MutableLiveData<CorrespondingPersonnelSettingsEntity>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                // The paging arguments are passed through unchanged. This overload fetches the
                // list, while the list-taking overload called later submits one.
                repairOrderRepository.primaryResponder(orgId, key, pageSize, pageIndex)
            }
            if (response.isSuccessful) {
                // Logs only the code field; it has no effect on what is published.
                response.body()?.let { Log.d("primaryResponder: ", it.code)}
                result.value = response.body()
            }
        }
        return result
    }

    /**
     * 联系人 - 获取站所列表
     */
    fun getStationsaffslist(key: String): MutableLiveData<StationsaffsListEntity> {
        val result = MutableLiveData<StationsaffsListEntity>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                repairOrderRepository.stationsaffslist(key)
            }
            if (response.isSuccessful) {
                result.value = response.body()
            }
        }
        return result
    }

    /**
     * 联系人-设置责任人
     */
    fun getPrimaryResponder(body: List<Responder>): MutableLiveData<BaseEntity> {
        val result = MutableLiveData<BaseEntity>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                // The whole responder list goes out in one request, and an empty list is passed on
                // as is.
                repairOrderRepository.primaryResponder(body)
            }
            if (response.isSuccessful) {
                result.value = response.body()
            }
        }
        return result
    }
}
