/*
 * Shows a single emergency repair work order and moves it through its workflow from one screen.
 * The order ID, elevator ID and the status string `type` come from the Intent. The details request
 * fills the collapsible detail panel, rebuilds the tab pager of fragments and attaches the click
 * handlers of the bottom buttons `but1`–`but3`. Each button's current label decides what a click
 * does, so changing a label changes its action. A one-shot AMap location fix fills
 * `latitude`/`longitude`, which status-change requests carry and the arrival range check uses.
 * Every successful state change sets result code 10067 and finishes the activity.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.activity.viewModels
import androidx.fragment.app.Fragment

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.MapsInitializer
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.basic.PictureSelector
import com.youth.banner.transformer.AccordionTransformer

import dagger.hilt.android.AndroidEntryPoint

import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.base.BaseActivity
import smec.tripartite.maintenance.android.databinding.ActivityEmergencyRepairDetailsEditingBinding
import smec.tripartite.maintenance.android.ui.adapter.AdapterTopPager
import smec.tripartite.maintenance.android.ui.maintain.AnomalousMapActivity
import smec.tripartite.maintenance.android.utils.BottomDialogBoxDialog
import smec.tripartite.maintenance.android.utils.CompressedImageCallback
import smec.tripartite.maintenance.android.utils.DialogLoad
import smec.tripartite.maintenance.android.utils.DialogUtil
import smec.tripartite.maintenance.android.utils.FilePath
import smec.tripartite.maintenance.android.utils.ImageCompressor
import smec.tripartite.maintenance.android.utils.LocationUtil
import smec.tripartite.maintenance.android.utils.NoNeedToBePresentDialog
import smec.tripartite.maintenance.android.utils.TimeQueryDialog
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.utils.TurnOffInformation
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel

/**
 * Hilt entry point that also takes location callbacks from `AMapLocationClient` and the panel
 * collapse callback `whetherToClose` from `TurnOffInformation`.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class EmergencyRepairDetailsEditingActivity : Hilt_EmergencyRepairDetailsEditingActivity(),
    AMapLocationListener,
    TurnOffInformation {


    /**
     * Assigned only inside `initTabViewpager`, so the "保存" and "完工" buttons and the video branches
     * of `onActivityResult` need the details load to have succeeded first; otherwise reading this
     * lateinit property throws.
     */
    lateinit var feedbackInformationFragment: FeedbackInformationFragment

    /**
     *签到经纬度
     */
    var latitude = 0.0
    /**
     * Both stay 0.0 until `onLocationChanged` gets a fix without error, and any status request
     * sent before that carries 0.0. The request-1001 result from the map screen can also overwrite
     * them.
     */
    var longitude = 0.0
    private lateinit var essentialInformationFragment: EssentialInformationFragment
    private lateinit var faultInformationFragment: FaultInformationFragment
    private lateinit var urgentRepairHistoryFragment: UrgentRepairHistoryFragment
    private lateinit var carInteriorVideoFragment: CarInteriorVideoFragment
    val repairOrderViewModel by viewModels<RepairOrderViewModel>()
    /**
     * Request codes 1–6 pick a branch in `onActivityResult`: the first four compress a picked
     * image with a matching callback, and the last two hand a video path to the feedback fragment.
     * They do not overlap the literal codes 1001 and 1002.
     */
    private var guzhang1_REQUEST = 1
    private var guzhang2_REQUEST = 2
    private var xiufuhou1_REQUEST = 3
    private var xiufuhou2_REQUEST = 4
    private var paigushipin1_REQUEST = 5
    private var paigushipin2_REQUEST = 6

    /**
     * Inflated in `onCreate` before anything else touches views; every handler here reaches the
     * layout through it.
     */
    lateinit var mBinding: ActivityEmergencyRepairDetailsEditingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityEmergencyRepairDetailsEditingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    /**
     * Reads the Intent extras, starts the details request, sets the default button layout for
     * `type` and starts locating.
     */
    private fun initView() {
        dialogLoad = DialogLoad(this)
        mBinding.titleView.run {
            titleTv.text = "急修详情"
            ll.setOnClickListener { finish() }
        }
        // Stored before the request so `present()` and the other handlers have an ID even before
        // the response overwrites it with the server's value.
        workorderId = intent.getStringExtra("workorderId").toString();
        dialogLoad.dialogLoading("加载中...")
        // `type` is assigned only after this call, yet the details callback reads it. That works
        // because a LiveData observer registered during `onCreate` gets no value until the
        // activity reaches STARTED, after `initView` has returned.
        obtainWorkOrderDetails(workorderId)
        eleId = intent.getStringExtra("eleId").toString()
        type = intent.getStringExtra("type").toString()
        val workOrderType = intent.getStringExtra("workOrderType").toString();

        // `whetherToDisplay` starts true, so the first tap sets it false, shows `ll1` and switches
        // to the down arrow; `whetherToClose` applies the same mapping from outside.
        mBinding.details.rl1.setOnClickListener(){
            whetherToDisplay=!whetherToDisplay
            if (!whetherToDisplay){
                mBinding.details.imgdisplay.setImageResource(R.mipmap.image_down)
                mBinding.details.ll1.visibility=View.VISIBLE
            }else{
                mBinding.details.ll1.visibility=View.GONE
                mBinding.details.imgdisplay.setImageResource(R.mipmap.image_up)
            }
        }
        // Only the initial labels. The details callback may relabel the buttons for "待到场", and
        // clicks are dispatched on whatever text the buttons hold at that moment. Any other `type`
        // keeps the layout's defaults.
        when (type) {
            "待接单" -> {
                mBinding.but2.visibility = View.GONE
                mBinding.but3.text = "接单"
            }

            "待到场" -> {
                mBinding.but2.visibility = View.VISIBLE
                mBinding.but2.text = "无需到场"
                mBinding.but3.text = "到场"
            }

            "待派工" -> {
                mBinding.but2.visibility = View.GONE
                mBinding.but3.text = "派工"
            }

            "急修中" -> {
                mBinding.but2.visibility = View.VISIBLE

            }
        }
        // Started after the details request, so the fix may arrive before or after the buttons
        // become active.
        location()

    }


    /**
     * 当前选中的标签页
     */
    internal var page: Int = 0



    /**
     * 工单详情页
     */
    private fun obtainWorkOrderDetails(workorderId: String) {
        // Runs on every delivery, including reloads from `tiringOrder`. Each time, the pager is
        // rebuilt and all three button listeners are replaced, and each listener captures this
        // response `it`. Only responses whose code is "ok" update anything; other responses just
        // close the loading dialog.
        repairOrderViewModel.workOrderDetails(workorderId).observe(this) {
            dialogLoad.dialogCancel()
            if (it.code == "ok") {
                // A null `eleId` becomes an empty string because it feeds the non-null `eleId`
                // field and the fragments.
                if (it.result.eleId== null){
                    eleId= ""
                }else{
                    eleId = it.result.eleId
                }
                this.workorderId = it.result.workorderId;        //获取当前工单id
                eleContractNo = it.result.eleContractNo;       //维保合同号
                orderVersion = it.result.orderVersion;     //工单版本
                fastVersion = it.result.fastVersion;        //快修单版本
                eleCategoryCode = it.result.eleCategoryCode
                isTrappedFlag = it.result.isTrappedFlag
                assignFrequency = it.result.assignFrequency
                // Called after the fields above are set, because the fragments get `workorderId`,
                // `eleContractNo`, `isTrappedFlag` and `assignFrequency` copied in during the
                // build.
                initTabViewpager(eleId);
                // The shield toggle in the title bar is set up only for orders in the "急修中" state.
                if (type == "急修中") {
                    queryElevatorStatus(eleContractNo)
                }
                // Fault-type orders show the four fault rows and hide `llZpzz`; every other type
                // does the reverse.
                if (it.result.srTypeCode == "FAULT") {
                    mBinding.details.llZpzz.visibility = View.GONE
                    mBinding.details.llBjgzmc.visibility = View.VISIBLE
                    mBinding.details.llMqbjgzs.visibility = View.VISIBLE
                    mBinding.details.llZxgzfssj.visibility = View.VISIBLE
                    mBinding.details.llZxgzhfsj.visibility = View.VISIBLE
                } else {
                    mBinding.details.llZpzz.visibility = View.VISIBLE
                    mBinding.details.llBjgzmc.visibility = View.GONE
                    mBinding.details.llMqbjgzs.visibility = View.GONE
                    mBinding.details.llZxgzfssj.visibility = View.GONE
                    mBinding.details.llZxgzhfsj.visibility = View.GONE
                }
                mBinding.details.workorderNo.text = it.result.workorderNo        //工单编码
                mBinding.details.registrationCode.text =
                    it.result.registrationCode//电梯注册代码
                mBinding.details.eleContractNo.text = it.result.eleContractNo        //电梯合同编码
                mBinding.details.ccContactName.text = it.result.ccContactName        //客户联系人名称
                mBinding.details.ccContactTel.text = it.result.ccContactTel       // 客户联系人电话
                mBinding.details.ccContactBuilding.text =
                    it.result.ccContactBuilding   //客户联系人楼栋
                mBinding.details.ccContactAddress.text =
                    it.result.ccContactAddress   //客户联系人地址
                mBinding.details.processOrgName.text =
                    it.result.processOrgName      //处理部门名称
                mBinding.details.onsiteEleName.text =
                    it.result.onsiteEleName      //现场电梯名称
                mBinding.details.report.text =
                    it.result.report  //问题来源
                mBinding.details.reportDate.text =
                    it.result.reportDate
                mBinding.details.eleFaultCode.text =
                    it.result.eleFaultCode
                mBinding.details.eleFaultNum.text =
                    it.result.eleFaultNum
                mBinding.details.eleFaultDate.text =
                    it.result.eleFaultDate
                mBinding.details.eleRestoreDate.text = it.result.eleRestoreDate
                // The label shows the opposite of the current flag: "Y" offers the "转非困人" switch,
                // and anything else offers "转困人".
                if (it.result.isTrappedFlag == "Y") {
                    mBinding.but1.text = "转非困人"
                } else {
                    mBinding.but1.text = "转困人"
                }
                // Decides by the label rather than by `isTrappedFlag`, and passes the same label
                // to `tiringOrder`, which maps it to Y/N.
                mBinding.but1.setOnClickListener({
                    if (mBinding.but1.text == "转困人") {
                        DialogUtil.showConfirmationDialog(
                            this,
                            "确认要转困人状态么？"
                        ) {
                            tiringOrder(workorderId, "转困人")
                        }
                    } else {
                        DialogUtil.showConfirmationDialog(
                            this,
                            "确认要转非困人状态么？"
                        ) {
                            tiringOrder(workorderId, "转非困人")
                        }
                    }
                })
                // For orders waiting on arrival, three cases apply. A pending no-need-to-attend
                // request (`noNeedOnsiteStatus` "REVIEW") turns the screen into approve/reject and
                // hides `but1`. Both departure dates empty means the worker has not departed, so
                // `but3` becomes "出发". Otherwise it is "到场".
                if (type == "待到场") {
                    if (it.result.noNeedOnsiteStatus == "REVIEW") {
                        mBinding.but2.visibility = View.VISIBLE
                        mBinding.but2.text = "不通过"
                        mBinding.but1.visibility = View.GONE
                        mBinding.but3.text = "通过"
                    } else if (it.result.departDate == "" && it.result.departDate2 == "") {
                        mBinding.but2.visibility = View.VISIBLE
                        mBinding.but2.text = "无需到场"
                        mBinding.but3.text = "出发"
                    } else {
                        mBinding.but2.visibility = View.VISIBLE
                        mBinding.but2.text = "无需到场"
                        mBinding.but3.text = "到场"
                    }
                }
                // Handles the "无需到场" reason picker, rejection of a review ("不通过") and the feedback
                // fragment's save ("保存"); any other label does nothing.
                mBinding.but2.setOnClickListener { _ ->
                    when (mBinding.but2.text) {
                        "无需到场" -> {
                            // The reasons are passed to the dialog as shown. The dashed entry is
                            // an ordinary list item, and the confirm callback receives the chosen
                            // text as the apply reason.
                            val list: List<String> = listOf(
                                "(AUTO)未知原因_未到场_客户电话回复电梯正常",
                                "(AUTO)客户原因_客户电源不良",
                                "(AUTO)客户原因_非正常停止电梯服务",
                                "(AUTO)客户原因_非正常停止自动扶梯服务",
                                "(AUTO)客户原因_无法进入机房确认",
                                "(AUTO)维保原因_维保操作不规范",
                                "(AUTO)维保原因_自动扶梯现场维保停梯",
                                "(AUTO)维保原因_定期检验操作不规范",
                                "(AUTO)维保原因_保养流失_装置未关闭收回",
                                "(AUTO)调试原因_远程监视调试/测试",
                                "(AUTO)不可抗力",
                                "-------------------------------------",
                                "(TELE)客户重复报修",
                                "(TELE)客户误报",
                                "(TELE)选错保养合同",
                                "(TELE)系统测试",
                                "(TELE)报修未知客户-分公司确认非三菱保养电梯",
                                "(TELE)报修未知客户-分公司确认三菱保养电梯-已标准建单/原记录撤销",
                                "(TELE)报修未知客户-分公司确认安装期电梯",
                                "(TELE)报修未知客户-分公司确认安装/维保交接期电梯"
                            )
                            // On confirm the chosen title goes to `workOrderonsite`; cancel does
                            // nothing.
                            NoNeedToBePresentDialog(this)
                                .setTitles(
                                    list
                                )
                                .setOnCancelListener {
                                }
                                .setOnConfirmListener { title ->
                                    workOrderonsite(it.result.workorderId, title)  //确认无需到场
                                }
                                .show()
                        }

                        "不通过" -> {
                            // Opens the rejection dialog, which asks for an opinion text before
                            // calling the server.
                            backonsite(it.result.workorderId)
                        }

                        "保存" -> {
                            // Saving is handed over entirely to the feedback fragment.
                            feedbackInformationFragment.preserve()
                        }

                    }
                }
                // Dispatches the main workflow action by label. Each of the "接单", "出发" and "到场"
                // paths ends in `workOrderstatus` with an action code together with the two
                // version fields and the current coordinates.
                mBinding.but3.setOnClickListener { _ ->
                    when (mBinding.but3.text) {
                        "派工" -> {
                            // The candidate picker's result arrives in `onActivityResult` under
                            // 1002, which then calls `assignuser` with the returned user code.
                            startActivityForResult(
                                Intent(this, EmergencyRepairCandidateActivity::class.java),
                                1002
                            )
                        }

                        "接单" -> {
                            DialogUtil.showConfirmationDialog(
                                this,
                                "注意过程中交通安全"
                            ) {
                                // The map is built inside the confirm callback, so it carries the
                                // coordinates at confirmation time, not at click time.
                                val parameter = HashMap<String, Any>()
                                parameter["workorderId"] = it.result.workorderId
                                parameter["action"] = "ACCEPT"
                                parameter["orderVersion"] = orderVersion
                                parameter["fastVersion"] = fastVersion
                                parameter["lon"] = longitude
                                parameter["lat"] = latitude
                                workOrderstatus(parameter)
                            }
                        }

                        "出发" -> {
                            DialogUtil.showConfirmationDialog(
                                this,
                                "你确定要出发么"
                            ) {
                                val parameter = HashMap<String, Any>()
                                parameter["workorderId"] = it.result.workorderId
                                parameter["action"] = "DEPART"
                                parameter["orderVersion"] = orderVersion
                                parameter["fastVersion"] = fastVersion
                                parameter["lon"] = longitude
                                parameter["lat"] = latitude
                                workOrderstatus(parameter)
                            }
                        }

                        "到场" -> {
                            // With no project coordinates, no range check is possible; a notice is
                            // shown and confirming still records arrival.
                            if (it.result.latitude == null || it.result.latitude == "" || it.result.longitude == null || it.result.longitude == "") {
                                BottomDialogBoxDialog(this)
                                    .setTitles(
                                        "1.当前电梯没有项目坐标，请通知站长维护：\n" +
                                                "2.工作流程不受影响，请继续操作；\n" +
                                                "3.如果已经维护，请返回列\u8012页面刷新列表获取最新数据：\n" +
                                                "4.作业前，请保持冷静沉着的态度，辨识现场所有潜在的危险（坠落、剪切、触电等）并实施安全整改措施（锁闭层门、控制电梯，不带电等)以防发生伤害事件」"
                                    )
                                    .setOnCancelListener {

                                    }
                                    .setOnConfirmListener {
                                        present()
                                    }
                                    .show()
                            } else {
                                // Compares the order's coordinates, parsed from strings, with the
                                // device's last fix. Inside the range, a safety reminder leads to
                                // `present()`; outside it, the map screen opens.
                                val inRange = LocationUtil.isInRange(
                                    it.result.latitude.toDouble(),
                                    it.result.longitude.toDouble(),
                                    latitude,
                                    longitude
                                )
                                Log.d("obtainWorkOrderDetails: ", inRange.toString())
                                if (inRange) {
                                    BottomDialogBoxDialog(this)
                                        .setTitles("作业前，请保持冷静沉着的态度，辨识现场所有潜在的危险（坠落、剪切、触电等）并实施安全整改措施（锁闭层门、控制电梯，不带电 等)以防发生伤害事件。")
                                        .setOnCancelListener {

                                        }
                                        .setOnConfirmListener {
                                            present()
                                        }
                                        .show()

                                } else {
                                    // The map screen gets the order ID, its coordinates as strings
                                    // and the "急修" type. Its result comes back under 1001, where
                                    // the returned coordinates replace the device's and
                                    // `present()` runs.
                                    startActivityForResult(
                                        Intent(
                                            this,
                                            AnomalousMapActivity::class.java
                                        ).apply {
                                            putExtra("id", it.result.workorderId.toString())
                                            putExtra("latitude", it.result.latitude.toString())
                                            putExtra("longitude", it.result.longitude.toString())
                                            putExtra("type", "急修")
                                        }, 1001
                                    )
                                }
                            }

                        }

                        "通过" -> {
                            reviewonsite(it.result.workorderId)
                        }

                        "完工" -> {
                            // `submit()` returning false stops completion; only when it passes is
                            // the fragment asked to send the data with the current versions, order
                            // ID and coordinates, which it receives as strings.
                            if (!feedbackInformationFragment.submit()) {
                                return@setOnClickListener
                            }
                            feedbackInformationFragment.submitDataProcessing(
                                "完工",
                                orderVersion,
                                fastVersion,
                                workorderId,
                                longitude.toString(),
                                latitude.toString()
                            )
                        }
                    }
                }
            }

        }

    }

    /**
     * 转困人非困人
     */
    internal fun tiringOrder(workorderId: String, string: String) {
        // Maps the two labels to the server flag: "转困人" gives "Y", and any other string gives "N".
        var tiring = ""
        if (string == "转困人") {
            tiring = "Y"
        } else {
            tiring = "N"
        }
        dialogLoad.dialogLoading("")
        // On success the loading dialog stays up, because `obtainWorkOrderDetails` closes it when
        // the refreshed details arrive. On failure it is closed here. The server message is shown
        // either way.
        repairOrderViewModel.tiringorder(workorderId, tiring).observe(this) {
            if (it.code == "ok") {
                obtainWorkOrderDetails(workorderId)
            } else {
                dialogLoad.dialogCancel()
            }
            ToastUtils.INSTANCE.showToast(it.message.toString())
        }

    }

    /**
     * 无需到场
     */
    internal fun workOrderonsite(workorderId: String, applyReason: String) {
        // Sends only the order ID and the reason; no versions or coordinates go with the
        // no-need-to-attend request.
        val parameter = HashMap<String, Any>()
        parameter["workorderId"] = workorderId          //工单ID
        parameter["applyReason"] = applyReason      //申请原因

        dialogLoad.dialogLoading("")
        repairOrderViewModel.workOrderonsite(parameter).observe(this) {
            dialogLoad.dialogCancel()
            if (it.code == "ok") {
                ToastUtils.INSTANCE.showToast("成功")
                val bundle = Intent()
                bundle.putExtra("key", "shuaxin")
                // Same success ending as the other actions: result 10067 with the "key" extra,
                // then finish.
                setResult(10067, bundle)
                finish()
            } else {
                ToastUtils.INSTANCE.showToast(it.message.toString())
            }
        }

    }


    /**
     * 通过
     */
    private fun reviewonsite(workorderId: String) {
        // Approves the pending no-need-to-attend request by order ID alone.
        dialogLoad.dialogLoading("")
        repairOrderViewModel.reviewonsite(workorderId).observe(this) {
            dialogLoad.dialogCancel()
            if (it.code == "ok") {
                ToastUtils.INSTANCE.showToast("成功")
                val bundle = Intent()
                bundle.putExtra("key", "shuaxin")
                setResult(10067, bundle)
                finish()
            } else {
                ToastUtils.INSTANCE.showToast(it.message.toString())

            }

        }

    }

    /**
     * 到场
     */
    internal fun present() {
        // Uses the fields rather than the response, so a request-1001 result that has just
        // overwritten `latitude`/`longitude` is what gets sent.
        val parameter = HashMap<String, Any>()
        parameter["workorderId"] = workorderId
        parameter["action"] = "ONSITE"
        parameter["orderVersion"] = orderVersion
        parameter["fastVersion"] = fastVersion
        parameter["lon"] = longitude
        parameter["lat"] = latitude
        workOrderstatus(parameter)
    }

    /**
     * 不同意
     */
    private fun backonsite(workorderId: String) {
        // Builds a custom dialog that collects an opinion in `et` and sends it with the order ID
        // to `backonsite`.
        val dialog = Dialog(this, R.style.dialog)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_returnworkorder, null)
        val tv_message = view.findViewById<TextView>(R.id.tv_message)
        val tv_confirm = view.findViewById<TextView>(R.id.tv_confirm)
        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val et = view.findViewById<EditText>(R.id.et)
        tv_message.text = "处理意见"
        tv_cancel.setOnClickListener {
            dialog.dismiss()
        }

        // The opinion is sent as typed, including when it is empty.
        tv_confirm.setOnClickListener {

            dialogLoad.dialogLoading("退回中...")
            repairOrderViewModel.backonsite(
                workorderId,
                et.text.toString()
            ).observe(this) {
                dialogLoad.dialogCancel()
                if (it.code == "ok") {
                    ToastUtils.INSTANCE.showToast("成功")
                    val bundle = Intent()
                    bundle.putExtra("key", "shuaxin")
                    setResult(10067, bundle)
                    finish()
                } else {
                    ToastUtils.INSTANCE.showToast(it.message.toString())
                }
            }
            // Runs right after the request is started, so the dialog closes without waiting for
            // the response.
            dialog.dismiss()
        }
        dialog.setContentView(view)
        // Zero decor padding with WRAP_CONTENT size and centre gravity makes the dialog fit its
        // layout in the middle of the screen.
        var window = dialog.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            var lp: WindowManager.LayoutParams = window.attributes
            if (lp != null) {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.CENTER

                window.attributes = lp
            }
        }
        dialog.show()
    }

    /**
     * 工单状态变更
     */
    internal fun workOrderstatus(parameters: HashMap<String, Any>) {
        // Shared endpoint for "接单", "出发" and "到场": the action inside the map tells the server
        // which transition is requested.
        dialogLoad.dialogLoading("")
        repairOrderViewModel.workOrderstatus(parameters).observe(this) {
            dialogLoad.dialogCancel()
            if (it.code == "ok") {
                ToastUtils.INSTANCE.showToast("成功")
                val bundle = Intent()
                bundle.putExtra("key", "shuaxin")
                setResult(10067, bundle)
                finish()
            } else {
                ToastUtils.INSTANCE.showToast(it.message.toString())
            }

        }
    }


    /**
    电梯屏蔽状态
     */

    internal fun queryElevatorStatus(eleContractNo: String) {
        // Only the first record of the result sets the toggle. The label names the action a tap
        // performs: "normal" offers "开启屏蔽" in black, and any other state offers "关闭屏蔽" in red. An
        // empty result hides the toggle.
        repairOrderViewModel.queryAll(eleContractNo).observe(this) { it ->
            dialogLoad.dialogCancel()
            if (it.result.isNotEmpty()) {
                mBinding.titleView.rightTv.visibility = View.VISIBLE
                if (it.result[0].maskedState == "normal") {
                    mBinding.titleView.rightTv.setTextColor(getColor(R.color.black))
                    mBinding.titleView.rightTv.text = "开启屏蔽"   //为正常，点击后即为开启屏蔽
                } else {
                    mBinding.titleView.rightTv.setTextColor(getColor(R.color.red))
                    mBinding.titleView.rightTv.text = "关闭屏蔽"    //关闭屏蔽
                }
            } else {
                mBinding.titleView.rightTv.visibility = View.GONE
            }
        }
        // Registered again on every call, including the refresh after each open or close; the
        // newer listener replaces the old one.
        mBinding.titleView.rightTv.setOnClickListener {
            if (mBinding.titleView.rightTv.text == "开启屏蔽") {
                val list: List<String> = listOf(
                    "1小时",
                    "2小时",
                    "3小时"
                )
                // The chosen duration label is sent as `filterCode` along with the contract
                // number.
                TimeQueryDialog(this)
                    .setTitles(
                        list
                    )
                    .setOnCancelListener {
                    }
                    .setOnConfirmListener { s ->
                        repairOrderViewModel.openshield(hashMapOf("filterCode" to s, "eleContractNo" to eleContractNo)).observe(this) { entity ->
                            ToastUtils.INSTANCE.showToast(entity.message.toString())
                            // Re-queries after every response, success or not, so the label tracks
                            // the server's state.
                            queryElevatorStatus(eleContractNo)
                        }
                    }
                    .show()
            } else {
                DialogUtil.showConfirmationDialog(
                    this,
                    "是否关闭临时屏蔽？"
                ) {
                    // Closing sends the contract number with the fixed `platform` value; the
                    // result is refreshed the same way.
                    repairOrderViewModel.closeshield(hashMapOf("eleContractNo" to eleContractNo, "platform" to "1009")).observe(this) { entity ->
                        ToastUtils.INSTANCE.showToast(entity.message.toString())
                        queryElevatorStatus(eleContractNo)
                    }
                }
            }
        }
    }


    /**
     * True means the detail section `ll1` is collapsed. The fields below are filled from the
     * details response, and the version fields go with status changes and assignment.
     */
    var whetherToDisplay = true
    var workorderId = "";
    var orderVersion = "";     //工单版本
    var fastVersion = "";        //快修单版本
    var eleContractNo = "";       //维保合同号
    var eleCategoryCode = "";     //电梯类别编码
    var isTrappedFlag = "";     //是否困人
    var assignFrequency = "";
    var type = ""
    var eleId = "";
    /**
     * Matched by request code, and only when `data` is non-null. A cancelled picker or map screen
     * that returns no Intent is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1002 && data != null) {
            dialogLoad.dialogLoading("派单中...")
            // Assigns the worker returned by the candidate picker, using the current versions;
            // success ends the screen like the other actions.
            repairOrderViewModel.assignuser(
                workorderId,
                data.getStringExtra("userCode").toString(),
                orderVersion,
                fastVersion
            ).observe(this) {
                dialogLoad.dialogCancel()
                if (it.code == "ok") {
                    ToastUtils.INSTANCE.showToast("派工成功")
                    val bundle = Intent()
                    bundle.putExtra("key", "shuaxin")
                    setResult(10067, bundle)
                    finish()
                } else {
                    ToastUtils.INSTANCE.showToast(it.message.toString())
                }
            }
        } else if (requestCode == 1001 && data != null) {
            // The current values are the defaults, so an Intent missing either extra leaves that
            // coordinate unchanged before `present()` sends it.
            latitude = data.getDoubleExtra("latitude", latitude)
            longitude = data.getDoubleExtra("longitude", longitude)
            present()

        } else if (requestCode == guzhang1_REQUEST && data != null) {
            // Only the first selected item is used. Its path is parsed as a Uri and compressed,
            // and the callback wrapping this activity receives the output.
            val mediaFiles = PictureSelector.obtainSelectorList(data)
            if (mediaFiles.size > 0) {
                val videoUri = Uri.parse(mediaFiles[0].path)
                ImageCompressor.compressImage(this, videoUri, FaultPicture1Callback(this))
            }
        } else if (requestCode == guzhang2_REQUEST && data != null) {
            val mediaFiles = PictureSelector.obtainSelectorList(data)
            if (mediaFiles.size > 0) {
                val videoUri = Uri.parse(mediaFiles[0].path)
                ImageCompressor.compressImage(this, videoUri, FaultPicture2Callback(this))
            }
        } else if (requestCode == xiufuhou1_REQUEST && data != null) {
            val mediaFiles = PictureSelector.obtainSelectorList(data)
            if (mediaFiles.size > 0) {
                val videoUri = Uri.parse(mediaFiles[0].path)
                ImageCompressor.compressImage(this, videoUri, RepairPicture1Callback(this))
            }
        } else if (requestCode == xiufuhou2_REQUEST && data != null) {
            val mediaFiles = PictureSelector.obtainSelectorList(data)
            if (mediaFiles.size > 0) {
                val videoUri = Uri.parse(mediaFiles[0].path)
                ImageCompressor.compressImage(this, videoUri, RepairPicture2Callback(this))
            }
        } else if (requestCode == paigushipin1_REQUEST && data != null) {
            val mediaFiles = PictureSelector.obtainSelectorList(data)
            if (mediaFiles.size > 0) {
                val videoUri = Uri.parse(mediaFiles[0].path)
                // Videos are not compressed; the Uri is resolved to a file path and passed to the
                // feedback fragment under its slot label.
                val realPath = FilePath.getPath(this, videoUri)
                feedbackInformationFragment.processingVideoData("排故视频1", realPath)
            }
        } else if (requestCode == paigushipin2_REQUEST && data != null) {
            val mediaFiles = PictureSelector.obtainSelectorList(data)
            if (mediaFiles.size > 0) {
                val videoUri = Uri.parse(mediaFiles[0].path)
                val realPath = FilePath.getPath(this, videoUri)
                feedbackInformationFragment.processingVideoData("排故视频2", realPath)
            }
        }
    }

    /**
     * 分页加载
     */
    private val fragmentList: ArrayList<Fragment> = ArrayList<Fragment>()
    /**
     * Created once when the activity is constructed and reused on every rebuild, with a new
     * fragment list each time.
     */
    private var mAdapterTopPager: AdapterTopPager = AdapterTopPager(supportFragmentManager)

    /**
     * Builds new fragment instances on each call, so after a reload the earlier fragments and any
     * unsaved input in them are replaced.
     */
    private fun initTabViewpager(eleid: String) {
        fragmentList.clear()
        essentialInformationFragment = EssentialInformationFragment()
        faultInformationFragment = FaultInformationFragment()
        urgentRepairHistoryFragment = UrgentRepairHistoryFragment()
        carInteriorVideoFragment = CarInteriorVideoFragment()
        feedbackInformationFragment = FeedbackInformationFragment()
        val mTitles = mutableListOf(
            "基本信息",
            "故障信息",
            "急修历史",
            "轿内视频",
        )
        fragmentList.add(essentialInformationFragment)
        fragmentList.add(faultInformationFragment)
        fragmentList.add(urgentRepairHistoryFragment)
        fragmentList.add(carInteriorVideoFragment)
        // The feedback fragment is always created and configured, but it is added as the fifth tab
        // only for "急修中".
        if (type == "急修中") {
            mTitles.add("反馈信息")
            fragmentList.add(feedbackInformationFragment)
        }
        // Each fragment gets only the identifiers it reads: elevator ID, order ID or contract
        // number.
        essentialInformationFragment.eleId = eleid
        carInteriorVideoFragment.eleId = eleid
        essentialInformationFragment.workorderId = workorderId
        faultInformationFragment.workorderId = workorderId
        if (eleContractNo == null) {
            eleContractNo = ""
        }
        urgentRepairHistoryFragment.eleContractNo = eleContractNo
        feedbackInformationFragment.id = workorderId;           //工单id
        feedbackInformationFragment.isTrappedFlag = isTrappedFlag;
        feedbackInformationFragment.assignFrequency = assignFrequency
        //FragmentList添加数据
        mAdapterTopPager.setAdapterTopPager(fragmentList, mTitles)
        mBinding.vpPager.setPageTransformer(true, AccordionTransformer())
        mBinding.vpPager.adapter = mAdapterTopPager
        mBinding.vpPager.currentItem = 0
        //与ViewPager关联
        mBinding.tabTitle.setupWithViewPager(mBinding.vpPager)
        // Retains up to four pages on each side of the current one, which keeps all five pages
        // alive when the feedback tab exists.
        mBinding.vpPager.offscreenPageLimit = 4

        // Orders in progress open on the feedback tab at index 4, which exists only in that case.
        // Others open on the first tab.
        if (type == "急修中") {
            val tab: TabLayout.Tab? = mBinding.tabTitle.getTabAt(4)
            tab?.select()
        } else {
            val tab: TabLayout.Tab? = mBinding.tabTitle.getTabAt(0)
            tab?.select()
        }

        //标签切换
        mBinding.tabTitle.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Keeps `page` equal to the index of the selected tab. Reselecting and unselecting
            // change nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                page = tab?.position!!
                Log.d("onTabSelected", "page" + page)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

    }

    /**
     * Asks for a single high-accuracy fix with address, Wi-Fi scanning on and mock locations
     * disabled; the result goes to `onLocationChanged`.
     */
    private fun location() {
        // The privacy consent flags are set first because the AMap client is created right after
        // them.
        MapsInitializer.updatePrivacyAgree(this, true);
        MapsInitializer.updatePrivacyShow(this, true, true);
        // 初始化定位
        mLocationClient = AMapLocationClient(applicationContext)
        // 设置定位回调监听
        mLocationClient!!.setLocationListener(this)
        //初始化AMapLocationClientOption对象
        val mLocationOption = AMapLocationClientOption()
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //只定位一次
        mLocationOption.isOnceLocation = true
        mLocationOption.isNeedAddress = true;
        mLocationOption.isWifiActiveScan = true;
        mLocationOption.isMockEnable = false;
        // Set alongside one-shot mode; with `isOnceLocation` true the client reports once.
        mLocationOption.interval = 30000
        mLocationClient!!.setLocationOption(mLocationOption)
        mLocationClient!!.startLocation()
    }

    private var mLocationClient: AMapLocationClient? = null

    /**
     * Unregisters, stops and destroys the client before the superclass call, and clears the
     * reference so no later callback reaches this activity.
     */
    override fun onDestroy() {
        mLocationClient?.unRegisterLocationListener(this)
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }

    /**
     * A null location is ignored. The coordinates are overwritten only when `errorCode` is 0; a
     * failure keeps the earlier values, which are 0.0 if no fix has arrived. The address is only
     * logged.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            if (aMapLocation.errorCode == 0) {
                latitude = aMapLocation.latitude
                longitude = aMapLocation.longitude
                val address = aMapLocation.address

                Log.d(
                    "实时获取定位: ",
                    "latitude " + latitude + ", longitude " + longitude + " , address " + address
                )

            } else {
                // 定位失败
                Log.d("实时获取定位: ", "定位失败")
            }
        }

    }

    /**
     * Sets the collapse flag to the given value instead of toggling it: true hides `ll1` with the
     * up arrow, and false shows it with the down arrow, matching the header tap handler.
     */
    override fun whetherToClose(data: Boolean) {

            whetherToDisplay=data
            if (!whetherToDisplay){
                mBinding.details.imgdisplay.setImageResource(R.mipmap.image_down)
                mBinding.details.ll1.visibility=View.VISIBLE
            }else{
                mBinding.details.ll1.visibility=View.GONE
                mBinding.details.imgdisplay.setImageResource(R.mipmap.image_up)
            }
    }

}
