/*
 * Forwards all four arguments unchanged to the repository and returns its Retrofit Response
 * without checking it.
 */
package smec.tripartite.maintenance.android.viewmodel

import retrofit2.Response
import smec.tripartite.maintenance.android.base.BaseEntity

suspend fun RepairOrderViewModel.assignUserData(
    workorderId: String,
    repairUser: String,
    orderVersion: String,
    fastVersion: String
): Response<BaseEntity> =
    repairOrderRepository.assignuser(workorderId,repairUser,orderVersion,fastVersion)
