package smec.tripartite.maintenance.android.viewmodel

import retrofit2.Response
import smec.tripartite.maintenance.android.bean.StationStaffsListBean

/**
 *使用 suspend 挂起函数，`fetchStationStaffsList`，挂起等待网络响应
 *接收两个参数：
 *
 *repairOrderModel — 调用者传进来的 viewModel 实例
 *key — 查询参数
 */
internal suspend fun fetchStationStaffsList(
    repairOrderModel: RepairOrderViewModel,
    key: String
): Response<StationStaffsListBean> {
    // The response is returned as-is; success is checked by loadStationStaffsList, not here.
    return repairOrderModel.repairOrderRepository.getStationStaffsList(key)
}
