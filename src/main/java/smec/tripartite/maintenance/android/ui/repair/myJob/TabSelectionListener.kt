/*
 * Keeps the activity's page field matched to the selected TabLayout tab and logs each new
 * position. Reselect and unselect events do nothing.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.util.Log

import com.google.android.material.tabs.TabLayout

class TabSelectionListener(private val activity: EmergencyRepairDetailsEditingActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab leaves page unchanged.
        tab?.position?.let {
            activity.page = it
            Log.d("initTabViewpager: ", it.toString())
        } // 获取当前选中的标签的位置
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // 标签被重新选择时的回调
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // 标签取消选中时的回调
    }
}
