/*
 * Sends yearly elevator inspection requests to the remote service and hands each reply to an
 * INetWorkCallback. Every method gets the service from RetrofitUtil, runs the request on the
 * RxJava io scheduler and delivers results on the Android main thread, so callbacks may update
 * views. The submit methods first pack their arguments into a HashMap, while the list query and
 * the file upload pass their arguments straight through. A reply goes to onCallApiSuccess and an
 * error goes to onCallApiFailure. Nothing is kept between calls, so the methods can be called in
 * any order.
 */
package smec.tripartite.maintenance.android.model

import android.util.Log
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.ManagementlistEntity
import smec.tripartite.maintenance.android.bean.simpleUploadFile
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.http.RetrofitUtil

/**
 * Holds no state; each call builds its own request and its own observer.
 */
class YearlyInspectionModel{

    //年检管理列表
    fun managementlist(callback: INetWorkCallback<ManagementlistEntity>,refType: String) {
        // subscribeOn moves the network work off the caller's thread, and observeOn switches back
        // before the observer runs; without observeOn the callbacks would run on an io thread.
        RetrofitUtil.getInstance().getRetrofitService().managementlist(refType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ManagementlistEntity>{
                // Left empty because the reply has already been passed on in onNext.
                override fun onComplete() {
                }

                // The Disposable is not stored, so this class gives the caller no handle on the
                // running request.
                override fun onSubscribe(d: Disposable) {
                }

                // Each emitted entity goes to the callback unchanged; reading its status or
                // content is up to the caller.
                override fun onNext(t: ManagementlistEntity) {
                    callback.onCallApiSuccess(t)
                }

                // Any Throwable raised by the request reaches the caller here, and RxJava sends no
                // further onNext after onError.
                override fun onError(e: Throwable) {
                    callback.onCallApiFailure(e)
                }
            }
            )
    }

    //载荷检验与限速器校验日期提交
    fun datecheck(callback: INetWorkCallback<BaseEntity>,elevatorNumbers:List<String>,loadCheckDate:String,speedGovernorDate:String) {
        // Any as the value type lets the list of elevator numbers sit beside the two date strings
        // in one map. The key strings are what datecheck receives, so renaming a key changes the
        // request. Dates pass through without a format check.
        val map1 = HashMap<String, Any>()
        map1["elevatorNumbers"] = elevatorNumbers
        map1["loadCheckDate"] = loadCheckDate
        map1["speedGovernorDate"] = speedGovernorDate
        RetrofitUtil.getInstance().getRetrofitService().datecheck(map1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity>{
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseEntity) {
                    callback.onCallApiSuccess(t)
                }

                override fun onError(e: Throwable) {
                    callback.onCallApiFailure(e)
                }
            }
            )
    }


    //单位自检提交
    fun selfreport(callback: INetWorkCallback<BaseEntity>,elevatorNumbers:List<String>,selfReport:String) {
        // Same shape as datecheck, with the elevator list plus the selfReport string; an empty
        // list is sent as it is.
        val map2 = HashMap<String, Any>()
        map2["elevatorNumbers"] = elevatorNumbers
        map2["selfReport"] = selfReport
        RetrofitUtil.getInstance().getRetrofitService().selfreport(map2)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity>{
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseEntity) {
                    callback.onCallApiSuccess(t)
                }

                override fun onError(e: Throwable) {
                    callback.onCallApiFailure(e)
                }
            }
            )
    }


    //预约检验申请提交
    fun inspectionappointment(callback: INetWorkCallback<BaseEntity>,elevatorNumbers:List<String>,appointmentDate:String,appointmentReport:String) {
        // The appointment date and report string travel with the elevator list under these three
        // keys.
        val map3 = HashMap<String, Any>()
        map3["elevatorNumbers"] = elevatorNumbers
        map3["appointmentDate"] = appointmentDate
        map3["appointmentReport"] = appointmentReport
        RetrofitUtil.getInstance().getRetrofitService().inspectionappointment(map3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity>{
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseEntity) {
                    callback.onCallApiSuccess(t)
                }

                override fun onError(e: Throwable) {
                    callback.onCallApiFailure(e)
                }
            }
            )
    }



    //年检报告提交
    fun inspectionreport(callback: INetWorkCallback<BaseEntity>,elevatorNumbers:List<String>,nextAnnualCheckDate:String,annualReport:String) {
        // nextAnnualCheckDate and annualReport are passed unchecked beside the elevator list.
        val map4 = HashMap<String, Any>()
        map4["elevatorNumbers"] = elevatorNumbers
        map4["nextAnnualCheckDate"] = nextAnnualCheckDate
        map4["annualReport"] = annualReport
        RetrofitUtil.getInstance().getRetrofitService().inspectionreport(map4)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseEntity>{
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseEntity) {
                    callback.onCallApiSuccess(t)
                }

                override fun onError(e: Throwable) {
                    callback.onCallApiFailure(e)
                }
            }
            )
    }


    //文件上传
    fun simpleUploadFile(callback: INetWorkCallback<simpleUploadFile>, file: MultipartBody.Part, uploadId: RequestBody) {
        // file and uploadId arrive already built as multipart parts, so this method does no
        // encoding of its own.
        RetrofitUtil.getInstance().getRetrofitService().simpleUploadFile(file,uploadId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<simpleUploadFile>{
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: simpleUploadFile) {
                    // The log lines only mark which path ran; they do not change what the callback
                    // receives.
                    Log.d("onComplete: ","111111")
                    callback.onCallApiSuccess(t)
                }

                override fun onError(e: Throwable) {
                    Log.d("onComplete: ","2222222")
                    callback.onCallApiFailure(e)
                }
            }
            )
    }
}
