/*
 * Shows urgent repair work orders in a paged vertical list. Each query is built from the search
 * box text plus six filter fields kept as activity state, and is sent through
 * WorkOrderQueryViewModel. A new search, pull-to-refresh, or confirm/reset in the filter dialog
 * sets pageIndex back to 1 before calling getData. Load-more raises pageIndex by one. getData
 * observes each response, replaces or appends the accumulated rows, hands the whole list to the
 * adapter and ends the refresh and load-more indicators.
 */
package smec.tripartite.maintenance.android.ui.repair.workOrderQuery

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import dagger.hilt.android.AndroidEntryPoint
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.bean.QueryUrgentRepairWorkOrdersEntity
import smec.tripartite.maintenance.android.bean.ResultX
import smec.tripartite.maintenance.android.databinding.ActivityQueryUrgentRepairWorkOrdersBinding
import smec.tripartite.maintenance.android.ui.adapter.QueryUrgentRepairWorkOrdersAdapter
import smec.tripartite.maintenance.android.utils.isClickable
import smec.tripartite.maintenance.android.viewmodel.WorkOrderQueryViewModel

@AndroidEntryPoint
class QueryUrgentRepairWorkOrdersActivity : Hilt_QueryUrgentRepairWorkOrdersActivity() {
    lateinit var mBinding: ActivityQueryUrgentRepairWorkOrdersBinding
    /**
     * Created in initView before the first getData call, so the non-null assertion in the response
     * handler holds.
     */
    private var queryUrgentRepairWorkOrdersAdapter:QueryUrgentRepairWorkOrdersAdapter<ResultX>? = null
    private val workOrderQueryViewModel by viewModels<WorkOrderQueryViewModel>()
    private var condition:String=""
    /**
     * These filter values start empty and persist while the activity lives. Only the dialog's
     * confirm or reset button changes them.
     */
    private var registrationCode:String=""//注册编码
    private var eleContractNo:String=""//电梯合同编号
    private var buildingName:String=""//楼盘名称
    private var eleLocalName:String=""//电梯位置名称
    private var customerName:String=""//客户名称
    private var onsiteAddress:String=""//场所地址
    /**
     * A fixed 100 rows are requested per page. pageIndex counts from 1.
     */
    private var pageSize:Int=100
    private var pageIndex:Int=1
    /**
     * Holds the rows of every page loaded since the last page-1 response that had rows. The
     * adapter always receives this whole list, not just the newest page.
     */
    private val queryViewModelList:MutableList<ResultX> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityQueryUrgentRepairWorkOrdersBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        queryUrgentRepairWorkOrdersAdapter= QueryUrgentRepairWorkOrdersAdapter()
        mBinding.rv.layoutManager= LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        mBinding.rv.adapter=queryUrgentRepairWorkOrdersAdapter
        mBinding.titleView.titleTv.text="查询急修工单"
        mBinding.titleView.ll.setOnClickListener {
            finish()
        }
        mBinding.advancedFiltering.setOnClickListener {
            if (isClickable()) {
                advancedFiltering()
            }
        }
        // Only the keyboard search action is consumed. Other actions return false so the default
        // handling still runs.
        mBinding.etSearchFor.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageIndex=1
                getData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // The first load runs with every filter empty and whatever the search box holds, on page
        // 1.
        getData()
        mBinding.refreshLayout.setRefreshHeader(object: ClassicsHeader(this){})
        mBinding.refreshLayout.setRefreshFooter(object: ClassicsFooter(this){})
        mBinding.refreshLayout.setOnRefreshListener {
            pageIndex=1
            getData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            pageIndex+=1
            getData()
        }
    }

    private fun getData() {
        // The search text is read at call time, so a later load-more uses the field's current text
        // even if it changed after the search.
        workOrderQueryViewModel.getWorkOrderList(
            mBinding.etSearchFor.text.toString(),
            registrationCode,
            eleContractNo,
            buildingName,
            eleLocalName,
            customerName,
            onsiteAddress,
            pageSize,
            pageIndex
            ).observe(this) { it: QueryUrgentRepairWorkOrdersEntity ->
            if (it.result.result.isNotEmpty()) {
                // For example, page 1 with 100 rows gives a list of 100. Load-more then sets
                // pageIndex to 2, and 40 more rows give 140. A fresh search clears the list before
                // adding its page-1 rows.
                if (pageIndex==1) {
                    queryViewModelList.clear()
                }
                queryViewModelList.addAll(it.result.result)
                queryUrgentRepairWorkOrdersAdapter!!.refreshData(queryViewModelList)
            }
            // Both indicators are finished whichever gesture started the request, and also when
            // the page came back empty.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    //高级筛选
    private fun advancedFiltering() {
        val dialog = Dialog(this, R.style.dialog1)
        val view = LayoutInflater.from(this).inflate(R.layout.advancedfiltering_dialog, null)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Changing the window's attributes object in place makes the dialog full-width,
        // content-high and pinned to the bottom of the screen.
        val window: Window = dialog.window!!
        dialog.setCancelable(false)
        val attributes: WindowManager.LayoutParams = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.BOTTOM
        //注册编码
        val etRegistrationCode: EditText=view.findViewById<EditText>(R.id.registrationCode)
        //电梯合同编号
        val etEleContractNo: EditText=view.findViewById<EditText>(R.id.eleContractNo)
        //楼盘名称
        val etBuildingName: EditText=view.findViewById<EditText>(R.id.buildingName)
        //电梯位置名称
        val etEleLocalName: EditText=view.findViewById<EditText>(R.id.eleLocalName)
        //客户名称
        val etCustomerName: EditText=view.findViewById<EditText>(R.id.customerName)
        //场所地址
        val etOnsiteAddress=view.findViewById<EditText>(R.id.onsiteAddress)
        //取消
        val tvCancel: TextView = view.findViewById(R.id.tv_quxiao) as TextView
        //重置
        val butReset: Button = view.findViewById(R.id.but_reset) as Button
        //确定
        val butConfirm: Button = view.findViewById(R.id.but_confirm) as Button
        // Each field is pre-filled with the active filter, so reopening the dialog shows the
        // current filters.
        etRegistrationCode.setText(registrationCode)
        etEleContractNo.setText(eleContractNo)
        etBuildingName.setText(buildingName)
        etEleLocalName.setText(eleLocalName)
        etCustomerName.setText(customerName)
        etOnsiteAddress.setText(onsiteAddress)

        // Cancel leaves the stored filters untouched, so edits made in the dialog are dropped.
        tvCancel.setOnClickListener { dialog.dismiss() }
        // Confirm copies every field into state and restarts paging at page 1, so the list is
        // replaced rather than appended.
        butConfirm.setOnClickListener {
            registrationCode=etRegistrationCode.text.toString()
            eleContractNo=etEleContractNo.text.toString()
            buildingName=etBuildingName.text.toString()
            eleLocalName=etEleLocalName.text.toString()
            customerName=etCustomerName.text.toString()
            onsiteAddress=etOnsiteAddress.text.toString()
            pageIndex=1
            getData()
            dialog.dismiss()
        }
        // Reset clears all six filters and re-queries from page 1. The search box text is not
        // cleared and still applies.
        butReset.setOnClickListener {
            registrationCode=""
            eleContractNo=""
            buildingName=""
            eleLocalName=""
            customerName=""
            onsiteAddress=""
            pageIndex=1
            getData()
            dialog.dismiss()
        }
        dialog.show()
    }
}
