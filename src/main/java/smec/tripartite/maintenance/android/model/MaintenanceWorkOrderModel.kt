/*
 * Wraps each remote call of the maintenance work-order flow in a method that takes RetrofitUtil's
 * shared service, runs the request on the RxJava IO scheduler and hands the outcome to an
 * INetWorkCallback on the Android main thread. Every method follows the same path: optionally
 * build a HashMap body from its arguments, call the matching retrofitService method, then
 * subscribe with an anonymous Observer whose onNext forwards to onCallApiSuccess and whose onError
 * forwards to onCallApiFailure. The class holds no fields, so calls share no state here and the
 * class itself imposes no call order; each call starts its own independent request.
 */
package smec.tripartite.maintenance.android.model

import android.util.Log
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.base.BaseEntityOSS
import smec.tripartite.maintenance.android.bean.CustomerinfoEntity
import smec.tripartite.maintenance.android.bean.ElevatorinfoEntity
import smec.tripartite.maintenance.android.bean.MntjobChildren
import smec.tripartite.maintenance.android.bean.SignedListEntity
import smec.tripartite.maintenance.android.bean.UnfinishedListEntity
import smec.tripartite.maintenance.android.bean.UnsignedListEntity
import smec.tripartite.maintenance.android.bean.VersionBean
import smec.tripartite.maintenance.android.bean.WorkDetailEntity
import smec.tripartite.maintenance.android.bean.WorkUnsignedListEntity
import smec.tripartite.maintenance.android.bean.simpleUploadFile
import smec.tripartite.maintenance.android.bean.simpleUploadFileList
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.http.RetrofitUtil

/**
 * Stateless, so one instance can serve many screens or a new one can be made per call without any
 * difference in behaviour. The only shared object touched is the singleton returned by
 * RetrofitUtil.getInstance().
 */
class MaintenanceWorkOrderModel {
    /**
     * subscribeOn(Schedulers.io()) makes the subscription, and with it the network call, happen
     * off the caller's thread, while observeOn(AndroidSchedulers.mainThread()) moves every
     * Observer callback back to the main thread. Because of that the INetWorkCallback may update
     * views directly, and calling this method from the main thread does not block it; the method
     * itself returns immediately with no result.
     */
    fun unfinishedlist(callback: INetWorkCallback<UnfinishedListEntity>) {
        RetrofitUtil.getInstance().retrofitService.unfinishedlist().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<UnfinishedListEntity> {
                    // The Disposable is not stored, so this method gives callers no handle with
                    // which to cancel the running request; it keeps going until the stream errors
                    // or completes.
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    // Runs on the main thread because of observeOn above; the whole parsed entity
                    // is passed through unchanged, with no check of its contents, so any
                    // server-side status field must be inspected by the callback.
                    override fun onNext(t: UnfinishedListEntity) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    // Any failure of the stream, such as a transport or parsing error, ends here
                    // and is passed on as the raw Throwable; no retry or mapping happens in this
                    // class.
                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    // Nothing is reported on completion, so the callback hears only through
                    // onCallApiSuccess or onCallApiFailure.
                    override fun onComplete() {}
                })
    }
    /**
     * Same pattern as unfinishedlist, with no request arguments; the result type is
     * UnsignedListEntity.
     */
    fun unsignedList(callback: INetWorkCallback<UnsignedListEntity>) {
        RetrofitUtil.getInstance().retrofitService.unsignedList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<UnsignedListEntity> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: UnsignedListEntity) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }
    /**
     * Same pattern with no request arguments; success delivers a SignedListEntity.
     */
    fun signedlist(callback: INetWorkCallback<SignedListEntity>) {
        RetrofitUtil.getInstance().retrofitService.signedlist().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<SignedListEntity> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: SignedListEntity) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }


    /**
     * The single String argument is forwarded unchanged as the only parameter of the service call;
     * note that here the callback comes first and the string second.
     */
    fun workUnsignedList(callback: INetWorkCallback<WorkUnsignedListEntity>,string: String) {
        RetrofitUtil.getInstance().retrofitService.workUnsignedList(string).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<WorkUnsignedListEntity> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: WorkUnsignedListEntity) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }
    /**
     * Forwards the string unchanged to retrofitService.workDetail and delivers a WorkDetailEntity
     * on success.
     */
    fun workDetail(callback: INetWorkCallback<WorkDetailEntity>,string: String) {
        RetrofitUtil.getInstance().retrofitService.workDetail(string).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<WorkDetailEntity> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: WorkDetailEntity) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }
    /**
     * Forwards the string unchanged to retrofitService.elevatorinfo and delivers an
     * ElevatorinfoEntity.
     */
    fun elevatorinfo(callback: INetWorkCallback<ElevatorinfoEntity>, string: String) {
        RetrofitUtil.getInstance().retrofitService.elevatorinfo(string).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<ElevatorinfoEntity> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: ElevatorinfoEntity) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }
    /**
     * Forwards the string unchanged to retrofitService.detail; success delivers a MntjobChildren
     * object rather than a wrapper entity.
     */
    fun detail(callback: INetWorkCallback<MntjobChildren>, string: String) {
        RetrofitUtil.getInstance().retrofitService.detail(string).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<MntjobChildren> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: MntjobChildren) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }
    /**
     * Forwards the string unchanged to retrofitService.customerinfo and delivers a
     * CustomerinfoEntity.
     */
    fun customerinfo(callback: INetWorkCallback<CustomerinfoEntity>, string: String) {
        RetrofitUtil.getInstance().retrofitService.customerinfo(string).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<CustomerinfoEntity> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: CustomerinfoEntity) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }
    /**
     * Builds a one-entry body under the key "maintainWorkOrder"; the key names in these maps must
     * match what the service expects, so renaming a key here changes the request sent.
     */
    fun workDeparture(callback: INetWorkCallback<BaseEntity>,maintainWorkOrder:String) {
        val map = HashMap<String, Any>()
        map["maintainWorkOrder"] = maintainWorkOrder
        RetrofitUtil.getInstance().retrofitService.workDeparture(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<BaseEntity> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: BaseEntity) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }
    /**
     * Sends a two-entry body pairing the work order with maintainDate; the date string is passed
     * as given, with no parsing or format check in this method.
     */
    fun workchange(callback: INetWorkCallback<BaseEntity>,maintainWorkOrder:String,maintainDate:String) {
        val map = HashMap<String, Any>()
        map["maintainWorkOrder"] = maintainWorkOrder
        map["maintainDate"] = maintainDate
        RetrofitUtil.getInstance().retrofitService.workchange(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<BaseEntity> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: BaseEntity) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }
    /**
     * All four values are forwarded as strings exactly as received, so coordinates must already be
     * formatted by the caller; nothing is validated or converted here, and the body always holds
     * exactly these four keys.
     */
    fun workArrive(callback: INetWorkCallback<BaseEntity>,maintainWorkOrder:String,longitude:String,latitude:String,bafflePicture:String) {
        val map = HashMap<String, Any>()
        map["maintainWorkOrder"] = maintainWorkOrder
        map["longitude"] = longitude
        map["latitude"] = latitude
        map["bafflePicture"] = bafflePicture
        RetrofitUtil.getInstance().retrofitService.workArrive(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<BaseEntity> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: BaseEntity) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }
    /**
     * Collects ten arguments into one body map. The id list is stored as a List under the single
     * key "id", which is why the map's value type is Any rather than String. Only isMetal is
     * transformed; every other value is copied in as received.
     */
    fun workComplete(callback: INetWorkCallback<BaseEntity>,maintainWorkOrder:String,customerCommunication:String,id:List<String>,eleCardPhoto:String,liftRoomPhoto:String,liftBottomPhoto:String,liftWellPhoto:String,eleMetalPhoto:String,isMetal:String) {
        val map = HashMap<String, Any>()
        map["maintainWorkOrder"] = maintainWorkOrder
        map["customerCommunication"] = customerCommunication
        map["id"] = id
        map["eleCardPhoto"] = eleCardPhoto
        map["liftRoomPhoto"] = liftRoomPhoto
        map["liftBottomPhoto"] = liftBottomPhoto
        map["liftWellPhoto"] = liftWellPhoto
        // Translates two literal inputs into "YES" and "NO"; any other value passes through
        // untouched. For example, an isMetal of "NO" already in English is sent as "NO" by the
        // final branch, and an unexpected value such as "maybe" is sent as "maybe".
        if (isMetal == "是") {
            map["isMetal"] = "YES"
        } else if(isMetal == "否") {
            map["isMetal"] = "NO"
        }else {
            map["isMetal"] = isMetal
        }
        // Put after the isMetal branch, but since the body is a HashMap the order of insertion has
        // no effect on the request; the photo is always included whatever isMetal was.
        map["eleMetalPhoto"] = eleMetalPhoto
        RetrofitUtil.getInstance().retrofitService.workComplete(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<BaseEntity> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: BaseEntity) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }
    /**
     * Sends the work order together with workOrderPhoto; the photo value is a string the caller
     * supplies, typically after an upload call has returned.
     */
    fun workSubmit(callback: INetWorkCallback<BaseEntity>,maintainWorkOrder:String,workOrderPhoto:String) {
        val map = HashMap<String, Any>()
        map["maintainWorkOrder"] = maintainWorkOrder
        map["workOrderPhoto"] = workOrderPhoto
        RetrofitUtil.getInstance().retrofitService.workSubmit(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<BaseEntity> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: BaseEntity) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }
    /**
     * Unlike the other write calls, the body is built entirely by the caller and forwarded as is,
     * so the required keys for this request are decided outside this class.
     */
    fun workSignature(callback: INetWorkCallback<BaseEntity>,map:HashMap<String, Any>) {
        RetrofitUtil.getInstance().retrofitService.workSignature(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<BaseEntity> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: BaseEntity) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }
    /**
     * Sends filterCode and eleContractNo as a two-entry body; neither value is checked here.
     */
    fun openshield(callback: INetWorkCallback<BaseEntity>,filterCode:String,eleContractNo:String) {
        val map = HashMap<String, Any>()
        map["filterCode"] = filterCode
        map["eleContractNo"] = eleContractNo
        RetrofitUtil.getInstance().retrofitService.openshield(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<BaseEntity> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: BaseEntity) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }
    /**
     * Sends eleContractNo together with a fixed platform value, so callers cannot choose the
     * platform for this call.
     */
    fun closeshield(callback: INetWorkCallback<BaseEntity>,eleContractNo:String) {
        val map = HashMap<String, Any>()
        map["eleContractNo"] = eleContractNo
        // A constant string written into every closeshield body; changing it changes every request
        // made by this method.
        map["platform"] = "1009"
        RetrofitUtil.getInstance().retrofitService.closeshield(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<BaseEntity> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: BaseEntity) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }
    /**
     * Sends a single multipart file part plus an uploadId body; both must already be built by the
     * caller, and success delivers a simpleUploadFile.
     */
    fun simpleUploadFile(callback: INetWorkCallback<simpleUploadFile>, file: MultipartBody.Part,uploadId: RequestBody) {
        RetrofitUtil.getInstance().retrofitService.simpleUploadFile(file,uploadId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<simpleUploadFile> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: simpleUploadFile) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }
    /**
     * Sends a list of multipart parts in one request with one shared uploadId; success delivers a
     * simpleUploadFileList rather than one result per part.
     */
    fun upload(callback: INetWorkCallback<simpleUploadFileList>, file: List<MultipartBody.Part>,uploadId: RequestBody) {
        RetrofitUtil.getInstance().retrofitService.upload(file,uploadId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<simpleUploadFileList> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: simpleUploadFileList) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }
    /**
     * Takes no arguments; the BaseEntityOSS response reaches the callback unchanged.
     */
    fun getToken(callback: INetWorkCallback<BaseEntityOSS>) {
        RetrofitUtil.getInstance().retrofitService.getToken().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<BaseEntityOSS> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: BaseEntityOSS) {
                        // success
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }
    /**
     * Argument order differs from the rest of the class: the string comes first and the callback
     * second, so positional calls must not be copied from the other methods.
     */
    fun version(string:String,callback: INetWorkCallback<VersionBean>) {
        // The first service argument is a fixed literal; only the caller's string varies between
        // version requests.
        RetrofitUtil.getInstance().retrofitService.version("MNT_SUPP",string).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : Observer<VersionBean> {
                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: VersionBean) {
                        // success
                        Log.d("onNext: ",t.toString())
                        callback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // failed
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {}
                })
    }

}
