/*
 * Gathers the repair-order requests in one injectable class: each method delegates to ApiService
 * with the same arguments, in the same order, and returns its Response without inspecting it.
 * Lookups take a key, a workorderId or nothing; updates take a workorderId plus text, a
 * caller-built map, a list, or multipart parts. Every method is suspend, so it must run inside a
 * coroutine, and nothing here catches exceptions, so a failed call reaches the caller. Multipart
 * uploads need RequestBody and MultipartBody.Part values built beforehand; this class creates none
 * of them.
 */
package smec.tripartite.maintenance.android.repository

import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.AllDataBean
import smec.tripartite.maintenance.android.bean.BranchListBean
import smec.tripartite.maintenance.android.bean.CameraStreamBean
import smec.tripartite.maintenance.android.bean.CardListBean
import smec.tripartite.maintenance.android.bean.ChooseAnElevatorBean
import smec.tripartite.maintenance.android.bean.CommonListValuesBean
import smec.tripartite.maintenance.android.bean.CustomElevatorBean
import smec.tripartite.maintenance.android.bean.ElevatorFaultBean
import smec.tripartite.maintenance.android.bean.HistoryList
import smec.tripartite.maintenance.android.bean.OperationLogBean
import smec.tripartite.maintenance.android.bean.OrggroupBean
import smec.tripartite.maintenance.android.bean.QueryAllEntity
import smec.tripartite.maintenance.android.bean.SchedulingBean
import smec.tripartite.maintenance.android.bean.SchedulingItem
import smec.tripartite.maintenance.android.bean.StationStaffsListBean
import smec.tripartite.maintenance.android.bean.TimeConsume
import smec.tripartite.maintenance.android.bean.WorkOrderDetailsBean
import smec.tripartite.maintenance.android.bean.WorkOrderPhotos
import smec.tripartite.maintenance.android.http.api.ApiService

class RepairOrderRepository @Inject constructor(private val apiService: ApiService) {


    suspend fun assignuser(
        workorderId: String,
        repairUser: String,
        orderVersion: String,
        fastVersion: String
    ): Response<BaseEntity> {
        // All four parameters are Strings passed by position, so swapping two still compiles but
        // sends the wrong value; keep this order in callers and in the forwarded call.
        return apiService.assignuser(workorderId, repairUser, orderVersion, fastVersion)
    }

    suspend fun cameraStream(key: String): Response<CameraStreamBean> {
        return apiService.cameraStream(key)
    }


    /**
     * @Description: code workOrderNew
     */
    suspend fun workOrderNew(body: HashMap<String, Any>): Response<BaseEntity> {
        // Keys and values are whatever the caller put in the map; nothing here adds or validates
        // entries.
        return apiService.workOrderNew(body)
    }

    suspend fun getStationStaffsList(key: String): Response<StationStaffsListBean> {
        return apiService.getStationStaffsList(key)
    }

    suspend fun getBranchList(key: String): Response<BranchListBean> {
        return apiService.getBranchList(key)
    }


    suspend fun getCardList(): Response<CardListBean> {
        // Takes no parameters, so the result depends only on the ApiService call itself.
        return apiService.getCardList()
    }

    suspend fun getAllData(): Response<AllDataBean> {
        return apiService.getAllData()
    }

    /**
     * cardsubmit
     */
    suspend fun cardsubmit(body: HashMap<String, Any>): Response<BaseEntity> {
        // The map is forwarded untouched; as with the other map-based updates, callers choose
        // every key.
        return apiService.cardsubmit(body)
    }

    /**
     * @Description: code submitsignature
     */
    suspend fun submitsignature(
        file: MultipartBody.Part,
        workorderIds: RequestBody,
        customerFeedbackIsTrapped: RequestBody,
        customerEvaluation: RequestBody,
        userMailbox: RequestBody,
        feedback: RequestBody,
        xdapuserid: RequestBody
    ): Response<BaseEntity> {
        // Only file is a multipart part; the six text fields arrive as RequestBody, and all seven
        // are forwarded by position, so the argument order here must stay aligned with
        // ApiService's parameters.
        return apiService.submitsignature(
            file,
            workorderIds,
            customerFeedbackIsTrapped,
            customerEvaluation,
            userMailbox,
            feedback,
            xdapuserid
        )
    }

    /**
     * @Description: 获取工单信息
     */
    suspend fun workOrderDetails(workorderId: String): Response<WorkOrderDetailsBean> {
        return apiService.workOrderDetails(workorderId)
    }


    /**
     * @Description: code revieworder
     */
    suspend fun revieworder(workorderId: String): Response<BaseEntity> {
        return apiService.revieworder(workorderId)
    }

    /**
     * @Description: code backworder
     */
    suspend fun backworder(workorderId: String, backComment: String): Response<BaseEntity> {
        // Both Strings are forwarded by position: workorderId first, backComment second.
        return apiService.backworder(workorderId, backComment)
    }

    suspend fun elevatorFault(workorderId: String): Response<ElevatorFaultBean> {
        return apiService.elevatorFault(workorderId)
    }

    suspend fun getElevatorliste(key: String): Response<ChooseAnElevatorBean> {
        // The wrapper's name differs from the delegate: it calls apiService.elevatorlist, so
        // search for that name when tracing the request.
        return apiService.elevatorlist(key)
    }

    suspend fun customElevator(eleId: String): Response<CustomElevatorBean> {
        return apiService.customElevator(eleId)
    }

    suspend fun operationLog(workorderId: String): Response<OperationLogBean> {
        return apiService.operationLog(workorderId)
    }

    suspend fun timeConsume(workorderId: String): Response<TimeConsume> {
        return apiService.timeConsume(workorderId)
    }

    /**
     * @Description: code commonlistvalues
     */
    suspend fun commonListValues(): Response<CommonListValuesBean> {
        return apiService.commonListValues()
    }

    suspend fun workOrderPhotos(workorderId: String): Response<WorkOrderPhotos> {
        return apiService.workOrderPhotos(workorderId)
    }

    /**
     * @Description: code 修改引人堵梯
     */
    suspend fun tiringorder(workorderId: String, value: String): Response<BaseEntity> {
        // value is passed as text; the repository does not restrict it to any set of values.
        return apiService.tiringorder(workorderId, value)
    }

    /**
     * queryAll
     */
    suspend fun queryAll(condition: String): Response<QueryAllEntity> {
        // condition is a single String forwarded unchanged; no query is built here.
        return apiService.queryAll(condition)
    }

    /**
     * openshield
     */
    suspend fun openshield(body: HashMap<String, Any>): Response<BaseEntity> {
        return apiService.openshield(body)
    }

    /**
     * closeshield
     */
    suspend fun closeshield(body: HashMap<String, Any>): Response<BaseEntity> {
        // Takes the same HashMap type as openshield but goes to a separate ApiService method; the
        // map contents are neither compared nor checked here.
        return apiService.closeshield(body)
    }

    suspend fun getVideoInfoCameraOnlineUrl(key: String): Response<okhttp3.Response> {
        // Unlike the bean-typed methods, the body type is okhttp3.Response, so callers read the
        // raw response from body() themselves.
        return apiService.getVideoInfoCameraOnlineUrl(key)
    }

    /**
     * workOrderstatus
     */
    suspend fun workOrderstatus(body: HashMap<String, Any>): Response<BaseEntity> {
        return apiService.workOrderstatus(body)
    }

    /**
     * backonsite
     */
    suspend fun backonsite(workorderId: String, backComment: String): Response<BaseEntity> {
        // Mirrors backworder's two-String signature but forwards to apiService.backonsite; the
        // order is workorderId, then backComment.
        return apiService.backonsite(workorderId, backComment)
    }

    /**
     * reviewonsite
     */
    suspend fun reviewonsite(workorderId: String): Response<BaseEntity> {
        // Takes only the workorderId, like revieworder; no comment text is sent from here.
        return apiService.reviewonsite(workorderId)
    }

    /**
     * workOrderonsite
     */
    suspend fun workOrderonsite(body: HashMap<String, Any>): Response<BaseEntity> {
        // Like workOrderstatus, the map is forwarded untouched.
        return apiService.workOrderonsite(body)
    }

    /**
     * historyList
     */
    suspend fun historyList(workorderId: String): Response<HistoryList> {
        return apiService.historyList(workorderId)
    }

    /**
     * queryRelieveBlockedUrl
     */
    suspend fun queryRelieveBlockedUrl(key: String): Response<okhttp3.Response> {
        // Same raw okhttp3.Response body type as getVideoInfoCameraOnlineUrl; nothing is parsed
        // into a bean here.
        return apiService.queryRelieveBlockedUrl(key)
    }

    /**
     * scheduling
     */
    suspend fun scheduling(yearMonth: String, orgId: String): Response<SchedulingBean> {
        // yearMonth and orgId are passed as given; their format is not checked here.
        return apiService.scheduling(yearMonth, orgId)
    }

    /**
     * dutyscheduling
     */
    suspend fun dutyscheduling(scheduling: List<SchedulingItem>): Response<BaseEntity> {
        // The list is sent as the body exactly as passed; an empty list is forwarded too.
        return apiService.dutyscheduling(scheduling)
    }

    /**
     * orggroup
     */
    suspend fun orggroup(orgId: String): Response<OrggroupBean> {
        return apiService.orggroup(orgId)
    }

    /**
     * @Description: code newSave
     */
    suspend fun newSave(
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
        // Twenty-four RequestBody text parts and three lists of file parts are forwarded by
        // position; since all text fields share one type, a misordered argument compiles and
        // silently fills the wrong field. Empty photo or video lists are passed on unchanged.
        return apiService.newSave(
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

            //图片
            faultPhotos,
            repairPhotos,
            excludeVideo,
        )
    }
}
