/*
 * Delegates straight to the repository; the thread switch happens in the caller's withContext
 * block.
 */
package smec.tripartite.maintenance.android.viewmodel

import retrofit2.Response
import smec.tripartite.maintenance.android.base.BaseEntity

suspend fun RepairOrderViewModel.backOnsiteData(string: String, backComment: String): Response<BaseEntity> =
    repairOrderRepository.backonsite(string,backComment)
