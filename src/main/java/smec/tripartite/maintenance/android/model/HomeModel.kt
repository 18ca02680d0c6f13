/*
 * Wraps each home-screen server call from RetrofitUtil's service in an RxJava Observer and hands
 * the outcome to an INetWorkCallback. Every method follows the same path: take the shared
 * RetrofitUtil instance, call one service method, run it on the IO scheduler and deliver results
 * on the Android main thread. The class holds no fields, so the methods share no state and may be
 * called in any order. Each call starts a new request, so calling a method twice sends two
 * requests and invokes the callback twice.
 */
package smec.tripartite.maintenance.android.model

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.base.ThreeGuaranteePlatformEntity
import smec.tripartite.maintenance.android.bean.ImageList
import smec.tripartite.maintenance.android.bean.Information
import smec.tripartite.maintenance.android.bean.NeedToBeDealtWithEntity
import smec.tripartite.maintenance.android.bean.Notice
import smec.tripartite.maintenance.android.bean.WorkOrderVersionBean
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.http.RetrofitUtil

class HomeModel {
    /**
     * subscribeOn moves the network work off the caller's thread. observeOn makes onNext and
     * onError run on the main thread, so the callback may touch views directly. Dropping either
     * line would change which thread the callback sees.
     */
    fun imageList(callback: INetWorkCallback<ImageList>) {
        RetrofitUtil.getInstance().getRetrofitService().imageList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<ImageList> {
            // Completion is not reported to the callback. If the stream completes without
            // emitting, the caller receives neither a success nor a failure.
            override fun onComplete() {

            }

            // The Disposable is not kept, so nothing in this class can cancel the request once it
            // has started. It runs until it emits, errors or completes.
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ImageList) {
                callback.onCallApiSuccess(t)
            }

            // Any Throwable raised along the chain, including failures on the IO thread, ends up
            // here on the main thread. It is passed unchanged to the callback.
            override fun onError(e: Throwable) {
                callback.onCallApiFailure(e)
            }
        })
    }

    fun information(callback: INetWorkCallback<Information>) {
        RetrofitUtil.getInstance().getRetrofitService().information().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Information> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: Information) {
                callback.onCallApiSuccess(t)
            }

            override fun onError(e: Throwable) {
                callback.onCallApiFailure(e)
            }
        })
    }

    fun notificationList(callback: INetWorkCallback<Notice>) {
        RetrofitUtil.getInstance().getRetrofitService().notificationList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Notice> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: Notice) {
                callback.onCallApiSuccess(t)
            }

            override fun onError(e: Throwable) {
                callback.onCallApiFailure(e)
            }
        })
    }

    fun customList(callback: INetWorkCallback<NeedToBeDealtWithEntity>) {
        RetrofitUtil.getInstance().getRetrofitService().customList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<NeedToBeDealtWithEntity> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: NeedToBeDealtWithEntity) {
                callback.onCallApiSuccess(t)
            }

            override fun onError(e: Throwable) {
                callback.onCallApiFailure(e)
            }
        })
    }

    /**
     * Unlike the parameterless calls above, this one sends a request argument. The callback comes
     * first and the id second, the reverse of workOrderVersion below.
     */
    fun read(callback: INetWorkCallback<BaseEntity>, id: String) {
        // A new map is built per call and holds only the single "id" entry. The map is then handed
        // to the service's read method.
        val map = HashMap<String, Any>()
        map["id"] = id
        RetrofitUtil.getInstance().getRetrofitService().read(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<BaseEntity> {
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
        })
    }

    /**
     * The version string goes straight to the service method with no map wrapping. Here the
     * callback is the last parameter.
     */
    fun workOrderVersion(workOrderVersion: String, callback: INetWorkCallback<WorkOrderVersionBean>) {
        RetrofitUtil.getInstance().getRetrofitService()
            .workOrderVersion(workOrderVersion)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<WorkOrderVersionBean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: WorkOrderVersionBean) {
                    callback.onCallApiSuccess(t)
                }

                override fun onError(e: Throwable) {
                    callback.onCallApiFailure(e)
                }
            })
    }

    /**
     * Takes no arguments and uses the same threading and forwarding as the other calls. A
     * ThreeGuaranteePlatformEntity reaches the callback on success.
     */
    fun getThreeGuaranteePlatformToken(callback: INetWorkCallback<ThreeGuaranteePlatformEntity>) {
        RetrofitUtil.getInstance().getRetrofitService()
            .getThreeGuaranteePlatformToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ThreeGuaranteePlatformEntity> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ThreeGuaranteePlatformEntity) {
                    callback.onCallApiSuccess(t)
                }

                override fun onError(e: Throwable) {
                    callback.onCallApiFailure(e)
                }
            })
    }
}
