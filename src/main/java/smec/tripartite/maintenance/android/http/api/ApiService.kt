/*
 * Defines the HTTP contract between the maintenance app and its backend as a Retrofit interface,
 * where each suspend method stands for one request and Retrofit builds the implementation at
 * runtime. Every method returns Response<T>, so a non-2xx status comes back to the caller as a
 * value to check with isSuccessful or code rather than as a thrown exception, while network
 * failures still throw. Relative paths resolve against the base URL of the Retrofit instance that
 * creates this interface, and the two calls declared with a full address bypass that base URL. The
 * methods hold no state and need no call order of their own. Any sequencing, such as reading a
 * work order's version before assigning it, is left to the callers.
 */
package smec.tripartite.maintenance.android.http.api

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.AllDataBean
import smec.tripartite.maintenance.android.bean.BranchListBean
import smec.tripartite.maintenance.android.bean.CameraStreamBean
import smec.tripartite.maintenance.android.bean.CardListBean
import smec.tripartite.maintenance.android.bean.ChooseAnElevatorBean
import smec.tripartite.maintenance.android.bean.CommonListValuesBean
import smec.tripartite.maintenance.android.bean.CommonOrgListEntity
import smec.tripartite.maintenance.android.bean.CorrespondingPersonnelSettingsEntity
import smec.tripartite.maintenance.android.bean.CustomElevatorBean
import smec.tripartite.maintenance.android.bean.DutyInfoEntity
import smec.tripartite.maintenance.android.bean.ElevatorFaultBean
import smec.tripartite.maintenance.android.bean.HistoryList
import smec.tripartite.maintenance.android.bean.ImageList
import smec.tripartite.maintenance.android.bean.OperationLogBean
import smec.tripartite.maintenance.android.bean.OrggroupBean
import smec.tripartite.maintenance.android.bean.QueryAllEntity
import smec.tripartite.maintenance.android.bean.QueryUrgentRepairWorkOrdersEntity
import smec.tripartite.maintenance.android.bean.Responder
import smec.tripartite.maintenance.android.bean.SchedulingBean
import smec.tripartite.maintenance.android.bean.SchedulingItem
import smec.tripartite.maintenance.android.bean.StationStaffsListBean
import smec.tripartite.maintenance.android.bean.StationsaffsListEntity
import smec.tripartite.maintenance.android.bean.SubmittedBy
import smec.tripartite.maintenance.android.bean.TimeConsume
import smec.tripartite.maintenance.android.bean.WorkOrderDetailsBean
import smec.tripartite.maintenance.android.bean.WorkOrderPhotos

/**
 * Mutating calls send data in one of three shapes: an untyped HashMap body, a typed List body
 * serialised as an array, or multipart form parts. In the multipart methods, such as newSave and
 * submitsignature, every named part is a non-null RequestBody, so callers must wrap even blank
 * values. An empty string still sends its part. Each photo or video list adds one part per
 * element, so an empty list adds none. primaryResponder is overloaded, and the two overloads are
 * told apart only by parameter types and HTTP method. Both stationsaffslist and
 * getStationStaffsList hit the same URL but decode the reply into different bean types.
 */
interface ApiService {

    /*
    *	获取手机应用轮播图片列表
    * */
    @GET("custom/carousel/app/v1/image/list")
    suspend fun getImageList(): Response<ImageList>

    /*
     *	获取公司机构下所有的支线机构
    * */
    @GET("custom/common/branch/list")
    suspend fun getBranchList(@Query("key") key: String): Response<BranchListBean>

    /**
     * 获取电梯列表
     */
    @GET("custom/elevator/list")
    suspend fun elevatorlist(
        @Query("key") key: String
    ): Response<ChooseAnElevatorBean>
    /**
     * The HashMap body goes through whatever converter the Retrofit instance was built with. Its
     * keys and value types are not checked at compile time, so a misspelt key is sent as is and
     * only the server can reject it. The reply decodes into BaseEntity, which carries no
     * work-order data, so any identifier the server returns must be read from BaseEntity's own
     * fields.
     */
    @POST("custom/work_order/new")
    suspend fun workOrderNew(@Body body: HashMap<String, Any>): Response<BaseEntity>


    /**
     * 保存工单
     */
    @Multipart
    @POST("custom/work_order/new/save")
    suspend fun newSave(
        @Part("workorderId") workorderId: RequestBody,
        @Part("action") action: RequestBody,
        @Part("reportReasonCode") reportReasonCode: RequestBody,
        @Part("failurePropertyCode") failurePropertyCode: RequestBody,
        @Part("failureBehaviorCode") failureBehaviorCode: RequestBody,
        @Part("failureReasonCode") failureReasonCode: RequestBody,
        @Part("eleCategoryCode") eleCategoryCode: RequestBody,
        @Part("failurePositionCode") failurePositionCode: RequestBody,
        @Part("failureResolveCode") failureResolveCode: RequestBody,
        @Part("failureRespCode") failureRespCode: RequestBody,
        @Part("externalCauseCode") externalCauseCode: RequestBody,
        @Part("isTrappedFlag") isTrappedFlag: RequestBody,
        @Part("trappedNumber") trappedNumber: RequestBody,
        @Part("rescuedTime") rescuedTime: RequestBody,
        @Part("examine") examine: RequestBody,
        @Part("repair") repair: RequestBody,
        @Part("pendingProblem") pendingProblem: RequestBody,
        @Part("customerConfirmUser") customerConfirmUser: RequestBody,
        @Part("reAssignReason") reAssignReason: RequestBody,
        @Part("orderVersion") orderVersion: RequestBody,
        @Part("fastVersion") fastVersion: RequestBody,
        @Part("leaveLongitude") leaveLongitude: RequestBody,
        @Part("leaveLatitude") leaveLatitude: RequestBody,
        @Part("xdapuserid") xdapuserid: RequestBody,
        @Part faultPhotos: List<MultipartBody.Part>,
        @Part repairPhotos: List<MultipartBody.Part>,
        @Part excludeVideo: List<MultipartBody.Part>
    ): Response<BaseEntity>

    /**
     * Takes only a contract number and no paging parameters, so the whole history comes back in
     * one reply. workOrderlist further down uses the similar "historys/list" path with page
     * parameters and a different result type. The two paths differ by a single letter and must not
     * be swapped.
     */
    @GET("custom/work_order/history/list")
    suspend fun historyList(
        @Query("eleContractNo") eleContractNo: String
    ): Response<HistoryList>

    /*
    *	获取登录用户的所有待办任务
    * */
    @GET("custom/work_order/app/list")
    suspend fun getAllData(): Response<AllDataBean>


    /*
    *	工单到场
    * */
    @PUT("custom/work_order/onsite")
    suspend fun workOrderonsite(
        @Body body: HashMap<String, Any>
    ): Response<BaseEntity>

    /*
    *	更新工单状态
    * */
    @PUT("custom/work_order/status")
    suspend fun workOrderstatus(
        @Body body: HashMap<String, Any>
    ): Response<BaseEntity>


    /*
    *	获取卡片列表
    * */
    @GET("custom/card/list")
    suspend fun getCardList(): Response<CardListBean>

    /*
    *	提交卡片
    * */
    @POST("custom/card/submit")
    suspend fun cardsubmit(
        @Body body: HashMap<String, Any>
    ): Response<BaseEntity>


    /*
    *	更新工单的 tiring 值
    * */
    @PUT("custom/work_order/tiring/order/{workorderId}")
    suspend fun tiringorder(
        @Path(
            value = "workorderId",
            encoded = true
        ) workorderId: String,
        @Query("value") value: String

    ): Response<BaseEntity>



    /*
    *	开启屏蔽
    * */
    @POST("custom/filter/open/shield")
    suspend fun openshield(
        @Body body: HashMap<String, Any>
    ): Response<BaseEntity>



    /*
     *	关闭屏蔽
     * */
    @POST("custom/filter/close/shield")
    suspend fun closeshield(
        @Body body: HashMap<String, Any>
    ): Response<BaseEntity>



    /*
     *	获取所有筛选集合
     * */
    @GET("custom/filter/query-all")
    suspend fun queryAll(
        @Query(
            value = "condition",
        ) condition: String
    ): Response<QueryAllEntity>

    /*
     *	分页查询历史工单
     * */
    @GET("custom/work_order/historys/list")
    suspend fun workOrderlist(
        @Query("condition") condition: String,
        @Query("registrationCode") registrationCode: String,
        @Query("eleContractNo") eleContractNo: String,
        @Query("buildingName") buildingName: String,
        @Query("eleLocalName") eleLocalName: String,
        @Query("customerName") customerName: String,
        @Query("onsiteAddress") onsiteAddress: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageIndex") pageIndex: Int
    ): Response<QueryUrgentRepairWorkOrdersEntity>
    /**
     * 分页查询机构下的电梯主要响应人
     */
    @GET("custom/elevator/primary/responder")
    suspend fun primaryResponder(
        @Query("orgId") orgId: String,
        @Query("key") key: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageIndex") pageIndex: Int
    ): Response<CorrespondingPersonnelSettingsEntity>

    /**
     * 获取站点人员列表
     */
    @GET("custom/common/station-staffs/list")
    suspend fun stationsaffslist(
        @Query("key") key: String
    ): Response<StationsaffsListEntity>

    /**
     * 获取站点人员列表
     */
    @GET("custom/common/station-staffs/list")
    suspend fun getStationStaffsList(
        @Query("key") key: String
    ): Response<StationStaffsListBean>

    /*
         *	获取某机构下的某个月所有的班次
         * */
    @GET("custom/duty/scheduling")
    suspend fun scheduling(
        @Query(
            value = "yearMonth",
        ) yearMonth: String,
        @Query(
            value = "orgId",
        ) orgId: String
    ): Response<SchedulingBean>
    /**
     * 设置电梯主要响应人
     */
    @POST("custom/elevator/primary/responder")
    suspend fun primaryResponder(@Body body: List<Responder>): Response<BaseEntity>
    /**
     * 	保存班次信息
     */
    @POST("custom/duty/scheduling")
    suspend fun dutyscheduling(@Body body: List<SchedulingItem>): Response<BaseEntity>

    /*
  *	根据工单ID查看某个工单时间消耗
   * */
    @GET("custom/work_order/time/consume/{workorderId}")
    suspend fun timeConsume(
        @Path(
            value = "workorderId",
            encoded = true
        ) workorderId: String
    ): Response<TimeConsume>

    /*
    *	获取操作日志
    * */
    @GET("custom/work_order/operation/{workorderId}/log")
    suspend fun operationLog(
        @Path(
            value = "workorderId",
            encoded = true
        ) workorderId: String
    ): Response<OperationLogBean>

    /*
    *	查询工单详情
    * */
    @GET("custom/work_order/details/{workorderId}")
    suspend fun workOrderDetails(
        @Path(
            value = "workorderId",
            encoded = true
        ) workorderId: String
    ): Response<WorkOrderDetailsBean>

    /**
     * 根据工单ID查询现场照片
     */
    @GET("custom/work_order/photos/{workorderId}")
    suspend fun workOrderPhotos(
        @Path(
            value = "workorderId",
            encoded = true
        ) workorderId: String
    ): Response<WorkOrderPhotos>
    /*
    *	指派工单
    * */
    @PUT("custom/work_order/assign/{workorderId}/user")
    suspend fun assignuser(
        @Path(
            value = "workorderId",
            encoded = true
        ) workorderId: String,
        @Query("repairUser") repairUser: String,
        @Query("orderVersion") orderVersion: String,
        @Query("fastVersion") fastVersion: String,
    ): Response<BaseEntity>

    /*
    *	审核工单
    * */
    @PUT("custom/work_order/review/order/{workorderId}")
    suspend fun revieworder(
        @Path(
            value = "workorderId",
            encoded = true
        ) workorderId: String
    ): Response<BaseEntity>


    /*
    *	驳回工单
    * */
    @PUT("custom/work_order/back/order/{workorderId}")
    suspend fun backworder(
        @Path(
            value = "workorderId",
            encoded = true
        ) workorderId: String,
        @Query("backComment") backComment: String

    ): Response<BaseEntity>




    /*
    *	审核待提交确认书的工单
    * */
    @PUT("custom/work_order/review/onsite/{workorderId}")
    suspend fun reviewonsite(
        @Path(
            value = "workorderId",
            encoded = true
        ) workorderId: String,
    ): Response<BaseEntity>



    /*
    *	驳回已提交待确认书工单
    * */
    @PUT("custom/work_order/back/onsite/{workorderId}")
    suspend fun backonsite(
        @Path(
            value = "workorderId",
            encoded = true
        ) workorderId: String,
        @Query("backComment") backComment: String,
    ): Response<BaseEntity>


    /**
     * eleId is sent as a query parameter, so Retrofit URL-encodes it. This differs from the
     * work-order calls above, which insert workorderId into the path with encoded = true. There
     * the value is placed in the URL unchanged, and a slash in it would add a path segment.
     */
    @GET("custom/elevator")
    suspend fun customElevator(
        @Query("eleId") eleId: String
    ): Response<CustomElevatorBean>

    /**
     * Sends the whole List<SubmittedBy> as one JSON array in a single request. An empty list still
     * makes the call and sends an empty array. Deleting a group goes through groupdelete, a
     * separate POST, and not through an HTTP DELETE on this path.
     */
    @POST("custom/duty/group")
    suspend fun dutygroup(@Body body: List<SubmittedBy>): Response<BaseEntity>


    /**
     * 获取班次设置
     */
    @GET("custom/duty/info")
    suspend fun dutyinfo(
       @Query("orgId") orgId: String
    ): Response<DutyInfoEntity>



    /**
     * Uses the same path as dutyinfo above. The two are told apart only by the HTTP method: the
     * GET reads settings for an orgId given as a query parameter, while this POST writes from an
     * untyped map body. Any organisation identifier must therefore be one of the map's keys.
     */
    @POST("custom/duty/info")
    suspend fun dutyinfoPOST(@Body body: HashMap<String, Any>): Response<BaseEntity>


    /**
     * Takes no parameters at all. Any narrowing of which organisations come back has to come from
     * the request as the client sends it, such as its headers, and not from this method's
     * signature.
     */
    @GET("custom/common/org/list")
    suspend fun commonOrgList(): Response<CommonOrgListEntity>

    /**
     * 	获取班次组下面最新的班次设置信息
     */
    @GET("custom/duty/org/group")
    suspend fun orggroup(
        @Query("orgId") orgId: String
    ): Response<OrggroupBean>


    /**
     * Deletion is expressed as a POST to a "/delete" sub-path with a map body, not as an HTTP
     * DELETE. Any interceptor or cache rule keyed on the method will treat it as a write like
     * dutygroup.
     */
    @POST("custom/duty/group/delete")
    suspend fun groupdelete(
        @Body body: HashMap<String, Any>
    ): Response<BaseEntity>

    /**
     * Takes no parameters, so every call asks for the same lists of values. Reusing one result
     * across screens is up to the callers, since nothing here caches it.
     */
    @GET("custom/common/list-values")
    suspend fun commonListValues(): Response<CommonListValuesBean>

    /*
    *	工单提交确认书
    * */
    @Multipart
    @POST("custom/work_order/new/submit/signature")
    suspend fun submitsignature(
        @Part signature: MultipartBody.Part,
        @Part("workorderIds") workorderIds: RequestBody,
        @Part("customerFeedbackIsTrapped") customerFeedbackIsTrapped: RequestBody,
        @Part("customerEvaluation") customerEvaluation: RequestBody,
        @Part("userMailbox") userMailbox: RequestBody,
        @Part("feedback") feedback: RequestBody,
        @Part("xdapuserid") xdapuserid: RequestBody,
    ): Response<BaseEntity>


    /**
     * 外部服务接口，使用完整地址
     */
    @GET("https://care-link.example/api/zhdt-care-service/v1/care/query-relieve-blocked")
    suspend fun queryRelieveBlockedUrl(
        @Query("eleId") eleId: String
    ): Response<okhttp3.Response>

    /**
     * Like queryRelieveBlockedUrl above, the absolute URL in the annotation replaces the base URL
     * for this call only, so it goes to another host. The eleId query parameter is still appended
     * and URL-encoded as usual.
     */
    @GET("https://care-link.example/api/zhdt-care-service/v1/care/query/camera-online")
    suspend fun getVideoInfoCameraOnlineUrl(
        @Query("eleId") eleId: String
    ): Response<okhttp3.Response>

    /**
     * Unlike the camera-online query above, this stream lookup uses a relative path. It therefore
     * goes to the app's own backend at the base URL and is keyed by the same eleId query
     * parameter.
     */
    @GET("custom/elevator/care/query/camera/stream")
    suspend fun cameraStream(
        @Query("eleId") eleId: String
    ): Response<CameraStreamBean>

    /**
     * The reply is looked up by work order rather than by elevator, even though the path sits
     * under custom/elevator. workorderId is sent as a query parameter here, so it is URL-encoded.
     * The path-based work-order calls insert it unencoded.
     */
    @GET("custom/elevator/fault")
    suspend  fun elevatorFault (
        @Query("workorderId") workorderId: String
    ): Response<ElevatorFaultBean>






}
