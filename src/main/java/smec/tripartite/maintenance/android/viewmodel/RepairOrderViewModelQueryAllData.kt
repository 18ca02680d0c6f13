/*
 * Runs the repository's queryAll call on Dispatchers.IO and returns the Retrofit Response to the
 * caller without checking it.
 */
package smec.tripartite.maintenance.android.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import smec.tripartite.maintenance.android.bean.QueryAllEntity

internal suspend fun RepairOrderViewModel.fetchQueryAll(workorderId: String): Response<QueryAllEntity> {
    return withContext(Dispatchers.IO) { repairOrderRepository.queryAll(workorderId) }
}
