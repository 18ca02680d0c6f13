/*
 * Sends a repair work order save as multipart form data and publishes the server's reply to a
 * LiveData. The suspend function switches to the IO dispatcher for the repository call, then
 * resumes in the caller's context to set the value, so the caller must be on the main thread for
 * the LiveData write. Failed responses leave the LiveData untouched, so observers only see replies
 * from successful calls.
 */
package smec.tripartite.maintenance.android.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import smec.tripartite.maintenance.android.base.BaseEntity

/**
 * Each text field arrives already wrapped as a RequestBody and each photo or video as a multipart
 * part, so the function does no conversion of its own.
 */
internal suspend fun newSaveOrder(
    commonOrgList: MutableLiveData<BaseEntity>, vm: RepairOrderViewModel,
    workorderId: RequestBody,
    action: RequestBody,
    reportReasonCode: RequestBody,
    failurePropertyCode: RequestBody,
    failureBehaviorCode: RequestBody,
    failureReasonCode: RequestBody,
    eleCategoryCode: RequestBody,
    failurePositionCode: RequestBody,
    failureResolveCode: RequestBody,
    failureRespCode: RequestBody,
    externalCauseCode: RequestBody,
    isTrappedFlag: RequestBody,
    trappedNumber: RequestBody,
    rescuedTime: RequestBody,
    examine: RequestBody,
    repair: RequestBody,
    pendingProblem: RequestBody,
    customerConfirmUser: RequestBody,
    reAssignReason: RequestBody,
    orderVersion: RequestBody,
    fastVersion: RequestBody,
    leaveLongitude: RequestBody,
    leaveLatitude: RequestBody,
    xdapuserid: RequestBody,
    faultPhotos: List<MultipartBody.Part>,
    repairPhotos: List<MultipartBody.Part>,
    excludeVideo: List<MultipartBody.Part>
) {
    val result = withContext(Dispatchers.IO) {
        // Arguments go through by position in declaration order; because nearly all share the
        // RequestBody type, swapping two would still compile and send values under the wrong
        // fields.
        vm.repairOrderRepository.newSave(
            workorderId,
            action,
            reportReasonCode,
            failurePropertyCode,
            failureBehaviorCode,
            failureReasonCode,
            eleCategoryCode,
            failurePositionCode,
            failureResolveCode,
            failureRespCode,
            externalCauseCode,
            isTrappedFlag,
            trappedNumber,
            rescuedTime,
            examine,
            repair,
            pendingProblem,
            customerConfirmUser,
            reAssignReason,
            orderVersion,
            fastVersion,
            leaveLongitude,
            leaveLatitude,
            xdapuserid,
            faultPhotos,
            repairPhotos,
            excludeVideo
        )
    }
    if (result.isSuccessful) {
        commonOrgList.value = result.body()
    }
}
