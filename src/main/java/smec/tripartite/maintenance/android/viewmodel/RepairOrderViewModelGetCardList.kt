/*
 * Fetches the card list on the IO dispatcher, then, back on the caller's dispatcher, stores a
 * successful response body in the given LiveData.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import smec.tripartite.maintenance.android.bean.CardListBean

/**
 * 获取IC卡信息
 */

suspend fun RepairOrderViewModel.loadCardList(commonOrgList: MutableLiveData<CardListBean>){
    val result = withContext(Dispatchers.IO){
        repairOrderRepository.getCardList()
    }
    if (result.isSuccessful){
        commonOrgList.value = result.body()
    }
}
