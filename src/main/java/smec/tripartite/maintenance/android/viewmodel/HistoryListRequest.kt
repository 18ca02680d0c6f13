/*
 * Fetches the history list for one id through the view model's repository and returns the raw
 * response, so callers must check isSuccessful themselves.
 */
package smec.tripartite.maintenance.android.viewmodel

import retrofit2.Response
import smec.tripartite.maintenance.android.bean.HistoryList

internal suspend fun fetchHistoryList(
    repairOrderModel: RepairOrderViewModel,
    id: String
): Response<HistoryList> {
    return repairOrderModel.repairOrderRepository.historyList(id)
}
