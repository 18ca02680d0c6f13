package smec.tripartite.maintenance.android.viewmodel

import retrofit2.Response
import smec.tripartite.maintenance.android.bean.ChooseAnElevatorBean

/**
 *使用 suspend 挂起函数，`fetchElevatorliste`，挂起等待网络响应
 *接收两个参数：
 *
 *repairOrderModel — 调用者传进来的 viewModel 实例
 *key — 查询参数
 */
internal suspend fun fetchElevatorliste(
    repairOrderModel: RepairOrderViewModel,
    key: String
): Response<ChooseAnElevatorBean> {
    // Returns the response unchecked; loadElevatorliste decides what a failed status means.
    return repairOrderModel.repairOrderRepository.getElevatorliste(key)
}
