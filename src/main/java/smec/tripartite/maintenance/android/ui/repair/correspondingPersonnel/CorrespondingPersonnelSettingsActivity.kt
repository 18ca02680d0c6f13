/*
 * Shows a paged, searchable list fetched from CorrespondingPersonnelViewModel for the orgId passed
 * in the launching intent, and lets the user tick rows and pass the adapter's list on to
 * ChooseAnEmergencyPlanActivity. Pull-to-refresh, the keyboard search action and a finish
 * broadcast reset pageIndex to 1 and call getData. Load-more increments pageIndex and calls
 * getData. getData merges each response into queryViewModelList and pushes it to the adapter. The
 * adapter's selection callback and the select-all checkbox update each other, guarded by
 * syncingSelectAll so neither sets off the other.
 */
package smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import smec.tripartite.maintenance.android.bean.ResultResultX
import smec.tripartite.maintenance.android.databinding.ActivityCorrespondingPersonnelSettingsBinding
import smec.tripartite.maintenance.android.ui.adapter.CorrespondingPersonnelSettingsAdapter
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.viewmodel.CorrespondingPersonnelViewModel

@AndroidEntryPoint
class CorrespondingPersonnelSettingsActivity : Hilt_CorrespondingPersonnelSettingsActivity() {
    private lateinit var correspondingPersonnelSettingsAdapter: CorrespondingPersonnelSettingsAdapter
    /**
     * Assigned in onCreate before initView runs, so every listener below can read it.
     */
    lateinit var mBinding: ActivityCorrespondingPersonnelSettingsBinding


    private val correspondingPersonnelViewModel: CorrespondingPersonnelViewModel by viewModels()

    private var orgId: String = ""
    /**
     * Sent with every request. Pages count from 1, and the value 1 is what tells getData to
     * discard earlier rows.
     */
    private var pageSize: Int = 100
    private var pageIndex: Int = 1
    /**
     * Accumulates rows across pages and is handed to the adapter after each response.
     */
    private var queryViewModelList: MutableList<ResultResultX> = mutableListOf()
    /**
     * True only while the selection callback is setting the checkbox programmatically.
     */
    private var syncingSelectAll = false
    private lateinit var finishPagesReceiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCorrespondingPersonnelSettingsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        // A missing extra becomes the literal string "null" here, because toString on a null
        // String? yields "null".
        orgId = intent.getStringExtra("orgId").toString()
        mBinding.titleView.titleTv.text = "一级响应人员设置"
        mBinding.titleView.ll.setOnClickListener {
            finish()
        }

        mBinding.rv.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        correspondingPersonnelSettingsAdapter = CorrespondingPersonnelSettingsAdapter(this)
        mBinding.rv.adapter = correspondingPersonnelSettingsAdapter
        getData()
        dialogLoad.dialogLoading("加载中...")
        mBinding.refreshLayout1.setRefreshHeader(object : ClassicsHeader(this) {

        })
        mBinding.refreshLayout1.setRefreshFooter(object : ClassicsFooter(this) {

        })
        mBinding.refreshLayout1.setOnRefreshListener {
            pageIndex = 1
            getData()
        }
        mBinding.refreshLayout1.setOnLoadMoreListener {
            // Incremented before the fetch, so with pageSize 100 the second pull requests rows
            // 101–200, which getData appends.
            pageIndex++
            getData()
        }
        correspondingPersonnelSettingsAdapter.setOnSelectListener(object :
            CorrespondingPersonnelSettingsAdapter.OnImageSelectListener {
            override fun OnImageSelect(selectCount: Int) {
                mBinding.tvSize.text = "${selectCount}项"
                // Setting isChecked here also fires the checkbox listener below whenever the state
                // actually changes, but the flag keeps it from calling selectAll.
                syncingSelectAll = true
                if (selectCount == correspondingPersonnelSettingsAdapter.itemCount) {
                    mBinding.rememberPasswordCb.isChecked = true
                    mBinding.tvisChecked.text = "全不选"
                } else {
                    mBinding.rememberPasswordCb.isChecked = false
                    mBinding.tvisChecked.text = "全选"
                }
                syncingSelectAll = false
            }
        })

        // The label follows the box in every case, but selection is applied to the adapter only
        // when the user toggled the box, not during a programmatic sync.
        mBinding.rememberPasswordCb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.tvisChecked.text = "全不选"
            } else {
                mBinding.tvisChecked.text = "全选"
            }
            if (!syncingSelectAll) {
                correspondingPersonnelSettingsAdapter.selectAll(isChecked)
            }
        }
        // Returns true only for the search action so the keyboard event is consumed. Other actions
        // fall through to default handling.
        mBinding.etSearchFor.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    pageIndex = 1
                    dialogLoad.dialogLoading("加载中...")
                    getData()
                    true
                }
                else -> false
            }
        }
        mBinding.but.setOnClickListener {
            // Blocks navigation when the adapter's list is empty.
            if (correspondingPersonnelSettingsAdapter.getList().isEmpty()) {
                ToastUtils.INSTANCE.showToast("请先选择电梯数据")
                return@setOnClickListener
            }
            val intent = Intent(this@CorrespondingPersonnelSettingsActivity, ChooseAnEmergencyPlanActivity::class.java)
            intent.putExtra("orgId", orgId)
            // The list travels as a Serializable extra, and the cast throws at runtime if the
            // adapter's list type is not Serializable.
            intent.putExtra("eleIdlsit", correspondingPersonnelSettingsAdapter.getList() as Serializable)
            startActivity(intent)
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.example.ACTION_FINISH_PAGES")
        finishPagesReceiver = object:BroadcastReceiver(){
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == "com.example.ACTION_FINISH_PAGES") {
                    pageIndex=1
                    getData()
                }
            }

        }
        // RECEIVER_NOT_EXPORTED limits this receiver to broadcasts from this app.
        registerReceiver(finishPagesReceiver, intentFilter, RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView. Without it the receiver would outlive the
        // activity.
        unregisterReceiver(finishPagesReceiver)
    }

    private fun getData() {
        // Reads the search box at call time, so refresh and load-more reuse whatever query text is
        // currently entered.
        correspondingPersonnelViewModel.primaryResponder(
            orgId,
            mBinding.etSearchFor.text.toString(),
            pageSize,
            pageIndex
        )
            .observe(this) {
                Log.d("getData: ", it.code)
                dialogLoad.dialogCancel()
                // Page 1 replaces the list and later pages append. For example, refreshing after
                // two loaded pages leaves only the first 100 rows.
                if (pageIndex == 1) {
                    queryViewModelList.clear()
                }
                queryViewModelList.addAll(it.result.result)

                correspondingPersonnelSettingsAdapter.setList(queryViewModelList)
                correspondingPersonnelSettingsAdapter.notifyDataSetChanged()
                // Both are called because the same callback serves refresh and load-more, and
                // either indicator may be active.
                mBinding.refreshLayout1.finishRefresh()
                mBinding.refreshLayout1.finishLoadMore()
            }
    }

}
