/*
 * Delegates one image-list query to ApiService and returns its Response unchanged for the caller
 * to check.
 */
package smec.tripartite.maintenance.android.repository

import javax.inject.Inject
import retrofit2.Response
import smec.tripartite.maintenance.android.bean.ImageList
import smec.tripartite.maintenance.android.http.api.ApiService

class UrgentPlatformRepairRepository @Inject constructor(private val apiService: ApiService) {
    /**
     * 查询图片列表
     */
    suspend fun getImageList(): Response<ImageList> {
        return apiService.getImageList()
    }

}
