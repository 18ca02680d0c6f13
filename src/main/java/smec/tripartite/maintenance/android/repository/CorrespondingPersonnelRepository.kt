/*
 * Forwards personnel-setting requests to ApiService: the org list, a paged responder search, a
 * station staff lookup and a responder list submission. Each returns the raw Response untouched,
 * so callers must check success and read the body.
 */
package smec.tripartite.maintenance.android.repository

import javax.inject.Inject
import retrofit2.Response
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.CommonOrgListEntity
import smec.tripartite.maintenance.android.bean.CorrespondingPersonnelSettingsEntity
import smec.tripartite.maintenance.android.bean.Responder
import smec.tripartite.maintenance.android.bean.StationsaffsListEntity
import smec.tripartite.maintenance.android.http.api.ApiService

class CorrespondingPersonnelRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun commonOrgList(): Response<CommonOrgListEntity> {
        return apiService.commonOrgList()
    }

    suspend fun primaryResponder(
        orgId: String,
        key: String,
        pageSize: Int,
        pageIndex: Int
    ): Response<CorrespondingPersonnelSettingsEntity> {
        // Arguments pass by position, so pageSize must stay before pageIndex.
        return apiService.primaryResponder(orgId, key, pageSize, pageIndex)
    }

    suspend fun stationsaffslist(key: String): Response<StationsaffsListEntity> {
        return apiService.stationsaffslist(key)
    }

    /**
     * This overload of the paged search is chosen when a responder list is passed as the body.
     */
    suspend fun primaryResponder(body: List<Responder>): Response<BaseEntity> {
        return apiService.primaryResponder(body)
    }
}
