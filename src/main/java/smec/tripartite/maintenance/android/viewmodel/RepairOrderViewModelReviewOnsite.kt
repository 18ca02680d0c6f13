/*
 * Sends the onsite review request through fetchReviewOnsite and writes the response body into the
 * given LiveData when it succeeds.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import smec.tripartite.maintenance.android.base.BaseEntity

internal suspend fun RepairOrderViewModel.reviewOnsiteInto(
    string: String,
    commonOrgList: MutableLiveData<BaseEntity>
) {
    val response = fetchReviewOnsite(string)
    if (response.isSuccessful) {
        commonOrgList.value = response.body()
    }
}
