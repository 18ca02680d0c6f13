/*
 * Shows a two-pane picker of maintenance organisations and, on confirm, opens one of three screens
 * with the chosen child organisation. The view model's organisation list fills the left adapter.
 * Tapping a left row copies its child nodes into the right adapter and records that row as the
 * branch. Tapping a right row records the child organisation. The confirm button needs a child
 * pick and branches on the "type" extra to build the next intent.
 */
package smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import smec.tripartite.maintenance.android.bean.ChildNode
import smec.tripartite.maintenance.android.bean.CommonOrgListEntityResult
import smec.tripartite.maintenance.android.databinding.ActivityDutyInformationSettingBinding
import smec.tripartite.maintenance.android.ui.adapter.DutyInformationSettingOrdersAdapter
import smec.tripartite.maintenance.android.ui.adapter.DutyInformationSettingOrdersRightAdapter
import smec.tripartite.maintenance.android.ui.repair.dutyCalendar.DutyCalendarActivity
import smec.tripartite.maintenance.android.ui.repair.dutyInformationSetting.InformationSettingsActivity
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.utils.isClickable
import smec.tripartite.maintenance.android.viewmodel.CorrespondingPersonnelViewModel

@AndroidEntryPoint
class DutyInformationSettingActivity : Hilt_DutyInformationSettingActivity() {
    /**
     * Inflated in onCreate before initView runs, so every method below can use it.
     */
    lateinit var mBinding: ActivityDutyInformationSettingBinding
    private val correspondingPersonnelViewModel: CorrespondingPersonnelViewModel by viewModels()
    private lateinit var dutyInformationSettingOrdersAdapter: DutyInformationSettingOrdersAdapter
    private lateinit var dutyInformationSettingOrdersRightAdapter: DutyInformationSettingOrdersRightAdapter
    /**
     * The left adapter is given this same list, so a click position from that adapter indexes
     * straight into it.
     */
    private val commonOrgListEntityResult = mutableListOf<CommonOrgListEntityResult>()
    /**
     * Rebuilt on every left-row click; right-row positions index into it.
     */
    private val childNodeList= mutableListOf<ChildNode>()
    /**
     * An empty orgId means no child organisation is chosen. Only a right-row click sets it, and
     * each left-row click clears it.
     */
    private var orgId=""
    private var orgName=""
    /**
     * Set by left-row clicks; only the duty calendar route forwards these two values.
     */
    private var branchOrgId=""
    private var branchOrgName=""
    private var type=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityDutyInformationSettingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }
    private fun initView() {
        // A missing extra becomes the text "null", which matches no branch below, so confirm then
        // opens nothing.
        type = intent.getStringExtra("type").toString()
        mBinding.titleView.titleTv.text = "值班信息设置"
        mBinding.titleView.rightTv.text = "确认"
        mBinding.titleView.rightTv.visibility = View.VISIBLE
        mBinding.titleView.ll.setOnClickListener {
            finish()
        }
        dutyInformationSettingOrdersAdapter = DutyInformationSettingOrdersAdapter(this)
        dutyInformationSettingOrdersRightAdapter = DutyInformationSettingOrdersRightAdapter(this)
        mBinding.titleView.rightTv.setOnClickListener {
            if (isClickable()) {
                // The empty check makes the user pick a right-pane child, not just a branch,
                // before leaving.
                if(orgId!=""){
                    // The entry type passed by the caller decides the next screen
                    when(type){
                        "值班信息设置"->{
                            val intent=Intent(this,InformationSettingsActivity::class.java)
                            intent.putExtra("orgId",orgId)
                            intent.putExtra("orgName",orgName)
                            startActivity(intent)
                        }
                        "一级响应人员"->{
                            val intent=Intent(this,CorrespondingPersonnelSettingsActivity::class.java)
                            intent.putExtra("orgId",orgId)
                            startActivity(intent)
                        }
                        "值班日历"->{
                            val intent=Intent(this,DutyCalendarActivity::class.java)
                            intent.putExtra("orgId",orgId)
                            intent.putExtra("orgName",orgName)
                            intent.putExtra("branchOrgId",branchOrgId)
                            intent.putExtra("branchOrgName",branchOrgName)
                            startActivity(intent)
                        }
                    }
                }else{
                    ToastUtils.INSTANCE.showToast("请选择维保站")
                }
            }
        }
        // Called after both adapters are built, because getData attaches listeners to them.
        getData()
    }

    private fun getData() {
        correspondingPersonnelViewModel.getcommonOrgList().observe(this) {
            // Clearing before adding makes each new emission replace the list rather than append
            // to it.
            commonOrgListEntityResult.clear()
            commonOrgListEntityResult.addAll(it.result)
            dutyInformationSettingOrdersAdapter.setData(commonOrgListEntityResult)
            // The left list is attached only once data arrives, so it stays empty until then.
            mBinding.rvLeft.adapter=dutyInformationSettingOrdersAdapter
        }
        dutyInformationSettingOrdersAdapter.setOnClickListener(object :
            DutyInformationSettingOrdersAdapter.OnClickListener {
            override fun onBackgroundClick(position: Int) {
                // Picking another branch drops the earlier child choice, so confirm shows the
                // toast until a new child is tapped.
                orgId=""
                orgName=""
                childNodeList.clear()
                commonOrgListEntityResult[position].childNodeList.forEach {
                    // The nodes are the same objects held in commonOrgListEntityResult, so this
                    // clears any earlier check marks in that branch too.
                    it.check=false
                    childNodeList.add(it)
                }
                branchOrgId=commonOrgListEntityResult[position].orgId
                branchOrgName=commonOrgListEntityResult[position].orgName
                dutyInformationSettingOrdersRightAdapter.setData(childNodeList)
                mBinding.rvRight.adapter=dutyInformationSettingOrdersRightAdapter
            }
        })
        dutyInformationSettingOrdersRightAdapter.setOnClickListener(object :
            DutyInformationSettingOrdersRightAdapter.OnClickListener {
            override fun onBackgroundClick(position: Int) {
                // Only the child fields change here. The branch fields keep the values from the
                // most recent left-row click.
                orgId=childNodeList[position].orgId
                orgName=childNodeList[position].orgName
            }
        })
    }

}
