/*
 * Requests the elevator data for the given work order ID from the repository and returns the
 * Retrofit Response without checking it.
 */
package smec.tripartite.maintenance.android.viewmodel

import retrofit2.Response
import smec.tripartite.maintenance.android.bean.CustomElevatorBean

suspend fun RepairOrderViewModel.customElevatorData(workorderId: String): Response<CustomElevatorBean> {
    return  repairOrderRepository.customElevator(workorderId)
}
