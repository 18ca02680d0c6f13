/*
 * Lets the user pick emergency repair staff for a set of elevators and submit them as responders.
 * The intent supplies the elevator list and a plan type. The screen loads an organization-to-staff
 * tree through CorrespondingPersonnelViewModel, filtered by the search box text, and shows it in
 * an expandable list through EmergencyRepairPersonnelAdapter. On confirm, it pairs every elevator
 * with every person in the adapter's list and posts the result through the view model. On an "ok"
 * code it broadcasts an action and closes.
 */
package smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import smec.tripartite.maintenance.android.base.BaseActivity
import smec.tripartite.maintenance.android.bean.MntFastrepairLevelRespList
import smec.tripartite.maintenance.android.bean.Responder
import smec.tripartite.maintenance.android.bean.ResultChildNode
import smec.tripartite.maintenance.android.bean.ResultResultX
import smec.tripartite.maintenance.android.databinding.ActivitySelectPersonnelBinding
import smec.tripartite.maintenance.android.ui.adapter.EmergencyRepairPersonnelAdapter
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.viewmodel.CorrespondingPersonnelViewModel

@AndroidEntryPoint
class SelectPersonnelActivity : Hilt_SelectPersonnelActivity() {
    private val correspondingPersonnelViewModel: CorrespondingPersonnelViewModel by viewModels()
    lateinit var mBinding: ActivitySelectPersonnelBinding
    private var type: String = ""
    private var orgId = ""
    /**
     * Group titles (organization names) in result order; cleared and refilled on each successful
     * load, then passed to the adapter together with map.
     */
    private val parent = mutableListOf<String>()
    private var eleIdlsit: List<ResultResultX> = mutableListOf()
    /**
     * Maps each organization name to its staff nodes; entries are overwritten by name and never
     * removed, so keys from earlier searches remain.
     */
    private val map = mutableMapOf<String, List<ResultChildNode>>()
    private lateinit var emergencyRepairPersonnelAdapter: EmergencyRepairPersonnelAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding= ActivitySelectPersonnelBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()

    }

    private fun initView() {
        orgId= intent.getStringExtra("orgId").toString()
        type= intent.getStringExtra("type").toString()
        // Required extra: the cast yields null when the extra is absent or not a list, and !! then
        // throws, so callers must pass a serializable list of ResultResultX.
        eleIdlsit= (intent.getSerializableExtra("eleIdlsit") as? List<ResultResultX>)!!

        mBinding.titleView.titleTv.text = "选择急修人员"
        emergencyRepairPersonnelAdapter = EmergencyRepairPersonnelAdapter(this)
        mBinding.titleView.ll.setOnClickListener {
            finish()
        }
        mBinding.but1.setOnClickListener {
            finish() }
        mBinding.but2.setOnClickListener {
            // One responder per elevator, each carrying every selected person
            val list= mutableListOf<Responder>()
            // The adapter's list serves as the current selection; when it is empty, submission
            // stops before any loading dialog opens.
            val list1: List<ResultChildNode> = emergencyRepairPersonnelAdapter.list
            if (list1.isEmpty()){
                ToastUtils.INSTANCE.showToast("请先选择人员")
                return@setOnClickListener
            }
            dialogLoad.dialogLoading("")
            // Example: 2 elevators and 3 selected people yield 2 Responder objects with 3
            // MntFastrepairLevelRespList entries each, 6 entries in total, all sharing the plan
            // type from the intent.
            for (i in eleIdlsit.indices){
                val list2= mutableListOf<MntFastrepairLevelRespList>()
                for (j in list1.indices){
                    val mntFastrepairLevelRespList= MntFastrepairLevelRespList()
                    mntFastrepairLevelRespList.eleContractNo= eleIdlsit[i].eleContractNo
                    mntFastrepairLevelRespList.eleId= eleIdlsit[i].eleId
                    mntFastrepairLevelRespList.employeeCode= list1[j].userCode
                    mntFastrepairLevelRespList.employeeName= list1[j].userName
                    mntFastrepairLevelRespList.planType= type
                    list2.add(mntFastrepairLevelRespList)
                }

                val responder= Responder()
                responder.eleId= eleIdlsit[i].eleId
                responder.eleContractNo= eleIdlsit[i].eleContractNo
                responder.mntFastrepairLevelResps=list2
                list.add(responder)
            }
            // The dialog is cancelled on any result, but only an "ok" code broadcasts, shows a
            // toast and finishes; any other code leaves the screen open so the user can retry.
            correspondingPersonnelViewModel.getPrimaryResponder(list).observe(this){
                dialogLoad.dialogCancel()
                if (it.code == "ok") {
                    // Announces completion through this action so receivers registered for it can
                    // react before this screen finishes.
                    sendBroadcast(Intent("com.example.ACTION_FINISH_PAGES"))
                    ToastUtils.INSTANCE.showToast("提交成功")

                    finish()
                }
            }

        }
        // Only the keyboard's search action triggers a reload and is consumed by returning true;
        // other actions fall through to default handling.
        mBinding.etSearchFor.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                dialogLoad.dialogLoading("加载中...")
                getData()
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })
        // The initial load uses whatever text the search field holds when the screen is created.
        getData()
    }

    /**
     * Requests staff grouped by organization for the search text. On "ok" it rebuilds parent and
     * map in result order and hands both to the adapter; any other code leaves the previous data
     * displayed.
     */
    private fun getData() {
        correspondingPersonnelViewModel.getStationsaffslist(mBinding.etSearchFor.text.toString()).observe(this){
            Log.d("getData: ", it.code)
            dialogLoad.dialogCancel()
            if (it.code == "ok") {
                parent.clear()
                for (i in it.result.indices) {
                    parent.add(it.result[i].orgName)
                    map[it.result[i].orgName] = it.result[i].childNodeList
                }

                mBinding.mntjobElv.setAdapter(emergencyRepairPersonnelAdapter)
                emergencyRepairPersonnelAdapter.setMntjobElvList(parent,map)
                // Removes the default expand/collapse indicator from the group rows.
                mBinding.mntjobElv.setGroupIndicator(null);
            }
        }
    }

}
