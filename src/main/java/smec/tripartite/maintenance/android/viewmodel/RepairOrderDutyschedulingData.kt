/*
 * Sends the list of scheduling items to the repository's dutyscheduling call and returns the
 * Retrofit Response, whose status the caller must check.
 */
package smec.tripartite.maintenance.android.viewmodel

import retrofit2.Response
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.SchedulingItem

suspend fun RepairOrderViewModel.dutyschedulingData(scheduling: List<SchedulingItem>): Response<BaseEntity> {
    return  repairOrderRepository.dutyscheduling(scheduling)
}
