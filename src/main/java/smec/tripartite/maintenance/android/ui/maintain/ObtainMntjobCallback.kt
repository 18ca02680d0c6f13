/*
 * Fills the activity's expandable maintenance-item list from the server reply, with one group per
 * type name and its details as children. The same adapter instance is reattached on each
 * successful load.
 */
package smec.tripartite.maintenance.android.ui.maintain

import android.util.Log
import com.google.gson.Gson
import smec.tripartite.maintenance.android.bean.MntjobChildren
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.utils.ToastUtils

internal class ObtainMntjobCallback(
    private val activity: WorkOrderDetailsActivity
): INetWorkCallback<MntjobChildren> {
    override fun onCallApiSuccess(t: MntjobChildren) {
        Log.d("getChildView: ", Gson().toJson(t.data))
        // A reply whose code is not "ok" leaves the list untouched and shows no message; only a
        // transport failure shows the toast.
        if (t.code == "ok") {
            // Clearing parent first stops a reload from appending duplicate group names; map is
            // not cleared, and its entries are replaced by typeName.
            activity.parent.clear()
            for (data in t.data.typeList) {
                activity.parent.add(data.typeName)
                // If two types share a name, for example "A", parent holds "A" twice while
                // map["A"] keeps only the second type's details.
                activity.map[data.typeName] = data.details.toMutableList()
            }
            activity.mBinding.packageName.text = t.data.packageName
            activity.mBinding.mntjobElv.setAdapter(activity.mntjobElvAdapter)

            activity.mntjobElvAdapter.setMntjobElvList(
                activity.parent,
                activity.map,
                activity.workDetailEntityData.processStatus
            )
            // Passing null removes the default expand/collapse group indicator.
            activity.mBinding.mntjobElv.setGroupIndicator(null)

        }
    }

    override fun onCallApiFailure(throwable: Throwable?) {
        Log.e("getChildView: ", "load failed", throwable)
        ToastUtils.INSTANCE.showToast("保养项目加载失败")
    }
}
