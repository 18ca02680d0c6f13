/*
 * Sends four password and account requests: change password, reset a password with a phone number
 * and verification code, request a verification code, and cancel the account. Each method builds a
 * fresh HashMap of named fields and passes it to one RetrofitUtil service method. The call runs on
 * the IO scheduler and is observed on the Android main thread, and every emitted BaseEntity is
 * forwarded to onCallApiSuccess and any error to onCallApiFailure. accountreset and logout take a
 * verifyCode, and sendVerification is the only method here that asks for one, but the class keeps
 * no state and enforces no call order.
 */
package smec.tripartite.maintenance.android.model

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.http.RetrofitUtil

/**
 * 修改密码模块
 * 修改密码、重置密码、获取验证码、注销账号
 */
class ChangePasswordModel {
     /**
      * 修改密码
      */
     fun passwordReset(callback: INetWorkCallback<BaseEntity>, password: String, newPassword: String) {
          // A new map is built on every call, and its keys are the field names the request
          // carries, so renaming a key changes what is sent, while the order of insertion does not
          // matter in a HashMap.
          val map = HashMap<String, Any>()
          map.put("password", password)
          map.put("newPassword", newPassword)
          // subscribeOn runs the request on the IO scheduler, and observeOn makes the callback
          // methods below run on the main thread.
          RetrofitUtil.getInstance().retrofitService.passwordReset(map)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(object : Observer<BaseEntity> {
                       override fun onSubscribe(d: Disposable) {
                       }

                       // The entity is passed on as it is, with no check here, so the callback
                       // must read from it whether the server accepted the change.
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
      * 重置密码
      */
     fun accountreset(callback: INetWorkCallback<BaseEntity>, phone: String, verifyCode: String, password: String) {
          // All three values go out unchecked, so an empty phone number or code is still sent and
          // any rejection comes back only through the callback.
          val map = HashMap<String, Any>()
          map.put("phone", phone)
          map.put("verifyCode", verifyCode)
          map.put("password", password)
          RetrofitUtil.getInstance().retrofitService.accountreset(map)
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
      * 获取验证码
      */
     fun sendVerification(callback: INetWorkCallback<BaseEntity>, phone: String) {
          // Only the phone number is sent, and the result is a plain BaseEntity, so this method
          // hands no separate code value back to the caller.
          val map = HashMap<String, Any>()
          map.put("phone", phone)
          RetrofitUtil.getInstance().retrofitService.sendVerification(map)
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
      * 注销账号
      */
     fun logout(callback: INetWorkCallback<BaseEntity>, verifyCode: String) {
          // Only the verification code is sent here, with no phone number or password.
          val map = HashMap<String, Any>()
          map.put("verifyCode", verifyCode)
          RetrofitUtil.getInstance().retrofitService.logout(map)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(object : Observer<BaseEntity> {
                       override fun onSubscribe(d: Disposable) {
                       }

                       override fun onNext(baseEntity: BaseEntity) {
                            callback.onCallApiSuccess(baseEntity)
                       }

                       // Errors are passed through unchanged, which leaves the callback to tell
                       // network failures apart from other failures.
                       override fun onError(e: Throwable) {
                            callback.onCallApiFailure(e)
                       }

                       override fun onComplete() {

                       }
                  })
     }
}
