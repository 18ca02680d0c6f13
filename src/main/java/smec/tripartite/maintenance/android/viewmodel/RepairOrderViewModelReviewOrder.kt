/*
 * Submits a work order review through fetchReviewOrder and stores the response body in the given
 * LiveData when it succeeds.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import smec.tripartite.maintenance.android.base.BaseEntity

internal suspend fun RepairOrderViewModel.reviewOrderInto(
    workorderId: String,
    commonOrgList: MutableLiveData<BaseEntity>
) {
    val response = fetchReviewOrder(workorderId)
    if (response.isSuccessful) {
        commonOrgList.value = response.body()
    }
}
