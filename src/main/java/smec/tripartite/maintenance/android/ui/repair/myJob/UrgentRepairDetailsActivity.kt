/*
 * Shows one urgent-repair work order read-only by filling several binding sections from separate
 * view-model queries, and lets an order that is not completed be approved or sent back. initView
 * reads the intent extras, sets the fixed visibility and buttons, and shows one loading dialog. It
 * then waits for the shared value lists before starting the detail, fault, elevator, operation
 * log, time and media queries, each of which fills its own section. Approval and return both end
 * with result code 10067 and a "key" extra before finishing. A picker opened with request code
 * 1001 sends back elevator fields that onActivityResult writes into the elevator section.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.base.BaseActivity
import smec.tripartite.maintenance.android.bean.WorkOrderPhotosResult
import smec.tripartite.maintenance.android.databinding.ActivityUrgentRepairDetailsBinding
import smec.tripartite.maintenance.android.ui.PreviewPDFActivity
import smec.tripartite.maintenance.android.ui.adapter.OperationLogAdapter
import smec.tripartite.maintenance.android.ui.adapter.TimeConsumeAdapter
import smec.tripartite.maintenance.android.ui.adapter.WorkOrderPhotosAdapter
import smec.tripartite.maintenance.android.ui.adapter.WorkOrderVideoAdapter
import smec.tripartite.maintenance.android.utils.DialogUtil
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.utils.ValueListData
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel

/**
 * Hilt entry point whose generated base class Hilt_UrgentRepairDetailsActivity does the injection;
 * the view model below comes from the viewModels() delegate, and dialogLoad is inherited rather
 * than declared here.
 */
@AndroidEntryPoint
class UrgentRepairDetailsActivity : Hilt_UrgentRepairDetailsActivity() {
    /**
     * Assigned in onCreate before initView runs; being lateinit, any read before that assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityUrgentRepairDetailsBinding
    /**
     * Created lazily on first access and scoped to this activity, so every query below goes
     * through the same instance.
     */
    internal val repairOrderViewModel: RepairOrderViewModel by viewModels()

    /**
     * Each adapter here is created only inside an observer whose query answered "ok" with a
     * non-empty result, and is replaced by a new instance on every such answer.
     */
    private lateinit var operationLogAdapter: OperationLogAdapter
    /**
     * Holds the EXCLUDE_VIDEO1 items shown in rvPgsp1; EXCLUDEVIDEO2Adapter2 holds the
     * EXCLUDE_VIDEO2 items shown in rvPgsp2.
     */
    private lateinit var EXCLUDEVIDEO2Adapter1: WorkOrderVideoAdapter
    private lateinit var EXCLUDEVIDEO2Adapter2: WorkOrderVideoAdapter
    /**
     * FAULTIMGAdapter1 and FAULTIMGAdapter2 back rvGzd1 and rvGzd2 with the FAULT_IMG1 and
     * FAULT_IMG2 items.
     */
    private lateinit var FAULTIMGAdapter1: WorkOrderPhotosAdapter
    private lateinit var FAULTIMGAdapter2: WorkOrderPhotosAdapter
    /**
     * REPAIRIMG1Adapter1 and REPAIRIMG2Adapter2 back rvXfh1 and rvXfh2 with the REPAIR_IMG1 and
     * REPAIR_IMG2 items.
     */
    private lateinit var REPAIRIMG1Adapter1: WorkOrderPhotosAdapter
    private lateinit var REPAIRIMG2Adapter2: WorkOrderPhotosAdapter
    private lateinit var timeConsumeAdapter: TimeConsumeAdapter

    /**
     * The binding must be inflated and set as content before initView, because initView reaches
     * into mBinding at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityUrgentRepairDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    /**
     * Toggle state for the collapsible ll1 block; it starts true, so the first tap flips it to
     * false, which shows ll1 with the down icon, and the next tap hides it again.
     */
    private var whetherToDisplay = true
    /**
     * Holds the assignFrequency string from the latest successful detail response.
     */
    private var severalDispatchTimes = ""
    /**
     * Wires all buttons and visibility from the intent extras, then starts the chained queries; it
     * runs once per onCreate.
     */
    private fun initView() {
        mBinding.titleView.run {
            this.titleTv.setText("急修详情")
            ll.setOnClickListener { finish() }
        }
        // getStringExtra gives null for a missing key, and Kotlin's toString on null yields the
        // text "null", so these four values are never null; a missing extra becomes "null" and
        // matches none of the comparisons below.
        val workorderId = intent.getStringExtra("workorderId").toString()
        // Used only as the key for the customElevator query; every other query uses workorderId.
        val eleId = intent.getStringExtra("eleId").toString() //sbId
        val type = intent.getStringExtra("type").toString()
        // Only the exact value "FAULT" selects the fault rows further down; any other value,
        // including "null", selects the other layout.
        val workOrderType = intent.getStringExtra("workOrderType").toString() //故障工单-FAULT


        //已完成的工单 没有按钮组
        if (type=="已完成"){
            // With llBut gone, neither the return nor the approve button can be tapped, so
            // completed orders stay read-only.
            mBinding.llBut.visibility=View.GONE
        }else{
            mBinding.llBut.visibility=View.VISIBLE
        }
        //展开折叠点击
        mBinding.details.rl1.setOnClickListener {
            // Flip first, then branch on the new value, so false means ll1 is now visible.
            whetherToDisplay = !whetherToDisplay
            if (!whetherToDisplay) {
                mBinding.details.imgdisplay.setImageResource(R.mipmap.image_down)
                mBinding.details.ll1.visibility = View.VISIBLE
            } else {
                mBinding.details.ll1.visibility = View.GONE
                mBinding.details.imgdisplay.setImageResource(R.mipmap.image_up)
            }
        }
        //退回
        mBinding.butTuihui.setOnClickListener {
            //弹出页面输入退回原因
            returnWorkOrder(workorderId)
        }
        //审核
        mBinding.butShenHe.setOnClickListener {
            // The trailing lambda holds the approval request, so nothing is sent while only the
            // confirmation dialog is showing.
            DialogUtil.showConfirmationDialog(
                this@UrgentRepairDetailsActivity,
                "确认审核通过？"
            ) {
                // The loading dialog covers the approval request and is cancelled in the observer
                // whatever the response code.
                dialogLoad.dialogLoading("审核中...")
                repairOrderViewModel.revieworder(workorderId).observe(this) {
                    dialogLoad.dialogCancel()
                    // Only the code "ok" counts as success; any other code leaves the screen open
                    // and shows the server message.
                    if (it.code == "ok") {

                        ToastUtils.INSTANCE.showToast("审核成功")

                        // The result intent carries key "shuaxin" with result code 10067, the same
                        // pair the return flow sends, so the caller can treat both outcomes alike.
                        val intent = Intent()
                        intent.putExtra("key", "shuaxin")
                        setResult(10067, intent)
                        finish()
                    } else {
                        ToastUtils.INSTANCE.showToast(it.message.toString())

                    }
                }
            }
        }

        // The two branches are mirror images: "FAULT" hides llZpzz and shows the four fault rows,
        // while any other type shows llZpzz and hides those four rows.
        if (workOrderType == "FAULT") {
            //故障模块显示
            mBinding.details.llZpzz.visibility = View.GONE
            mBinding.details.llBjgzmc.visibility = View.VISIBLE
            mBinding.details.llMqbjgzs.visibility = View.VISIBLE
            mBinding.details.llZxgzfssj.visibility = View.VISIBLE
            mBinding.details.llZxgzhfsj.visibility = View.VISIBLE
        } else {
            //置评模块显示
            mBinding.details.llZpzz.visibility = View.VISIBLE
            mBinding.details.llBjgzmc.visibility = View.GONE
            mBinding.details.llMqbjgzs.visibility = View.GONE
            mBinding.details.llZxgzfssj.visibility = View.GONE
            mBinding.details.llZxgzhfsj.visibility = View.GONE
        }


        // One loading dialog is shared by the queries below; the lists query and the media query
        // never cancel it, while the detail, fault, elevator, log and time observers each call
        // dialogCancel when they answer.
        dialogLoad.dialogLoading("加载中...")

        //获取下拉列表
        repairOrderViewModel.commonListValues().observe(this@UrgentRepairDetailsActivity) { commonListValuesBean ->

            repairOrderViewModel.workOrderDetails(workorderId)
                .observe(this@UrgentRepairDetailsActivity) { workOrderDetailsBean ->
                    dialogLoad.dialogCancel()
                    // Only an "ok" response fills the basic, extended and dispatch sections; any
                    // other code leaves them as laid out.
                    if (workOrderDetailsBean.code == "ok") {
                        //！！！！！！！！！！1基本信息
                        mBinding.details.run {
                            workorderNo.setText(workOrderDetailsBean?.result?.workorderNo)//工单号
                            registrationCode.setText(workOrderDetailsBean?.result?.registrationCode)//设备注册代码
                            eleContractNo.setText(workOrderDetailsBean.result.eleContractNo)//机电单合同号
                            ccContactName.setText(workOrderDetailsBean.result.ccContactName)//客户联系人
                            ccContactTel.setText(workOrderDetailsBean.result.ccContactTel)//联系电话
                            ccContactBuilding.setText(workOrderDetailsBean.result.ccContactBuilding)//楼栋
                            ccContactAddress.setText(workOrderDetailsBean.result.ccContactAddress)//联系地址
                            processOrgName.setText(workOrderDetailsBean.result.processOrgName)//所属单位
                            onsiteEleName.setText(workOrderDetailsBean.result.onsiteEleName)//现场电梯名称
                            report.setText(workOrderDetailsBean.result.report)//报障人
                            reportDate.setText(workOrderDetailsBean.result.reportDate)//报障时间
                            eleFaultCode.setText(workOrderDetailsBean.result.eleFaultCode)//电梯故障代码
                            eleFaultNum.setText(workOrderDetailsBean.result.eleFaultNum)//电梯故障次数
                            eleFaultDate.setText(workOrderDetailsBean.result.eleFaultDate)//电梯故障时间
                            eleRestoreDate.setText(workOrderDetailsBean.result.eleRestoreDate)//电梯修复时间
                        }

                        //！！！！！！！！！！！53基本信息
                        mBinding.details5.run {
                            // Each ValueListData call receives the matching list from the lists
                            // response and the stored code as text; a null code reaches it as the
                            // string "null" because of toString.
                            reportReasonCode.setText(
                                ValueListData.getMNT_REPORT_REASON_CODE2(
                                    commonListValuesBean.result.MNT_REPORT_REASON_CODE2,
                                    workOrderDetailsBean?.result?.reportReasonCode.toString()
                                )
                            ) //报修事由代码
                            failurePropertyCode.setText(
                                ValueListData.getDTJX_GZXZ(
                                    commonListValuesBean.result.DTJX_GZXZ,
                                    workOrderDetailsBean?.result?.failurePropertyCode.toString()
                                )
                            ) //故障性质
                            failureBehaviorCode.setText(
                                ValueListData.getDTJX_GZMS(
                                    commonListValuesBean.result.DTJX_GZMS,
                                    workOrderDetailsBean?.result?.failureBehaviorCode.toString()
                                )
                            ) //故障描述

                            failureReasonCode.setText(
                                ValueListData.getDTJX_YY(
                                    commonListValuesBean.result.DTJX_YY,
                                    workOrderDetailsBean?.result?.failureReasonCode.toString()
                                )
                            ) //故障原因

                            eleCategoryCode.setText(
                                ValueListData.getELE_CATEGORY_CODE(
                                    commonListValuesBean.result.ELE_CATEGORY_CODE,
                                    workOrderDetailsBean?.result?.eleCategoryCode.toString()
                                )
                            ) //电梯分类代码
                            // The position list depends on the category: "ESC" reads
                            // failurePositionCode against DTJX_ZDFT, and every other category,
                            // including a null one, reads it against DTJX_BW.
                            if (workOrderDetailsBean.result.eleCategoryCode == "ESC") {
                                //如果电梯类型为自动扶梯，则按自动扶梯部位列表读取 failurePositionCode
                                failurePositionCode.setText(
                                    ValueListData.getDTJX_ZDFT(
                                        commonListValuesBean.result.DTJX_ZDFT,
                                        workOrderDetailsBean?.result?.failurePositionCode.toString()
                                    )

                                )   //电梯故障部位
                            } else {
                                failurePositionCode.setText(
                                    ValueListData.getDTJX_BW(
                                        commonListValuesBean.result.DTJX_BW,
                                        workOrderDetailsBean?.result?.failurePositionCode.toString()
                                    )

                                )   //电梯故障部位
                            }

                            failureResolveCode.setText(
                                ValueListData.getDTJX_CL(
                                    commonListValuesBean.result.DTJX_CL,
                                    workOrderDetailsBean?.result?.failureResolveCode.toString()
                                )
                            )  //维护保养/故障处理情况
                            failureRespCode.setText(
                                ValueListData.getDTJX_GZZR(
                                    commonListValuesBean.result.DTJX_GZZR,
                                    workOrderDetailsBean?.result?.failureRespCode.toString()
                                )
                            )  //故障责任
                            externalCauseCode.setText(
                                ValueListData.getDTJX_notElevatorCouse(
                                    commonListValuesBean.result.DTJX_notElevatorCouse,
                                    workOrderDetailsBean?.result?.externalCauseCode.toString()
                                )
                            )  //非电梯原因
                            // The fields from here on are plain text copied straight from the
                            // detail response without any list lookup.
                            customerConfirmUser.setText(workOrderDetailsBean?.result?.customerConfirmUser) //客户确认人
                            examine.setText(workOrderDetailsBean.result.examine)  //经验注意
                            rescuedTime.setText(workOrderDetailsBean.result.rescuedTime)  //救人时间
                            trappedNumber.setText(workOrderDetailsBean?.result?.trappedNumber) //困人人数
                            pendingProblem.setText(workOrderDetailsBean.result.pendingProblem)  //待解决问题
                            repair.setText(workOrderDetailsBean.result.repair)  //报修描述
                            // Only the exact value "N" hides the rescue time and trapped count
                            // rows and shows 否; any other value, including null, shows 是 with both
                            // rows visible.
                            if (workOrderDetailsBean.result.isTrappedFlag == "N") {
                                llKrjcsj.visibility = View.GONE
                                llKrrs.visibility = View.GONE
                                isTrappedFlag.setText("否")  //是否困人
                            } else {
                                isTrappedFlag.setText("是")  //是否困人

                                llKrjcsj.visibility = View.VISIBLE
                                llKrrs.visibility = View.VISIBLE
                            }
                        }

                        //！！！！！！！！！！！！！判断工单次数
                        severalDispatchTimes = workOrderDetailsBean.result.assignFrequency
                        mBinding.details6.run {
                            // Only assignFrequency "2" shows the second-dispatch rows llGzd2,
                            // llPgsp2 and llXfh2; "1", "3" or null all hide them, so the second
                            // photo and video grids stay hidden even when they hold items.
                            if (workOrderDetailsBean.result.assignFrequency == "2") {
                                //存在第二次工单
                                llGzd2.visibility = View.VISIBLE
                                llPgsp2.visibility = View.VISIBLE
                                llXfh2.visibility = View.VISIBLE

                            } else {
                                llGzd2.visibility = View.GONE
                                llPgsp2.visibility = View.GONE
                                llXfh2.visibility = View.GONE

                            }

                        }

                    }
                }


            //！！！！3故障信息
            repairOrderViewModel.elevatorFault(workorderId).observe(this) {
                // This query starts alongside the detail query rather than after it, so the two
                // sections can be filled in either order.
                dialogLoad.dialogCancel()
                // Only the first fault record is shown; an empty or null list leaves the fault
                // section untouched.
                if (it.code == "ok" && !it.result.isNullOrEmpty()) {
                    val faultinformationBean = it.result[0]
                    mBinding.details4.run {
                        // Each pair below puts the value at fault start beside the value at fault
                        // end for the same signal.
                        faultBegintime.setText(faultinformationBean?.faultBegintime) //故障信息开始时间
                        faultEndtime.setText(faultinformationBean?.faultEndtime) //故障信息结束时间
                        beginSyncfloor.setText(faultinformationBean?.beginSyncfloor) //电梯当前楼层
                        endSyncfloor.setText(faultinformationBean?.endSyncfloor) //故障信息结束楼层
                        gzglFaultByte12.setText(faultinformationBean?.gzglFaultByte12) //故障信息厅外召唤
                        gzglEndFaultByte12.setText(faultinformationBean?.gzglEndFaultByte12) //故障信息厅外召唤
                        gzglFaultByte10.setText(faultinformationBean?.gzglFaultByte10)//故障信息内选
                        gzglEndFaultByte10.setText(faultinformationBean?.gzglEndFaultByte10)//故障信息内选
                        gzglFaultByte24.setText(faultinformationBean?.gzglFaultByte24)//故障信息安全回路
                        gzglEndFaultByte24.setText(faultinformationBean?.gzglEndFaultByte24)//故障信息安全回路
                        gzglFaultByte23.setText(faultinformationBean?.gzglFaultByte23)//故障信息门锁回路
                        gzglEndFaultByte23.setText(faultinformationBean?.gzglEndFaultByte23)//故障信息门锁回路
                        gzglFaultByte45.setText(faultinformationBean?.gzglFaultByte45)   //故障信息抱闸制动器
                        gzglEndFaultByte45.setText(faultinformationBean?.gzglEndFaultByte45)   //故障信息抱闸制动器
                        gzglFaultByte47.setText(faultinformationBean?.gzglFaultByte47)   //故障信息变频器
                        gzglEndFaultByte47.setText(faultinformationBean?.gzglEndFaultByte47)   //故障信息变频器
                        gzglFaultByte26.setText(faultinformationBean?.gzglFaultByte26)   //故障信息超速开关
                        gzglEndFaultByte26.setText(faultinformationBean?.gzglEndFaultByte26)   //故障信息超速开关
                        gzglFaultByte15.setText(faultinformationBean?.gzglFaultByte15) //复位信息
                        gzglEndFaultByte15.setText(faultinformationBean?.gzglEndFaultByte15) //复位信息
                        gzglFaultZddm1.setText(faultinformationBean?.gzglFaultZddm1)   //1#代码
                        gzglFaultZddm2.setText(faultinformationBean?.gzglFaultZddm2)   //2#代码
                        gzglFaultZddm3.setText(faultinformationBean?.gzglFaultZddm3)  //3#代码
                        gzglFaultZddm4.setText(faultinformationBean?.gzglFaultZddm4)  //4#代码
                        gzglFaultZddm5.setText(faultinformationBean?.gzglFaultZddm5)   //5#代码
                        gzglFaultZddm6.setText(faultinformationBean?.gzglFaultZddm6)   //6#代码
                        gzglFaultZddm7.setText(faultinformationBean?.gzglFaultZddm7)  //7#代码
                        gzglFaultZddm8.setText(faultinformationBean?.gzglFaultZddm8)  //8#代码
                        gzglFaultZddm9.setText(faultinformationBean?.gzglFaultZddm9)  //9#代码
                        gzglFaultZddm10.setText(faultinformationBean?.gzglFaultZddm10) //10#代码
                        gzglFaultZddm11.setText(faultinformationBean?.gzglFaultZddm11)    //11#代码
                    }

                }


            }
            //！！！！！！ 2.客户电梯
            repairOrderViewModel.customElevator(eleId).observe(this) {
                // Keyed by eleId, not workorderId, so this section follows the elevator passed in
                // the intent.
                dialogLoad.dialogCancel()
                // A null result or a code other than "ok" leaves the elevator section unfilled and
                // sets no click handler on llSbzcm.
                if (it.code == "ok" && it.result != null) {
                    val customElevator = it.result
                    mBinding.details1.run {
                        registrationCode1.setText(customElevator?.registrationCode) //设备注册代码
                        eleContractNo1.setText(customElevator?.eleContractNo)//机电单合同号
                        mntContractNo.setText(customElevator?.mntContractNo)//合同号
                        onsiteAddress.setText(customElevator?.onsiteAddress)//现场地址
                        buildingName.setText(customElevator?.buildingName)//所属楼栋
                        eleLocalName.setText(customElevator?.eleLocalName) //现场电梯名称
                        centerOrgName.setText(customElevator?.centerOrgName) //所属分公司
                        stationOrgName.setText(customElevator?.stationOrgName)//所属服务站
                        eleType.setText(customElevator?.eleType)//电梯型号
                        mcType.setText(it.result?.mcType)//控制器型号
                        customerName.setText(it.result?.customerName)//客户名称
                        vipCustomerName.setText(it.result?.vipCustomerName)//VIP客户名称
                        branchOrgName.setText(it.result?.branchOrgName)//所属子公司
                        flrstpgate.setText(it.result?.flrstpgate)//首层门刀间距
                        spdwth.setText(it.result?.spdwth)//门刀宽度
                        wetang.setText(it.result?.wetang)//门刀厚度
                        // The handler is set again on each response and reads the response object,
                        // not the text views, so a code picked via onActivityResult does not stop
                        // the picker from opening again.
                        llSbzcm.setOnClickListener(View.OnClickListener {
                            // The picker opens only for an order not completed whose
                            // registrationCode is exactly the empty string; a null code does not
                            // equal "" and so never opens it.
                            if (type !="已完成" && customElevator.registrationCode == ""){
                                // Request code 1001 is the value onActivityResult checks before
                                // writing the picked elevator back.
                                startActivityForResult(Intent(this@UrgentRepairDetailsActivity,ElevatorToBeSelectedForReviewActivity::class.java),1001)
                            }
                        })
                    }
                }

            }
            //!!!!!!!!!!!!!!!!!!!!!! 4操作记录
            repairOrderViewModel.operationLog(workorderId).observe(this) {
                // An empty log still cancels the loading dialog here, even though nothing is added
                // to the list.
                dialogLoad.dialogCancel()
                if (it.code == "ok") {
                    // With an empty or null log, rvLcrz keeps no adapter; otherwise a new layout
                    // manager and adapter replace any earlier ones on each emission.
                    if (!it.result.isNullOrEmpty()) {
                        mBinding.details3.rvLcrz.layoutManager =
                            LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                        operationLogAdapter = OperationLogAdapter(this)
                        operationLogAdapter.setData(it.result)
                        mBinding.details3.rvLcrz.adapter = operationLogAdapter
                    }

                }
            }
            //！！！！！！！！！！！ 5 耗时登记表
            repairOrderViewModel.timeConsume(workorderId).observe(this) {
                // This mirrors the log section: the same empty-list rule, with a new adapter for
                // rvHsdj on each non-empty answer.
                dialogLoad.dialogCancel()
                if (it.code == "ok") {
                    if (!it.result.isNullOrEmpty()) {
                        mBinding.details2.rvHsdj.layoutManager =
                            LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                        timeConsumeAdapter = TimeConsumeAdapter(this)
                        timeConsumeAdapter.setData(it.result)
                        mBinding.details2.rvHsdj.adapter = timeConsumeAdapter
                    }

                }
            }
            //！！！！！！！！！！！！！  6#95#96
            repairOrderViewModel.workOrderPhotos(workorderId).observe(this) {
                // New buckets are made on each emission, so a later answer replaces the grids
                // rather than adding to them.
                val FAULTIMG1List = ArrayList<WorkOrderPhotosResult>()
                val FAULTIMG2List = ArrayList<WorkOrderPhotosResult>()

                val REPAIRIMG1List = ArrayList<WorkOrderPhotosResult>()
                val REPAIRIMG2List = ArrayList<WorkOrderPhotosResult>()

                val EXCLUDEVIDEO1List = ArrayList<WorkOrderPhotosResult>()
                val EXCLUDEVIDEO2List = ArrayList<WorkOrderPhotosResult>()

                val WORKORDERIMGList = ArrayList<WorkOrderPhotosResult>()



                // A failed or empty answer creates no adapters and no click handler for imgGdz.
                if (it.code == "ok") {
                    if (!it.result.isNullOrEmpty()) {
                        for (result in it.result){

                            // Items are sorted by itemTypeCode into seven buckets; any code not
                            // listed here is dropped without being shown.
                            when(result.itemTypeCode){
                                "WORKORDER_IMG1"->{ //工单照片1
                                    WORKORDERIMGList.add(result)
                                    // imgGdz is made visible only when at least one WORKORDER_IMG1
                                    // item arrives.
                                    mBinding.details6.imgGdz.visibility = View.VISIBLE
                                }
                                "EXCLUDE_VIDEO1"->{ //派工到岗视频1
                                    EXCLUDEVIDEO1List.add(result)
                                }
                                "EXCLUDE_VIDEO2"->{ //派工到岗视频2
                                    EXCLUDEVIDEO2List.add(result)
                                }
                                "REPAIR_IMG1"->{ //维修现场照片1
                                    REPAIRIMG1List.add(result)
                                }
                                "REPAIR_IMG2"->{ //维修现场照片2
                                    REPAIRIMG2List.add(result)
                                }
                                "FAULT_IMG1"->{ //故障照片工单1
                                    FAULTIMG1List.add(result)
                                }
                                "FAULT_IMG2"->{ //故障照片工单2
                                    FAULTIMG2List.add(result)
                                }
                            }
                        }

                        //显示照片

                        mBinding.details6.rvGzd1.layoutManager =
                            GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
                        // Every grid uses three columns, so for example seven fault photos take
                        // three rows of 3, 3 and 1.
                        FAULTIMGAdapter1 = WorkOrderPhotosAdapter(this)
                        FAULTIMGAdapter1.setData(FAULTIMG1List)
                        mBinding.details6.rvGzd1.adapter = FAULTIMGAdapter1

                        mBinding.details6.rvGzd2.layoutManager =
                            GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
                        FAULTIMGAdapter2 = WorkOrderPhotosAdapter(this)
                        FAULTIMGAdapter2.setData(FAULTIMG2List)
                        mBinding.details6.rvGzd2.adapter = FAULTIMGAdapter2

                        mBinding.details6.rvXfh1.layoutManager =
                            GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
                        REPAIRIMG1Adapter1 = WorkOrderPhotosAdapter(this)
                        REPAIRIMG1Adapter1.setData(REPAIRIMG1List)
                        mBinding.details6.rvXfh1.adapter = REPAIRIMG1Adapter1

                        mBinding.details6.rvXfh2.layoutManager =
                            GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
                        REPAIRIMG2Adapter2 = WorkOrderPhotosAdapter(this)
                        REPAIRIMG2Adapter2.setData(REPAIRIMG2List)
                        mBinding.details6.rvXfh2.adapter = REPAIRIMG2Adapter2

                        mBinding.details6.rvPgsp1.layoutManager =
                            GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
                        // Videos use WorkOrderVideoAdapter on the same three-column grid instead
                        // of the photo adapter.
                        EXCLUDEVIDEO2Adapter1 = WorkOrderVideoAdapter(this)
                        EXCLUDEVIDEO2Adapter1.setData(EXCLUDEVIDEO1List)
                        mBinding.details6.rvPgsp1.adapter = EXCLUDEVIDEO2Adapter1

                        mBinding.details6.rvPgsp2.layoutManager =
                            GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
                        EXCLUDEVIDEO2Adapter2 = WorkOrderVideoAdapter(this)
                        EXCLUDEVIDEO2Adapter2.setData(EXCLUDEVIDEO2List)
                        mBinding.details6.rvPgsp2.adapter = EXCLUDEVIDEO2Adapter2
                        //显示派工单
                        mBinding.details6.imgGdz.setOnClickListener {
                            // The tap opens PreviewPDFActivity with the url of the first
                            // WORKORDER_IMG1 item from this emission, captured by the listener;
                            // any further items in that bucket are never shown.
                            val intent = Intent(
                                this@UrgentRepairDetailsActivity,
                                PreviewPDFActivity::class.java
                            )
                            intent.putExtra("url", WORKORDERIMGList[0].url)
                            startActivity(intent)
                        }


                    }

                }
            }
        }


    }

    /*
退回确认
 */
    private fun returnWorkOrder(workorderId:String) {

        // A plain Dialog in the R.style.dialog theme hosts a layout that asks for the return
        // reason.
        val mDialog = Dialog(this@UrgentRepairDetailsActivity, R.style.dialog)
        // Inflated with a null root, so sizing comes only from the window attributes set below.
        val dialog = LayoutInflater.from(this).inflate(
            R.layout.dialog_returnworkorder, null
        )
        val confirm = dialog.findViewById<TextView>(R.id.tv_confirm)
        val cancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        // The reason is sent exactly as typed; empty text is sent as an empty string with no
        // check.
        val et = dialog.findViewById<EditText>(R.id.et)
        cancel.setOnClickListener {
            mDialog.dismiss()
        }
        // Confirm starts the return request and closes the dialog at once; the observer on the
        // activity then handles the answer after the dialog is gone.
        confirm.setOnClickListener {

            dialogLoad.dialogLoading("退回中...")
            // Observing with the activity as owner keeps the response handled after mDialog is
            // dismissed.
            repairOrderViewModel.backworder(workorderId, et.text.toString())
                .observe(this@UrgentRepairDetailsActivity) {
                    dialogLoad.dialogCancel()
                    // On "ok" the caller gets the same 10067 result and "shuaxin" extra as an
                    // approval; otherwise the activity stays open with the server message shown.
                    if (it.code == "ok") {

                        ToastUtils.INSTANCE.showToast("退回成功")

                        val intent = Intent()
                        intent.putExtra("key", "shuaxin")
                        setResult(10067, intent)
                        finish()

                    } else {
                        ToastUtils.INSTANCE.showToast(it.message.toString())
                    }
                }
            // Dismissed before any response, so a failed return means opening the dialog again and
            // retyping the reason.
            mDialog.dismiss()
        }

        mDialog.setContentView(dialog)
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            // Zero padding on the decor view lets the inflated layout fill the dialog window edge
            // to edge.
            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            val lp = dialogWindow.attributes
            if (lp != null) {
                lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
                lp.width = LinearLayout.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.CENTER
                // Assigning the changed attributes back to the window is what applies the
                // wrap-content size and centered gravity.
                dialogWindow.attributes = lp
            }
        }
        // Shown only after the content and window attributes are set, so it first appears at its
        // final size.
        mDialog.show()
    }

    /**
     * Only request 1001 with non-null data is handled; resultCode is not checked, so any reply
     * carrying data overwrites these four fields, and a missing extra writes null into its field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The elevator chosen in ElevatorToBeSelectedForReviewActivity fills the elevator section.
        if (requestCode == 1001 && data != null) mBinding.details1.run {
            registrationCode1.setText(data.getStringExtra("registrationCode"))
            eleContractNo1.setText(data.getStringExtra("eleContractNo"))
            eleType.setText(data.getStringExtra("eleType"))
            buildingName.setText(data.getStringExtra("buildingName"))
        }
    }
}
