/*
 * Shows the pending-task list and routes a tapped task to its detail screen. initView sets the
 * title and layout manager, then fetches the list through HomeModel.customList. onResume fetches
 * again, so the first display requests the list twice. Each successful reply swaps in a new
 * NeedToBeDealtWithAdapter, and the adapter reports taps back through onItemClick. onItemClick
 * reads a task's content as a JSON table of rows and cells to pick the target screen and its
 * extras.
 */
package smec.tripartite.maintenance.android.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import smec.tripartite.maintenance.android.bean.NeedToBeDealtWithEntity
import smec.tripartite.maintenance.android.bean.Tables
import smec.tripartite.maintenance.android.databinding.FragmentNeedtobedealtwithBinding
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.model.HomeModel
import smec.tripartite.maintenance.android.ui.adapter.NeedToBeDealtWithAdapter
import smec.tripartite.maintenance.android.ui.maintain.WorkOrderDetailsActivity
import smec.tripartite.maintenance.android.ui.repair.myJob.EmergencyRepairDetailsEditingActivity
import smec.tripartite.maintenance.android.ui.yearlyInspection.AnnualInspectionManagementActivity
import smec.tripartite.maintenance.android.utils.JsonUtil

class NeedToBeDealtWithFragment : Fragment(),NeedToBeDealtWithAdapter.OnItemClickListener {
    lateinit var needToBeDealtWithAdapter: NeedToBeDealtWithAdapter
    /**
     * Created in initView, which runs before onResume, so initData always finds it set.
     */
    lateinit var homeModel: HomeModel


    private lateinit var mBinding: FragmentNeedtobedealtwithBinding

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentNeedtobedealtwithBinding.inflate(layoutInflater)
        initView()
        return mBinding.root
    }

    private fun initView() {
        mBinding.titleView.titleTv.text = "待办任务"
        // The title's ll part is hidden on this screen.
        mBinding.titleView.ll.visibility = View.GONE
        homeModel = HomeModel()
        mBinding.rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        initData()

    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initData() {
        homeModel.customList( object : INetWorkCallback<NeedToBeDealtWithEntity> {
            override fun onCallApiSuccess(t: NeedToBeDealtWithEntity) {
                // Only a reply with code "ok" replaces the adapter; any other code leaves the
                // current list unchanged.
                if (t.code=="ok"){
                    activity?.let {
                        // The fragment itself is passed as the click listener, so taps come back
                        // to onItemClick.
                        needToBeDealtWithAdapter = NeedToBeDealtWithAdapter(t, it,this@NeedToBeDealtWithFragment)
                        mBinding.rv.adapter=needToBeDealtWithAdapter
                        mBinding.rv.isLayoutFrozen
                    }
                }
            }

            // A failed request is ignored, and the last list shown stays on screen.
            override fun onCallApiFailure(throwable: Throwable) {

            }
        })
    }

    /**
     * 看待办任务的类型
     * repair:维修工单
     * maintain:保养任务
     * elevator:电梯管理->年度检验
     *
     */
    override fun onItemClick(data: Tables) {
        // content is parsed as a list of rows, each a list of cells; row 0, cell 0 is the first
        // label.
        val jsonToList = JsonUtil.jsonToList<List<Any>>(data.content)
        when(data.todoType){
            "repair"->if (jsonToList[0]!![0].toString()=="工单编号"){
                val intent = Intent(activity, EmergencyRepairDetailsEditingActivity::class.java)
                intent.putExtra("workorderId", data.dataKey)
                intent.putExtra("eleId", "")
                // type is taken from cell 1 of row 3 as text.
                intent.putExtra("type", jsonToList[3]!![1].toString())
                intent.putExtra("workOrderType", "")
                startActivity(intent)
            }
            "elevator"->startActivity(Intent(activity, AnnualInspectionManagementActivity::class.java))
            "maintain"->for (i in 0 until jsonToList.size) {
                if (jsonToList[i]!![0].toString() == "工单编号") {
                    val intent = Intent(activity, WorkOrderDetailsActivity::class.java)
                    intent.putExtra("id",data.dataKey)
                    startActivity(intent)
                }
            }
        }
    }
}
