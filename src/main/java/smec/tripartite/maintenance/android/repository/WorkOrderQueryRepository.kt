/*
 * Wraps the paged work-order list query, forwarding seven filter Strings and two paging Ints to
 * ApiService unchanged and returning the raw Response.
 */
package smec.tripartite.maintenance.android.repository

import javax.inject.Inject
import retrofit2.Response
import smec.tripartite.maintenance.android.bean.QueryUrgentRepairWorkOrdersEntity
import smec.tripartite.maintenance.android.http.api.ApiService

class WorkOrderQueryRepository @Inject constructor(private val apiService: ApiService) {
    suspend fun workOrderlist(
        condition: String,
        registrationCode: String,
        eleContractNo: String,
        buildingName: String,
        eleLocalName: String,
        customerName: String,
        onsiteAddress: String,
        pageSize: Int,
        pageIndex: Int
    ): Response<QueryUrgentRepairWorkOrdersEntity> {
        // Seven same-typed Strings go by position, so a swapped filter compiles but queries the
        // wrong field; pageSize precedes pageIndex.
        return apiService.workOrderlist(
            condition,
            registrationCode,
            eleContractNo,
            buildingName,
            eleLocalName,
            customerName,
            onsiteAddress,
            pageSize,
            pageIndex
        )
    }
}
