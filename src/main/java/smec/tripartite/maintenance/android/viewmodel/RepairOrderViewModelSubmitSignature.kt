/*
 * Sends a signed work-order submission, which is a file part plus text parts, through the
 * repository on the IO dispatcher and publishes the reply to the caller's LiveData.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import smec.tripartite.maintenance.android.base.BaseEntity

suspend fun RepairOrderViewModel.submitsignature(commonOrgList: MutableLiveData<BaseEntity> ,file: MultipartBody.Part,
    workorderIds: RequestBody,
    customerFeedbackIsTrapped: RequestBody,
    customerEvaluation: RequestBody,
    userMailbox: RequestBody,
    feedback: RequestBody,
    xdapuserid: RequestBody,) {
    val body =
        withContext(Dispatchers.IO) { repairOrderRepository.submitsignature(file,workorderIds,
            customerFeedbackIsTrapped,
            customerEvaluation,
            userMailbox,
            feedback,
            xdapuserid) }
    // On a failed response nothing is assigned, so observers get no update, and an exception from
    // the repository reaches the caller.
    if (body.isSuccessful) {
        commonOrgList.value = body.body()
    }
}
