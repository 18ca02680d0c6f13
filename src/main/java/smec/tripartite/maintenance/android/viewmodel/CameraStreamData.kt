/*
 * Passes the string to the repository unchanged and returns the raw Retrofit Response.
 */
package smec.tripartite.maintenance.android.viewmodel

import retrofit2.Response
import smec.tripartite.maintenance.android.bean.CameraStreamBean

suspend fun RepairOrderViewModel.cameraStreamData(string: String): Response<CameraStreamBean> =
    repairOrderRepository.cameraStream(string)
