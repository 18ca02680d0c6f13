/*
 * Submits a work order save as a multipart request. Twenty-four text fields and three lists of
 * photo or video parts are passed straight to the repository's newSave. The raw response comes
 * back unchanged.
 */
package smec.tripartite.maintenance.android.viewmodel

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import smec.tripartite.maintenance.android.base.BaseEntity

/**
 * There is no dispatcher switch here, unlike the load functions, so the caller picks the thread.
 * The caller also has to check isSuccessful and the BaseEntity body.
 */
internal suspend fun requestNewSave(
    repairOrderModel: RepairOrderViewModel,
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
): Response<BaseEntity> {
    // The arguments are positional and almost all are RequestBody. Swapping two of them still
    // compiles, so this order must match newSave's parameter list exactly.
    return repairOrderModel.repairOrderRepository.newSave(
        workorderId, action, reportReasonCode, failurePropertyCode, failureBehaviorCode, failureReasonCode,
        eleCategoryCode, failurePositionCode, failureResolveCode, failureRespCode, externalCauseCode, isTrappedFlag,
        trappedNumber, rescuedTime, examine, repair, pendingProblem, customerConfirmUser,
        reAssignReason, orderVersion, fastVersion, leaveLongitude, leaveLatitude, xdapuserid,
        faultPhotos, repairPhotos, excludeVideo
    )
}
