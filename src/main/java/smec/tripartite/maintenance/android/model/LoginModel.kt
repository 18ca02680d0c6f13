/*
 * Sends login and slider-check requests through RetrofitUtil's service and reports the outcome to
 * an INetWorkCallback on the main thread. Both methods pack their arguments into a fresh HashMap
 * keyed by request field name before the call. The class keeps no state between calls.
 */
package smec.tripartite.maintenance.android.model

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.MineLoginEntity
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.http.RetrofitUtil

class LoginModel {
    /**
     * userName is sent under "account" and encrypt under "password". Neither value is altered
     * before it is put in the map.
     */
    fun appLogin(callback: INetWorkCallback<MineLoginEntity>, userName: String, encrypt: String) {
        val map = HashMap<String, Any>()
        map["account"] = userName
        map["password"] = encrypt
        // Success and failure both arrive on the main thread. The Disposable is not kept, and
        // completion is not reported to the callback.
        RetrofitUtil.getInstance().getRetrofitService().appLogin(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<MineLoginEntity> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: MineLoginEntity) {
                callback.onCallApiSuccess(t)
            }

            override fun onError(e: Throwable) {
                callback.onCallApiFailure(e)
            }
        })
    }

    /**
     * The three strings become the "sig", "sessionId" and "token" entries of one map. An empty
     * string is still sent as an entry, since no value is checked here.
     */
    fun smsSlider(callback: INetWorkCallback<BaseEntity>, sig: String, sessionId: String, token: String) {
        val map = HashMap<String, Any>()
        map["sig"] = sig
        map["sessionId"] = sessionId
        map["token"] = token
        RetrofitUtil.getInstance().getRetrofitService().smsSlider(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<BaseEntity> {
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
}
