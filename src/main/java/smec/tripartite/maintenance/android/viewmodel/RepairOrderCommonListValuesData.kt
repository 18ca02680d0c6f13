/*
 * Fetches the common list values from the repository; callers must check the returned Response's
 * status and body themselves.
 */
package smec.tripartite.maintenance.android.viewmodel

import retrofit2.Response
import smec.tripartite.maintenance.android.bean.CommonListValuesBean

suspend fun RepairOrderViewModel.commonListValuesData(): Response<CommonListValuesBean> {
    return  repairOrderRepository.commonListValues()
}
