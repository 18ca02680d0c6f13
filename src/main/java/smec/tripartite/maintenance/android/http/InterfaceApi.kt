/*
 * Declares the Retrofit endpoint contract for the maintenance backend, together with shared
 * addresses and constants. Most methods use a path relative to HOST, which AppModule sets as the
 * Retrofit base URL. The version method gives a full URL, which Retrofit uses in place of that
 * base. Request bodies are HashMap<String, Any> objects that the module's Gson turns into JSON,
 * writing null entries because it serializes nulls. The same Gson parses responses into the bean
 * types. Every call also passes through TokenInterceptor, so no method here takes identity headers
 * as parameters.
 */
package smec.tripartite.maintenance.android.http

import android.os.Environment
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.base.BaseEntityOSS
import smec.tripartite.maintenance.android.base.ThreeGuaranteePlatformEntity
import smec.tripartite.maintenance.android.bean.CustomerinfoEntity
import smec.tripartite.maintenance.android.bean.ElevatorinfoEntity
import smec.tripartite.maintenance.android.bean.ImageList
import smec.tripartite.maintenance.android.bean.Information
import smec.tripartite.maintenance.android.bean.LoginSmsEntity
import smec.tripartite.maintenance.android.bean.ManagementlistEntity
import smec.tripartite.maintenance.android.bean.MineLoginEntity
import smec.tripartite.maintenance.android.bean.MntjobChildren
import smec.tripartite.maintenance.android.bean.NeedToBeDealtWithEntity
import smec.tripartite.maintenance.android.bean.Notice
import smec.tripartite.maintenance.android.bean.QueryAllEntity
import smec.tripartite.maintenance.android.bean.SignatureEntity
import smec.tripartite.maintenance.android.bean.SignedListEntity
import smec.tripartite.maintenance.android.bean.UnfinishedListEntity
import smec.tripartite.maintenance.android.bean.UnsignedListEntity
import smec.tripartite.maintenance.android.bean.UserBindEntity
import smec.tripartite.maintenance.android.bean.VersionBean
import smec.tripartite.maintenance.android.bean.WorkDetailEntity
import smec.tripartite.maintenance.android.bean.WorkOrderVersionBean
import smec.tripartite.maintenance.android.bean.WorkUnsignedListEntity
import smec.tripartite.maintenance.android.bean.simpleUploadFile
import smec.tripartite.maintenance.android.bean.simpleUploadFileList

/**
 * Path parameters declared with encoded = true, as in workDetail, workOrderVersion, customerinfo
 * and elevatorinfo, are inserted without percent-encoding. A value containing a slash or a space
 * therefore changes the resulting URL, so callers must pass values that are already safe for a
 * path segment. Query parameters, by contrast, are encoded by Retrofit.
 */
interface InterfaceApi {


    /**
     * Everything here is a compile-time constant except LuJing. AppModule reads HOST for the
     * Retrofit base URL, and TokenInterceptor reads xdaptenantid for a request header.
     */
    companion object {
        /**
         * The trailing slash matters because Retrofit resolves relative paths against it. For
         * example, custom/login-sms/login is appended after the supp-mnt/ segment. Without the
         * slash, that segment would be replaced, and a path beginning with a slash would also drop
         * it.
         */
        const val HOST = "https://supp.vendor.example/supp-mnt/"
        /**
         * The query string ends with an empty authCode parameter. Appending a code string directly
         * to this constant gives a complete parameter, with no separator needed.
         */
        const val sanbaoUrl =
            "https://app.vendor.example/ecs/three-guarantees-mobile/index.html?dd_nav_bgcolor=FF5E97F6&platform=GYS&authCode="
        /**
         * TokenInterceptor sends this unchanged as the xdaptenantid header on every request.
         */
        const val xdaptenantid = "YOUR_TENANT_ID"
        /**
         * This is a var, not a constant. It is computed once, when the companion is first
         * initialized, from the absolute path of the primary external storage directory, and any
         * code may reassign it later.
         */
        var LuJing = Environment.getExternalStorageDirectory()
            .absolutePath
        /**
         * Base address for the spare-parts mall pages. None of the endpoints below resolves
         * against it, because Retrofit uses only HOST or a full URL.
         */
        const val url = "https://spareparts.vendor.example/h5/" // 备件商城
    }


    //登陆
    @POST("custom/login-sms/login")
    fun appLogin(@Body body: HashMap<String, Any>): Observable<MineLoginEntity>


    //注销
    @POST("custom/comm/logout")
    fun logout(@Body body: HashMap<String, Any>): Observable<BaseEntity>


    //主界面
    @GET("custom/overview/app/v1/information")
    fun information(): Observable<Information>

    //图片
    @GET("custom/carousel/app/v1/image/list")
    fun imageList(): Observable<ImageList>

    /**
     * The request carries no user identifier of its own. The only per-user data sent is the
     * xdaptoken header added by TokenInterceptor.
     */
    @GET("custom/comm/user/bind")
    fun userBind(): Observable<UserBindEntity>


    //sendVerification 找回密码
    @POST("custom/login-sms/account/send")
    fun sendVerification(@Body body: HashMap<String, Any>): Observable<BaseEntity>

    //接口签名公钥
    @GET("app/apaasRsa.pub")
    fun apaasRsa(): Observable<ResponseBody>

    //checkVerify-找回密码
    @POST("custom/login-sms/account/verify")
    fun checkVerify(@Body body: HashMap<String, Any>): Observable<BaseEntity>

    //loginSms-找回密码
    @POST("custom/login-sms/account/check")
    fun loginSms(@Body body: HashMap<String, Any>): Observable<LoginSmsEntity>

    //重置密码-找回密码
    @POST("custom/login-sms/account/reset")
    fun accountreset(@Body body: HashMap<String, Any>): Observable<BaseEntity>

    /*签字*/
    @POST("custom/maintain/app/v1/work/signature")
    fun workSignature(@Body body: HashMap<String, Any>): Observable<BaseEntity>


    /**
     * Posts to custom/comm/password/reset, which is a different path from
     * custom/login-sms/account/reset. Both accountreset and resetPwd call that second path with
     * the same kind of map body, so changing one of those two declarations does not change the
     * other.
     */
    @POST("custom/comm/password/reset")
    fun passwordReset(@Body body: HashMap<String, Any>): Observable<BaseEntity>

    //绑定微信
    @GET("custom/wechat/auth/bind")
    fun wxBind(@Query("code") code: String, @Query("state") state: String): Observable<BaseEntity>

    /**
     * Unlike wxBind on auth/bind, which yields BaseEntity, this returns MineLoginEntity, the same
     * type as appLogin, verify and ddAuth. Both code and state are URL-encoded as query
     * parameters.
     */
    @GET("custom/wechat/auth")
    fun wxAuth(
        @Query("code") code: String, @Query("state") state: String
    ): Observable<MineLoginEntity>

    //绑定钉钉
    @GET("custom/ding/auth/bind")
    fun ddBind(@Query("authCode") authCode: String): Observable<BaseEntity>

    //解绑
    @GET("custom/unbind")
    fun ddUnBind(@Query("refType") refType: String): Observable<BaseEntity>

    //登陆
    @POST("custom/login-sms/verify")
    fun verify(@Body body: HashMap<String, Any>): Observable<MineLoginEntity>

    //钉钉登陆
    @GET("custom/ding/auth")
    fun ddAuth(
        @Query("authCode") authCode: String
    ): Observable<MineLoginEntity>


    /*首页*/
    @GET("https://api.vendor.example/msis/mnt/maintenance-common-service/app/release/version")
    fun version(
        @Query("appType") appType: String,
        @Query("version") version: String
    ): Observable<VersionBean>

    /*上传图片*/

    @Multipart
    @POST("custom/file/upload")
    fun upload(
        @Part file: List<MultipartBody.Part>,
        @Part("xdapuserid") uploadId: RequestBody
    ): Observable<simpleUploadFileList>


    /*未完成任务*/
    @GET("custom/maintain/app/v1/work/unfinished/list")
    fun unfinishedlist(): Observable<UnfinishedListEntity>

    /*待签收-合同*/
    @GET("custom/maintain/app/v1/contract/unsigned/list")
    fun unsignedList(): Observable<UnsignedListEntity>

    /*待签收-工单*/
    @GET("custom/maintain/app/v1/work/unsigned/list")
    fun workUnsignedList(@Query("maintainContractCode") maintainContractCode: String): Observable<WorkUnsignedListEntity>

    /*待签收-工单-变更*/
    @POST("custom/maintain/app/v1/work/change")
    fun workchange(@Body body: HashMap<String, Any>): Observable<BaseEntity>

    /*已签收-列表*/
    @GET("custom/maintain/app/v1/work/signed/list")
    fun signedlist(): Observable<SignedListEntity>

    /*已签收-details*/
    @GET("custom/maintain/app/v1/work/detail/{maintainContractCode}")
    fun workDetail(@Path("maintainContractCode", encoded = true) maintainContractCode: String):
            Observable<WorkDetailEntity>

    /*待办列表*/
    @GET("custom/todo/app/v1/list")
    fun customList(): Observable<NeedToBeDealtWithEntity>

    /*保养工单详情*/
    @GET("custom/package/app/v1/detail")
    fun detail(@Query("maintainWorkOrder") maintainWorkOrder: String): Observable<MntjobChildren>

    /*已签收-出发*/
    @POST("custom/maintain/app/v1/work/departure")
    fun workDeparture(@Body body: HashMap<String, Any>): Observable<BaseEntity>

    /*已签收-到达*/
    @POST("custom/maintain/app/v1/work/arrive")
    fun workArrive(@Body body: HashMap<String, Any>): Observable<BaseEntity>

    /*已签收-工单入口-年检上报*/
    @POST("custom/elevator/app/v1/annual/inspection/report")
    fun inspectionreport(@Body body: HashMap<String, Any>): Observable<BaseEntity>

    /*已签收-工单入口-预约*/
    @POST("custom/elevator/app/v1/annual/inspection/appointment")
    fun inspectionappointment(@Body body: HashMap<String, Any>): Observable<BaseEntity>

    /*已签收-工单入口-年检日期*/
    @POST("custom/elevator/app/v1/annual/inspection/date/check")
    fun datecheck(@Body body: HashMap<String, Any>): Observable<BaseEntity>

    /*已签收-工单入口-自检上报*/
    @POST("custom/elevator/app/v1/annual/inspection/self/report")
    fun selfreport(@Body body: HashMap<String, Any>): Observable<BaseEntity>

    /*已签收-工单入口-年检关闭*/
    @POST("custom/filter/close/shield")
    fun closeshield(@Body body: HashMap<String, Any>): Observable<BaseEntity>

    /*已签收-工单入口-年检开启*/
    @POST("custom/filter/open/shield")
    fun openshield(@Body body: HashMap<String, Any>): Observable<BaseEntity>

    /*已签收-工单入口-年检-年检审核*/
    @GET("custom/filter/query-all")
    fun queryAll(@Query("condition") refType: String): Observable<QueryAllEntity>

    /*已签收-工单入口-年检-年检列表*/
    @GET("custom/elevator/app/v1/annual/inspection/management/list")
    fun managementlist(@Query("processStatus") refType: String): Observable<ManagementlistEntity>

    /*已签收-保养*/
    @POST("custom/maintain/app/v1/work/submit")
    fun workSubmit(@Body body: HashMap<String, Any>): Observable<BaseEntity>

    /*已签收-完成*/
    @POST("custom/maintain/app/v1/work/v2/complete")
    fun workComplete(@Body body: HashMap<String, Any>): Observable<BaseEntity>

    /**
     * Fetches the notice list with no paging or filter parameters and parses the result into
     * Notice.
     */
    @GET("custom/notification/app/v1/list")
    fun notificationList(): Observable<Notice>

    /**
     * The map's keys are sent unchanged as JSON field names, so they must match the server's field
     * names. Null values are written as JSON null.
     */
    @POST("custom/notification/app/v1/read")
    fun read(@Body body: HashMap<String, Any>): Observable<BaseEntity>

    // 修改密码 & 修改手机号 接口
    @POST("custom/login-sms/account/reset")
    fun resetPwd(@Body body: HashMap<String, Any>): Observable<BaseEntity>

    // 订单版本号获取
    @GET("custom/work_order/version/{workorderId}")
    fun workOrderVersion(@Path("workorderId", encoded = true) workorderId: String):
            Observable<WorkOrderVersionBean>

    // 获取客户编码
    @GET("custom/customer/app/v1/customer/info/{customerNumber}")
    fun customerinfo(@Path("customerNumber", encoded = true) customerNumber: String): Observable<CustomerinfoEntity>

    // 获取电梯编码
    @GET("custom/elevator/app/v1/info/{registrationCode}")
    fun elevatorinfo(@Path("registrationCode", encoded = true) registrationCode: String): Observable<ElevatorinfoEntity>


    //使用三包auth码 调取设置token接口
    @GET("custom/signature/app/v1/getToken")
    fun getThreeGuaranteePlatformToken(): Observable<ThreeGuaranteePlatformEntity>

    //sendVerification 获取滑块验证参数
    @POST("custom/login-sms/account/slider")
    fun smsSlider(@Body body: HashMap<String, Any>): Observable<BaseEntity>

    // 查看签字列表
    @GET("custom/signature/app/v1/get")
    fun getSignature(): Observable<SignatureEntity>

    // 设置签字
    @POST("custom/signature/app/v1/update")
    fun setSignature(@Body body: HashMap<String, Any>): Observable<BaseEntity>


    /**
     * A multipart upload of exactly one file part plus a text part named uploadId. By comparison,
     * upload accepts a list of parts and names its text part xdapuserid. This path begins with
     * xdap-app/, so it resolves under HOST's supp-mnt segment like the others.
     */
    @Multipart
    @POST("xdap-app/attachments/simpleUploadFile")
    fun simpleUploadFile(
        @Part file: MultipartBody.Part,
        @Part("uploadId") uploadId: RequestBody
    ): Observable<simpleUploadFile>

    /*获取文件token*/
    @GET("custom/file/get/token")
    fun getToken(): Observable<BaseEntityOSS>

}
