/*
 * Passes the body map straight to the repository's closeshield call and returns the Retrofit
 * Response without checking the status.
 */
package smec.tripartite.maintenance.android.viewmodel

import retrofit2.Response
import smec.tripartite.maintenance.android.base.BaseEntity

suspend fun RepairOrderViewModel.closeshieldData(body: HashMap<String, Any>): Response<BaseEntity> {
    return  repairOrderRepository.closeshield(body)
}
