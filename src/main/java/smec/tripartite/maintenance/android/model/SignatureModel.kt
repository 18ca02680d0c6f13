/*
 * Reads and writes a signature value through RetrofitUtil's service and passes each result to an
 * INetWorkCallback. Both methods subscribe on the IO scheduler and observe on the Android main
 * thread, so the callback always runs on the UI thread. Neither method keeps the Disposable, so a
 * started request cannot be cancelled from here. The class has no fields, so reads and writes may
 * be called in either order.
 */
package smec.tripartite.maintenance.android.model

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.SignatureEntity
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.http.RetrofitUtil

class SignatureModel {
    /**
     * Takes no arguments and emits a SignatureEntity on success. A stream that completes without
     * emitting leaves the callback uncalled.
     */
    fun getSignature(iNetWorkCallback: INetWorkCallback<SignatureEntity>) {
        RetrofitUtil.getInstance()
                .getRetrofitService()
                .getSignature()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<SignatureEntity> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: SignatureEntity) {
                        iNetWorkCallback.onCallApiSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        iNetWorkCallback.onCallApiFailure(e)
                    }

                })
    }

    /**
     * The signature string is sent under the single "signature" key with no checks. The server's
     * reply comes back as a BaseEntity rather than a SignatureEntity.
     */
    fun setSignature(iNetWorkCallback: INetWorkCallback<BaseEntity>, signature: String) {
        val map = HashMap<String, Any>()
        map["signature"] = signature
        RetrofitUtil.getInstance()
                .getRetrofitService()
                .setSignature(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseEntity> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: BaseEntity) {
                        iNetWorkCallback.onCallApiSuccess(t)
                    }

                    // Network and parsing errors from the IO thread are forwarded here unchanged.
                    // No retry is attempted.
                    override fun onError(e: Throwable) {
                        iNetWorkCallback.onCallApiFailure(e)
                    }

                })
    }
}
