/*
 * Passes the work-order id and comment to the repository, returning its Response as is.
 */
package smec.tripartite.maintenance.android.viewmodel

import retrofit2.Response
import smec.tripartite.maintenance.android.base.BaseEntity

suspend fun RepairOrderViewModel.backWorderData(workorderId: String, backComment: String): Response<BaseEntity> =
    repairOrderRepository.backworder(workorderId,backComment)
