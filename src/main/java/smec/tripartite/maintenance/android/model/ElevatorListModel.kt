/*
 * Sends elevator-list requests that fetch the list for a given type and turn shielding on or off
 * for one elevator by its contract number. queryAll passes its string straight to the service,
 * while the two shield methods build a HashMap of named fields, and closeshield also adds a fixed
 * platform value. Each call runs on the IO scheduler and reports back on the Android main thread
 * through the given INetWorkCallback. Successes and errors are forwarded unchanged, and completion
 * is ignored.
 */
package smec.tripartite.maintenance.android.model

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.QueryAllEntity
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.http.RetrofitUtil

/**
 * 电梯列表模块
 */
class ElevatorListModel {
     /**
      * 按类型查询电梯列表
      */
     fun queryAll(callback: INetWorkCallback<QueryAllEntity>, refType: String) {
          // refType is sent unchanged, and the reply comes as a QueryAllEntity, so list requests
          // and shield requests need different callback types.
          RetrofitUtil.getInstance().retrofitService.queryAll(refType)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(object : Observer<QueryAllEntity> {
                       override fun onSubscribe(d: Disposable) {
                       }

                       override fun onNext(bean: QueryAllEntity) {
                            callback.onCallApiSuccess(bean)
                       }

                       override fun onError(e: Throwable) {
                            callback.onCallApiFailure(e)
                       }

                       override fun onComplete() {

                       }
                  })
     }

     /**
      * 开启屏蔽
      * @param filterCode  过滤码
      * @param eleContractNo  电梯合同号
      */
     fun openshield(callback: INetWorkCallback<BaseEntity>, filterCode: String, eleContractNo: String) {
          // filterCode and eleContractNo are sent under these exact keys, and unlike closeshield
          // this request carries no platform field.
          val map = HashMap<String, Any>()
          map.put("filterCode", filterCode)
          map.put("eleContractNo", eleContractNo)
          RetrofitUtil.getInstance().retrofitService.openshield(map)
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
      * 关闭屏蔽
      * @param eleContractNo  电梯合同号
      */
     fun closeshield(callback: INetWorkCallback<BaseEntity>, eleContractNo: String) {
          val map = HashMap<String, Any>()
          map.put("eleContractNo", eleContractNo)
          // Every close request gets this constant platform value added, which callers cannot set,
          // and openshield sends no such field.
          map.put("platform", "1009")
          RetrofitUtil.getInstance().retrofitService.closeshield(map)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(object : Observer<BaseEntity> {
                       override fun onSubscribe(d: Disposable) {
                       }

                       override fun onNext(baseEntity: BaseEntity) {
                            callback.onCallApiSuccess(baseEntity)
                       }

                       // Failures reach the callback on the main thread in the same way as
                       // successes.
                       override fun onError(e: Throwable) {
                            callback.onCallApiFailure(e)
                       }

                       override fun onComplete() {

                       }
                  })
     }
}
