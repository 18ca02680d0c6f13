/*
 * Passes the check-in map unchanged to the repository and returns its Retrofit Response without
 * checking the status.
 */
package smec.tripartite.maintenance.android.viewmodel

import retrofit2.Response
import smec.tripartite.maintenance.android.base.BaseEntity

suspend fun RepairOrderViewModel.cardsubmitData(body: HashMap<String, Any>): Response<BaseEntity> {
    return  repairOrderRepository.cardsubmit(body)
}
