/*
 * Each public method sends one repository request on the IO dispatcher inside viewModelScope and
 * returns a new MutableLiveData right away, before the request finishes. The response body is set
 * on that LiveData only when the response is successful. A non-successful response leaves it
 * without a value, so observers just see nothing arrive. Calls share no state, and pending
 * requests stop when the ViewModel is cleared.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.DutyInfoEntity
import smec.tripartite.maintenance.android.bean.StationsaffsListEntity
import smec.tripartite.maintenance.android.bean.SubmittedBy
import smec.tripartite.maintenance.android.repository.InformationSettingsRepository

/**
 * The single repository behind every request below, supplied by injection.
 */
class InformationSettingsViewModel @Inject constructor(
    private val repairOrderRepository: InformationSettingsRepository
) : ViewModel() {


    /**
     * 获取值班人员信息
     */
    fun  getDutyinfo(body: String): MutableLiveData<DutyInfoEntity> {
        // A new holder is made on each call, so callers must observe the instance that this call
        // returns.
        var dutyinfo = MutableLiveData<DutyInfoEntity>()
        viewModelScope.launch {
            val result =
                withContext(Dispatchers.IO) { repairOrderRepository.dutyinfo(body) }
            // withContext resumes on viewModelScope's main dispatcher, so assigning value here
            // happens on the main thread.
            if (result.isSuccessful) {
                dutyinfo.value = result.body()
            }
        }
        return dutyinfo
    }


    /**
     * 提交值班信息
     */
    fun  dutyinfoPOST(body: HashMap<String,Any>): MutableLiveData<BaseEntity> {
        var data = MutableLiveData<BaseEntity>()
        viewModelScope.launch {
            val result =
                withContext(Dispatchers.IO) { repairOrderRepository.dutyinfoPOST(body) }
            // A failed submission gives no value and no error signal to the observer.
            if (result.isSuccessful) {
                data.value = result.body()
            }
        }
        return data
    }


    /**
     * 删除组
     */
    fun  groupdelete(body: HashMap<String,Any>): MutableLiveData<BaseEntity> {
        var data = MutableLiveData<BaseEntity>()
        viewModelScope.launch {
            val result =
                withContext(Dispatchers.IO) { repairOrderRepository.groupdelete(body) }
            // The delete result is reported in the same way, only when the response is successful.
            if (result.isSuccessful) {
                data.value = result.body()
            }
        }
        return data
    }

    /**
     * 值班单位
     */
    fun getStationsaffslist(key: String): MutableLiveData<StationsaffsListEntity> {
        var data = MutableLiveData<StationsaffsListEntity>()
        viewModelScope.launch {
            val result =
                withContext(Dispatchers.IO) { repairOrderRepository.stationsaffslist(key) }
            // The key string is passed to the repository unchanged.
            if (result.isSuccessful) {
                data.value = result.body()
            }
        }
        return data
    }


    /**
     * 提交值班组人员
     */
    fun dutygroup(body: List<SubmittedBy>): MutableLiveData<BaseEntity> {
        var data = MutableLiveData<BaseEntity>()
        viewModelScope.launch {
            val result =
                withContext(Dispatchers.IO) { repairOrderRepository.dutygroup(body) }
            // The whole list is sent in a single request, and one result covers it.
            if (result.isSuccessful) {
                data.value = result.body()
            }
        }
        return data
    }
}
