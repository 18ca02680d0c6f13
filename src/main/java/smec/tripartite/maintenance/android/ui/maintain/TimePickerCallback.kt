/*
 * Closes the loading dialog for any reply. A success reply shows the server message as a toast
 * whatever its code, while a failure shows nothing.
 */
package smec.tripartite.maintenance.android.ui.maintain

import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.utils.ToastUtils

internal class TimePickerCallback(
    private val activity: WorkOrderDetailsActivity
): INetWorkCallback<BaseEntity> {
    override fun onCallApiSuccess(t: BaseEntity) {
        activity.dialogLoad.dialogCancel()
        ToastUtils.INSTANCE.showToast(t.message.toString())
    }

    override fun onCallApiFailure(throwable: Throwable?) {
        activity.dialogLoad.dialogCancel()
    }
}
