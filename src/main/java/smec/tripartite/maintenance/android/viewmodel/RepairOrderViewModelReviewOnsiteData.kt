/*
 * Moves the repository's reviewonsite call onto Dispatchers.IO and returns its Retrofit Response
 * for the caller to check.
 */
package smec.tripartite.maintenance.android.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import smec.tripartite.maintenance.android.base.BaseEntity

internal suspend fun RepairOrderViewModel.fetchReviewOnsite(string: String): Response<BaseEntity> {
    return withContext(Dispatchers.IO) { repairOrderRepository.reviewonsite(string) }
}
