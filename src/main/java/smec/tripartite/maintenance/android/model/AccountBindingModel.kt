/*
 * Wraps four account-binding network requests in callback-style methods: three send one string to
 * bind or unbind an external account, and one asks for the current user's bindings. Each method
 * gets its call from RetrofitUtil's shared service, subscribes on the RxJava IO scheduler and
 * switches delivery to the Android main thread, so the INetWorkCallback can update UI directly.
 * onNext is forwarded as onCallApiSuccess and onError as onCallApiFailure, while the subscription
 * and completion signals are ignored. The class holds no state, so the methods can be called in
 * any order.
 */
package smec.tripartite.maintenance.android.model

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.UserBindEntity
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.http.RetrofitUtil

/**
 * 账户绑定模块
 */
class AccountBindingModel {
    /**
     * 钉钉账号解绑
     */
    fun ddUnBind(callback: INetWorkCallback<BaseEntity>, string: String) {
        // The string argument goes to the service unchanged, with no checking or trimming here, so
        // an empty value is still sent as a request.
        RetrofitUtil.getInstance().retrofitService.ddUnBind(string)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseEntity> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    // Because of observeOn above, this runs on the main thread, and every emitted
                    // item is passed on, giving the callback one success per item.
                    override fun onNext(baseEntity: BaseEntity) {
                        callback.onCallApiSuccess(baseEntity)
                    }

                    // Network, parsing and other upstream errors arrive here instead of onNext,
                    // and RxJava sends no onComplete after an error, so this is the only failure
                    // signal the callback gets.
                    override fun onError(e: Throwable) {
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {

                    }
                })
    }

    /**
     *查询登录用户绑定第三方账号
     */
    fun userBind(callback: INetWorkCallback<UserBindEntity>) {
        // No parameter is sent, so nothing here picks which user is queried, and the reply is
        // typed as UserBindEntity rather than the BaseEntity used by the other three methods.
        RetrofitUtil.getInstance().retrofitService.userBind()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<UserBindEntity> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(userBindEntity: UserBindEntity) {
                        callback.onCallApiSuccess(userBindEntity)
                    }

                    override fun onError(e: Throwable) {
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {

                    }
                })
    }

    /**
     *  钉钉账号绑定
     */
    fun ddBind(callback: INetWorkCallback<BaseEntity>, string: String) {
        RetrofitUtil.getInstance().retrofitService.ddBind(string)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseEntity> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(baseEntity: BaseEntity) {
                        callback.onCallApiSuccess(baseEntity)
                    }

                    override fun onError(e: Throwable) {
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {

                    }
                })
    }

    /**
     * 微信账号绑定
     */
    fun wxBind(callback: INetWorkCallback<BaseEntity>, string: String) {
        // Unlike ddBind, a fixed second argument "APP" is always sent with the caller's string,
        // and callers cannot change it.
        RetrofitUtil.getInstance().retrofitService.wxBind(string, "APP")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseEntity> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(baseEntity: BaseEntity) {
                        callback.onCallApiSuccess(baseEntity)
                    }

                    override fun onError(e: Throwable) {
                        callback.onCallApiFailure(e)
                    }

                    override fun onComplete() {

                    }
                })
    }
}
