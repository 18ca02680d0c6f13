/*
 * Performs the repository's scheduling lookup for a year-month and an organisation on
 * Dispatchers.IO and returns the Retrofit Response as received.
 */
package smec.tripartite.maintenance.android.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import smec.tripartite.maintenance.android.bean.SchedulingBean

internal suspend fun RepairOrderViewModel.fetchScheduling(
    yearMonth: String,
    orgId: String
): Response<SchedulingBean> {
    return withContext(Dispatchers.IO) { repairOrderRepository.scheduling(yearMonth, orgId) }
}
