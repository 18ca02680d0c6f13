/*
 * Runs the repository's revieworder request for a work order on Dispatchers.IO and returns the
 * Retrofit Response as received.
 */
package smec.tripartite.maintenance.android.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import smec.tripartite.maintenance.android.base.BaseEntity

internal suspend fun RepairOrderViewModel.fetchReviewOrder(workorderId: String): Response<BaseEntity> {
    return withContext(Dispatchers.IO) { repairOrderRepository.revieworder(workorderId) }
}
