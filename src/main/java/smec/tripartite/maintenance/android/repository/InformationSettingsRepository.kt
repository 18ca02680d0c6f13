/*
 * Forwards duty-information requests to ApiService: reading duty info, posting or deleting with
 * caller-built maps, looking up station staff by key and submitting a duty group list. Nothing
 * here checks the Response or catches exceptions, so callers handle both.
 */
package smec.tripartite.maintenance.android.repository

import javax.inject.Inject
import retrofit2.Response
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.DutyInfoEntity
import smec.tripartite.maintenance.android.bean.StationsaffsListEntity
import smec.tripartite.maintenance.android.bean.SubmittedBy
import smec.tripartite.maintenance.android.http.api.ApiService

class InformationSettingsRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun dutyinfo(body: String): Response<DutyInfoEntity> {
        return apiService.dutyinfo(body)
    }

    suspend fun dutyinfoPOST(body: HashMap<String, Any>): Response<BaseEntity> {
        // The map's keys and values go out as the caller built them; nothing here adds or checks
        // entries.
        return apiService.dutyinfoPOST(body)
    }

    suspend fun stationsaffslist(key: String): Response<StationsaffsListEntity> {
        return apiService.stationsaffslist(key)
    }

    suspend fun dutygroup(body: List<SubmittedBy>): Response<BaseEntity> {
        return apiService.dutygroup(body)
    }

    suspend fun groupdelete(body: HashMap<String, Any>): Response<BaseEntity> {
        return apiService.groupdelete(body)
    }
}
