/*
 * Serves as the urgent-repair hub screen, whose cards open other repair screens. onCreate inflates
 * the view binding and then wires the title bar and the "my work orders" card in initView. onClick
 * sends the remaining cards by view identity: the query card opens the work-order search, and
 * three duty cards open the same settings screen with different "type" extras. Every card action
 * runs only when isClickable() returns true.
 */
package smec.tripartite.maintenance.android.ui.repair

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.databinding.ActivityUrgentPlatformRepairBinding
import smec.tripartite.maintenance.android.ui.repair.correspondingPersonnel.DutyInformationSettingActivity
import smec.tripartite.maintenance.android.ui.repair.myJob.EmergencyRepairOrderActivity
import smec.tripartite.maintenance.android.ui.repair.workOrderQuery.QueryUrgentRepairWorkOrdersActivity
import smec.tripartite.maintenance.android.utils.isClickable
import smec.tripartite.maintenance.android.utils.openActivity
import smec.tripartite.maintenance.android.viewmodel.UrgentRepairViewModel

/**
 * 急修平台
 */
@AndroidEntryPoint
class UrgentPlatformRepairActivity : Hilt_UrgentPlatformRepairActivity() {


    /**
     * Assigned in onCreate before initView runs, so any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityUrgentPlatformRepairBinding
    private val TAG = "UrgentPlatformRepairAct-ytf"

    private val urgentRepairViewModel by viewModels<UrgentRepairViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated and set before initView, because initView reads views
        // through binding.
        binding = ActivityUrgentPlatformRepairBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.titleView.titleTv.text = "急修平台"
        // Tapping the title bar's back area closes this screen without passing any result.
        binding.titleView.ll.setOnClickListener {
            finish()
        }

        binding.cvMyWorkOrder.setOnClickListener {
            // The screen opens only when isClickable() returns true, and onClick checks it the
            // same way for every card.
            if (isClickable()){
                Log.d(TAG, "我的工单")
                openActivity(EmergencyRepairOrderActivity::class.java)
            }
        }
    }


    /**
     * Compares v by reference with the bound card views, so only those exact instances match; a
     * null or unknown view falls through to the final log.
     */
    fun onClick(v: View?) {
        if (v == binding.cvWorkOrderSearch) {
            if (isClickable()){
                Log.d(TAG, "工单查询")
                openActivity(QueryUrgentRepairWorkOrdersActivity::class.java)
            }
        }else if (v == binding.cvWorkOrderPeople){
            if (isClickable()){
                // The three duty cards start the same activity and differ only in the "type"
                // string extra.
                val intent = Intent(this, DutyInformationSettingActivity::class.java)
                intent.putExtra("type","一级响应人员")
                startActivity(intent)
            }
        }else if (v == binding.cvDutyCalendar){
            if (isClickable()){
                val intent = Intent(this, DutyInformationSettingActivity::class.java)
                intent.putExtra("type","值班日历")
                startActivity(intent)
            }
        }else if (v == binding.cvDutyMsgSet){
            if (isClickable()){
                val intent = Intent(this, DutyInformationSettingActivity::class.java)
                intent.putExtra("type","值班信息设置")
                startActivity(intent)
            }
        }else if (v == binding.cvRemoteFunction){
            if (isClickable()){
                Log.d(TAG, "远程功能")
            }
        }else{
            // For a null v this logs "id = null".
            Log.d(TAG, "onClick: id = ${v?.id}")
        }
    }
}
