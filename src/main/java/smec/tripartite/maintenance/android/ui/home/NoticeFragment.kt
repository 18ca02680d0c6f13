/*
 * Lists the user's notifications and opens the screen each one refers to. HomeModel is created in
 * initView, so it must run before any request. initData then fetches the notice list on creation
 * and again on every resume, rebuilds the adapter, and passes a positive unread count to the host
 * activity through DataCallback. A tapped item is first reported as read. Its JSON content and
 * notificationType then pick the destination screen, and repair items need one more request to
 * fetch the work order status.
 */
package smec.tripartite.maintenance.android.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.bean.Notice
import smec.tripartite.maintenance.android.bean.Table
import smec.tripartite.maintenance.android.bean.WorkOrderVersionBean
import smec.tripartite.maintenance.android.databinding.FragmentNoticeBinding
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.model.HomeModel
import smec.tripartite.maintenance.android.ui.adapter.NoticeAdapter
import smec.tripartite.maintenance.android.ui.maintain.WorkOrderDetailsActivity
import smec.tripartite.maintenance.android.ui.repair.myJob.EmergencyRepairDetailsEditingActivity
import smec.tripartite.maintenance.android.ui.yearlyInspection.AnnualInspectionManagementActivity
import smec.tripartite.maintenance.android.utils.DataCallback
import smec.tripartite.maintenance.android.utils.ToastUtils

/**
 * Acts as the adapter's click listener, so each NoticeAdapter gets this fragment as its callback.
 */
class NoticeFragment : Fragment(), NoticeAdapter.OnItemClickListener {


    /**
     * Assigned in onCreateView. Any access before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding :FragmentNoticeBinding
    /**
     * Created in initView and shared by the list, read and work-order status requests.
     */
    lateinit var homeModel: HomeModel
    /**
     * Replaced by a new instance after each successful list load, not updated in place.
     */
    lateinit var noticeAdapter: NoticeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is inflated with the fragment's own layoutInflater rather than the
        // parameter, and it is not attached to container.
        var view = FragmentNoticeBinding.inflate(layoutInflater)
        mBinding = view
        // initView must run first because it creates homeModel, which initData uses right away.
        initView()
        initData()

        return mBinding.root
    }

    /**
     * Reloads the list each time the fragment returns to the foreground, so states changed on the
     * opened screens show up. On first display this runs after onCreateView, so the list is
     * requested twice.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initView() {
        homeModel = HomeModel()
        // Lays the list out as a single vertical column.
        mBinding.rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mBinding.titleView.titleTv.text = "消息通知"
        // Hides this container inside the shared title bar.
        mBinding.titleView.ll.visibility = View.GONE

    }

    /**
     * A failed request is ignored, so the current list stays on screen.
     */
    private fun initData() {
        homeModel.notificationList(object : INetWorkCallback<Notice>{
            override fun onCallApiSuccess(t: Notice) {
                // Only a response whose code is "ok" changes the UI. Any other code leaves the
                // list and the count as they were.
                if (t.code == "ok"){
                    // Skipped when the fragment is no longer attached, because the adapter needs a
                    // context.
                    activity?.let {
                        noticeAdapter = NoticeAdapter(t,it,this@NoticeFragment)
                        mBinding.rv.adapter = noticeAdapter
                    }

                    // The checks short-circuit in order: an empty data string stops before
                    // parsing, and a count of zero is not reported. For example, data "3" with a
                    // host that implements DataCallback leads to Data1(3). data must be an integer
                    // string, or parseInt throws NumberFormatException.
                    if (t.data != "" && Integer.parseInt(t.data) > 0 && activity is DataCallback ){
                        val activit = activity as DataCallback
                        activit.Data1(Integer.parseInt(t.data))
                    }
                }
            }

            override fun onCallApiFailure(throwable: Throwable?) {

            }

        })
    }

    /**
     * Marks the notice as read on the server by its id, then navigates whether or not that call
     * succeeds.
     */
    override fun onItemClick(data: Table) {
        homeModel.read(object : INetWorkCallback<BaseEntity> {
            override fun onCallApiSuccess(t: BaseEntity) {
                // content is expected to be a JSON array of rows, each row an array whose first
                // cell is a label.
                val list = jsonToList<List<Any>>(data.content)
                when (data.notificationType) {
                    "repair" -> {
                        // Expects at least one row. The work order lookup runs only when the first
                        // row's first cell equals this label, and dataKey serves as the work order
                        // id.
                        if (list[0][0].toString() == "工单编号") {
                            // Stays empty when the status code matches none of the branches below,
                            // and is then sent as the "type" extra unchanged.
                            var type: String = ""
                            homeModel.workOrderVersion(data.dataKey,object :INetWorkCallback<WorkOrderVersionBean>{
                                override fun onCallApiSuccess(t: WorkOrderVersionBean) {
                                    if (t.code == "ok"){
                                        // Map the work order status code to its display label
                                        when(t.result.woStatusCode){
                                            "MGASSIGN" -> {
                                                type = "待派工"
                                            }
                                            "TOBEPRESENT" ->{
                                                type = "待到场"
                                            }
                                            "REVIEW" ->{
                                                type = "待审核"
                                            }
                                            "UNSIGN" ->{
                                                type = "待签名"
                                            }
                                            "COMPLETED" ->{
                                                type = "已完成"
                                            }
                                            "EXECUTE" ->{
                                                type = "急修中"
                                            }
                                            "TAKEORDER" ->{
                                                type = "待接单"
                                            }
                                        }
                                        // The response can arrive after the fragment is detached.
                                        // In that case navigation is skipped silently.
                                        val host = this@NoticeFragment.activity ?: return
                                        val intent = Intent(
                                                host,
                                                EmergencyRepairDetailsEditingActivity::class.java
                                            )
                                        intent.putExtra("workorderId", data.dataKey)
                                        // The vehicle and order-type extras are always sent as
                                        // empty strings from this screen.
                                        intent.putExtra("eleId","")
                                        intent.putExtra("type",type)
                                        intent.putExtra("workOrderType","")
                                        host.startActivity(intent)
                                    }else{
                                        // A non-"ok" response shows the server's message and does
                                        // not navigate.
                                        ToastUtils.INSTANCE.showToast(t.message)
                                    }
                                }

                                override fun onCallApiFailure(throwable: Throwable?) {
                                    ToastUtils.INSTANCE.showToast("获取工单状态失败！")
                                }

                            })

                        }
                    }
                    "maintain" -> {
                        // Every row labelled this way starts its own details screen, using the
                        // row's second cell as the id. Two matching rows open two screens.
                        for (i in list.indices) {
                            if (list[i][0].toString() == "工单编号") {
                                val intent = Intent(activity, WorkOrderDetailsActivity::class.java)
                                intent.putExtra("id", list[i][1].toString())
                                startActivity(intent)
                            }
                        }
                    }
                    "elevator" -> {
                        // Elevator notices open the annual inspection screen with no extras,
                        // whatever the content holds.
                        val intent = Intent(activity, AnnualInspectionManagementActivity::class.java)
                        startActivity(intent)
                    }
                }
            }

            // Navigate to the target screen even when marking the notice as read failed
            override fun onCallApiFailure(throwable: Throwable?) {
                // Copies the success branch exactly, so any change to navigation has to be made in
                // both callbacks.
                val list = jsonToList<List<Any>>(data.content)
                when (data.notificationType) {
                    "repair" -> {
                        if (list[0][0].toString() == "工单编号") {
                            var type: String = ""
                            homeModel.workOrderVersion(data.dataKey,object :INetWorkCallback<WorkOrderVersionBean>{
                                override fun onCallApiSuccess(t: WorkOrderVersionBean) {
                                    if (t.code == "ok"){
                                        when(t.result.woStatusCode){
                                            "MGASSIGN" -> {
                                                type = "待派工"
                                            }
                                            "TOBEPRESENT" ->{
                                                type = "待到场"
                                            }
                                            "REVIEW" ->{
                                                type = "待审核"
                                            }
                                            "UNSIGN" ->{
                                                type = "待签名"
                                            }
                                            "COMPLETED" ->{
                                                type = "已完成"
                                            }
                                            "EXECUTE" ->{
                                                type = "急修中"
                                            }
                                            "TAKEORDER" ->{
                                                type = "待接单"
                                            }
                                        }
                                        val host = this@NoticeFragment.activity ?: return
                                        val intent = Intent(
                                            host,
                                            EmergencyRepairDetailsEditingActivity::class.java
                                        )
                                        intent.putExtra("workorderId", data.dataKey)
                                        intent.putExtra("eleId","")
                                        intent.putExtra("type",type)
                                        intent.putExtra("workOrderType","")
                                        host.startActivity(intent)
                                    }else{
                                        ToastUtils.INSTANCE.showToast(t.message)
                                    }
                                }

                                override fun onCallApiFailure(throwable: Throwable?) {
                                    ToastUtils.INSTANCE.showToast("获取工单状态失败！")
                                }

                            })

                        }
                    }
                    "maintain" -> {
                        for (i in list.indices) {
                            if (list[i][0].toString() == "工单编号") {
                                val intent = Intent(activity, WorkOrderDetailsActivity::class.java)
                                intent.putExtra("id", list[i][1].toString())
                                startActivity(intent)
                            }
                        }
                    }
                    "elevator" -> {
                        val intent = Intent(activity, AnnualInspectionManagementActivity::class.java)
                        startActivity(intent)
                    }
                }
            }

        }, data.id)
    }

    /**
     * T is not reified, so the TypeToken holds an unresolved type variable and Gson builds the
     * elements from the JSON structure itself. Callers' indexing of rows as lists relies on the
     * content really being arrays of arrays.
     */
    fun <T> jsonToList(jsonList: String): List<T> {
        return Gson().fromJson(jsonList, object : TypeToken<List<T>>() {}.type)
    }
}
