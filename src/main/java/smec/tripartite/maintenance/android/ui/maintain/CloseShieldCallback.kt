/*
 * Handles the closeshield reply by dismissing the loading dialog opened by CloseShieldAction,
 * whether the call succeeds or fails.
 */
package smec.tripartite.maintenance.android.ui.maintain

import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.http.INetWorkCallback

internal class CloseShieldCallback(
    private val activity: WorkOrderDetailsActivity
): INetWorkCallback<BaseEntity> {
    override fun onCallApiSuccess(t: BaseEntity) {
        activity.dialogLoad.dialogCancel()
        // Only an "ok" code reloads the work order; other codes and failures show nothing.
        if (t.code == "ok") {
            activity.obtainWorkOrderData(activity.id)
        }
    }

    override fun onCallApiFailure(throwable: Throwable?) {
        activity.dialogLoad.dialogCancel()
    }
}
