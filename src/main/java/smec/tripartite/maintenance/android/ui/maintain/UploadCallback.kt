package smec.tripartite.maintenance.android.ui.maintain

import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.utils.ToastUtils

internal class UploadCallback(
    private val activity: WorkOrderDetailsActivity
): INetWorkCallback<BaseEntity> {
    override fun onCallApiSuccess(t: BaseEntity) {
        activity.dialogLoad.dialogCancel()
        // Reloads the work order only on "ok". Any other code shows the server message. A network
        // failure closes the dialog with a message.
        if (t.code == "ok") {
            activity.obtainWorkOrderData(activity.id)
        } else {
            ToastUtils.INSTANCE.showToast(t.message.toString())
        }
    }

    override fun onCallApiFailure(throwable: Throwable?) {
        activity.dialogLoad.dialogCancel()
        ToastUtils.INSTANCE.showToast("提交工单失败")
    }
}
