/*
 * Loads scheduling data for a year-month and an org through fetchScheduling, then puts the
 * response body into the LiveData when it succeeds.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import smec.tripartite.maintenance.android.bean.SchedulingBean

internal suspend fun RepairOrderViewModel.schedulingInto(
    yearMonth: String,
    orgId: String,
    commonOrgList: MutableLiveData<SchedulingBean>
) {
    val response = fetchScheduling(yearMonth, orgId)
    if (response.isSuccessful) {
        // Retrofit's body() can be null even for a successful response, and in that case this sets
        // the LiveData to null.
        commonOrgList.value = response.body()
    }
}
