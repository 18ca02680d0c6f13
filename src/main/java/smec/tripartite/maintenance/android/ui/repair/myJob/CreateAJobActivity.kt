/*
 * Builds and submits a new repair work order. The user first picks an elevator (request 1001),
 * fills in reporter, customer, site, area, date and content fields, and can flag trapped people or
 * a reservation. Then the order is sent by one of three routes. but1 opens a personnel picker
 * (1002) and sends action MOBILE_USER with the chosen user code. but2 either auto-dispatches
 * (ASSIGN_AUTO, with the elevator's centerOrgId) once an elevator is picked, or opens a branch
 * picker (1003) and sends ASSIGN_BRANCH with the returned orgid. Every route builds the same key
 * set and passes it to workOrderNew, which closes the screen when the result code is "ok".
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.bigkoo.pickerview.TimePickerView
import com.lljjcoder.citypickerview.widget.CityPicker
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import smec.tripartite.maintenance.android.databinding.ActivityCreateAjobBinding
import smec.tripartite.maintenance.android.utils.ToastUtils
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel

@AndroidEntryPoint
class CreateAJobActivity : Hilt_CreateAJobActivity() {
    /**
     * Inflated in onCreate, so touching it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityCreateAjobBinding
    /**
     * Reassigned on every showTimePicker call, so it only ever holds the most recently opened
     * picker.
     */
    private lateinit var pvTime: TimePickerView
    /**
     * This and the next fields stay empty strings until an elevator result arrives, so a manual or
     * branch submission made before that sends eleId and eleContractNo as "".
     */
    var registrationCode = ""
    var eleContractNo = ""
    var eleType = ""
    var eleId = ""
    /**
     * Set from the picker's buildingName, but automaticScheduling overwrites it with the building
     * text field before sending, and the other two routes read that field directly.
     */
    var ccContactBuilding = ""
    /**
     * Holds the elevator's centerOrgId and is sent only on the ASSIGN_AUTO route; the other routes
     * put the picked user code or orgid under the same key.
     */
    var actionValue = ""
    /**
     * Both flags mirror their checkboxes; they decide whether reservation time and trapped count
     * are required, and they are sent as booleans.
     */
    var isReservedFlag = false
    var isTrappedFlag = false
    private val repairOrderViewModel by viewModels<RepairOrderViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCreateAjobBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    private fun initView() {
        mBinding.titleView.titleTv.text = "创建工单"
        mBinding.titleView.ll.setOnClickListener { finish() }
        // The add image and the info panel open the same picker with code 1001, so the user can
        // still re-pick after the panel replaces the image.
        mBinding.imgXzdt.setOnClickListener {
            startActivityForResult(
                Intent(
                    this,
                    ChooseAnElevatorActivity::class.java
                ), 1001
            )
        }//选择电梯
        mBinding.llElevatorInformation.setOnClickListener {
            startActivityForResult(
                Intent(
                    this,
                    ChooseAnElevatorActivity::class.java
                ), 1001
            )
        }//选择电梯
        // Hiding the row does not clear trappedNumber, so a number typed earlier is still sent
        // after unchecking.
        mBinding.trappedPersonnel.setOnCheckedChangeListener { buttonView, isChecked ->//困人
            isTrappedFlag = isChecked
            if (isChecked) {
                mBinding.llBkrs.visibility = View.VISIBLE
            } else {
                mBinding.llBkrs.visibility = View.GONE
            }
        }
        // As with the trapped row, hiding this row keeps any time already picked, and that time is
        // still submitted.
        mBinding.appointmentForRepair.setOnCheckedChangeListener { buttonView, isChecked ->//预约时间
            isReservedFlag = isChecked
            if (isChecked) {
                mBinding.llYysj.visibility = View.VISIBLE
            } else {
                mBinding.llYysj.visibility = View.GONE
            }
        }
        // The picker writes its formatted string straight into the field, and the validation
        // checks below read that text.
        mBinding.reportDate.setOnClickListener {
            showTimePicker(mBinding.reportDate)//报修日期
        }
        mBinding.reservationRepairTime.setOnClickListener {
            showTimePicker(mBinding.reservationRepairTime)//预约时间
        }
        mBinding.locationArea.setOnClickListener {
            getAddress(mBinding.locationArea)
        }
        // Checks run in order and stop at the first empty field with a toast. Only an exact ""
        // counts as empty, so whitespace passes. If all checks pass, nothing is created here;
        // creation happens when the personnel picker returns under 1002.
        mBinding.but1.setOnClickListener {
            if (mBinding.reportDate.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请选择报修时间")
                return@setOnClickListener
            }
            if (mBinding.ccContactName.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请输入报修人姓名")
                return@setOnClickListener
            }
            if (mBinding.ccContactTel.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请输入报修人电话")
                return@setOnClickListener
            }
            if (mBinding.ccCustomerName.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请输入报修客户名称")
                return@setOnClickListener
            }
            if (mBinding.onsiteEleName.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请输入报修现场梯号")
                return@setOnClickListener
            }
            if (mBinding.locationArea.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请选择报修地区")
                return@setOnClickListener
            }
            if (mBinding.locationAddress.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请输入详细地址")
                return@setOnClickListener
            }
            if (mBinding.report.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请输入报修内容")
                return@setOnClickListener
            }
            // The trapped count and reservation time are required only while their checkbox is on.
            if (isTrappedFlag && mBinding.trappedNumber.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请输入困人人数")
                return@setOnClickListener
            }
            if (isReservedFlag && mBinding.reservationRepairTime.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请选择预约时间")
                return@setOnClickListener
            }
            startActivityForResult(
                Intent(
                    this,
                    AssignPersonnelActivity::class.java
                ), 1002
            )
        }
        // This repeats but1's checks one for one, so a change to the required fields has to be
        // made in both lists.
        mBinding.but2.setOnClickListener {
            if (mBinding.reportDate.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请选择报修时间")
                return@setOnClickListener
            }
            if (mBinding.ccContactName.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请输入报修人姓名")
                return@setOnClickListener
            }
            if (mBinding.ccContactTel.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请输入报修人电话")
                return@setOnClickListener
            }
            if (mBinding.ccCustomerName.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请输入报修客户名称")
                return@setOnClickListener
            }
            if (mBinding.onsiteEleName.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请输入报修现场梯号")
                return@setOnClickListener
            }
            if (mBinding.locationArea.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请选择报修地区")
                return@setOnClickListener
            }
            if (mBinding.locationAddress.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请输入详细地址")
                return@setOnClickListener
            }
            if (mBinding.report.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请输入报修内容")
                return@setOnClickListener
            }
            if (isTrappedFlag && mBinding.trappedNumber.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请输入困人人数")
                return@setOnClickListener
            }
            if (isReservedFlag && mBinding.reservationRepairTime.text.toString() == "") {
                ToastUtils.INSTANCE.showToast("请选择预约时间")
                return@setOnClickListener
            }
            // The branch depends on the button label. onActivityResult sets it to 自动派工 after an
            // elevator is picked, and before that the layout's label applies and the branch picker
            // opens.
            if (mBinding.but2.text.toString() == "自动派工") {
                automaticScheduling()
            } else {
                startActivityForResult(
                    Intent(
                        this,
                        AssignBranchActivity::class.java
                    ), 1003
                )
            }
        }
    }

    //自动派工接口
    private fun automaticScheduling() {
        ccContactBuilding =mBinding.ccContactBuilding.text.toString()
        // The keys match the maps built for 1002 and 1003. Both ccContactAddress and locationArea
        // carry the area text, and the detailed address goes only under locationAddress.
        var map = HashMap<String, Any>()
        map.put("ccCustomerName", mBinding.ccCustomerName.text.toString())
        map.put("action", "ASSIGN_AUTO")
        map.put("isReservedFlag", isReservedFlag)
        map.put("onsiteEleName", mBinding.onsiteEleName.text.toString())
        map.put("report", mBinding.report.text.toString())
        map.put("ccContactAddress", mBinding.locationArea.text.toString())
        map.put("reportDate", mBinding.reportDate.text.toString())
        map.put("locationArea", mBinding.locationArea.text.toString())
        map.put("ccContactTel", mBinding.ccContactTel.text.toString())
        map.put("actionValue", actionValue)
        map.put("isTrappedFlag", isTrappedFlag)
        map.put("locationAddress", mBinding.locationAddress.text.toString())
        map.put("ccContactName", mBinding.ccContactName.text.toString())
        map.put("eleId", eleId)
        map.put("reservationRepairTime", mBinding.reservationRepairTime.text.toString())
        map.put("eleContractNo", eleContractNo)
        map.put("trappedNumber", mBinding.trappedNumber.text.toString())
        map.put("ccContactBuilding", ccContactBuilding)
        // actionValue here is the elevator's centerOrgId. If no elevator was picked it is still
        // "", but this route is only reachable after the label change.
        workOrderNew(map)
    }

    /**
     * resultCode is never checked. Any non-null data is treated as a selection, and a picker that
     * returns without data hits the early return.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001 -> {//选择电梯返回
                if (data == null) {
                    return
                }
                // getStringExtra yields null for a missing key, and Kotlin's null.toString() gives
                // the text "null", so a missing extra is shown and sent as "null", not "".
                registrationCode = data.getStringExtra("registrationCode").toString()
                eleContractNo = data.getStringExtra("eleContractNo").toString()
                eleType = data.getStringExtra("eleType").toString()
                eleId = data.getStringExtra("eleId").toString()
                ccContactBuilding = data.getStringExtra("buildingName").toString()
                actionValue = data.getStringExtra("centerOrgId").toString()
                mBinding.sbzcdm.text = registrationCode
                mBinding.cphth.text = eleContractNo
                mBinding.dtlx.text = eleType
                // Swaps the add image for the filled-in info panel, which still opens the picker
                // on tap.
                mBinding.imgXzdt.visibility = View.GONE
                mBinding.llElevatorInformation.visibility = View.VISIBLE
                // This label is what switches but2 from the branch picker to automatic dispatch.
                mBinding.but2.text = "自动派工"
            }
            1002 -> {
                //指派人员返回
                if (data == null) {
                    return
                }
                // Logs the returned user code, which is also sent below as actionValue.
                Log.d(
                    "onActivityResult: ",
                    data.getStringExtra("userCode").toString()
                )
                var map = HashMap<String, Any>()
                map.put("ccCustomerName", mBinding.ccCustomerName.text.toString())
                map.put("action", "MOBILE_USER")
                map.put("isReservedFlag", isReservedFlag)
                map.put("onsiteEleName", mBinding.onsiteEleName.text.toString())
                map.put("report", mBinding.report.text.toString())
                map.put("ccContactAddress", mBinding.locationArea.text.toString())
                map.put("reportDate", mBinding.reportDate.text.toString())
                map.put("locationArea", mBinding.locationArea.text.toString())
                map.put("ccContactTel", mBinding.ccContactTel.text.toString())
                // On this route actionValue is the picked user's code, not the elevator's org id
                // kept in the field.
                map.put("actionValue", data.getStringExtra("userCode").toString())
                map.put("isTrappedFlag", isTrappedFlag)
                map.put("locationAddress", mBinding.locationAddress.text.toString())
                map.put("ccContactName", mBinding.ccContactName.text.toString())
                map.put("eleId", eleId)
                map.put("reservationRepairTime", mBinding.reservationRepairTime.text.toString())
                map.put("eleContractNo", eleContractNo)
                map.put("trappedNumber", mBinding.trappedNumber.text.toString())
                // Reads building from the text field, not from the field filled by the elevator
                // picker.
                map.put("ccContactBuilding", mBinding.ccContactBuilding.text.toString())
                workOrderNew(map)
            }
            1003 -> {
                //协力单位
                if (data == null) {
                    return
                }
                var map = HashMap<String, Any>()
                map.put("ccCustomerName", mBinding.ccCustomerName.text.toString())
                map.put("action", "ASSIGN_BRANCH")
                map.put("isReservedFlag", isReservedFlag)
                map.put("onsiteEleName", mBinding.onsiteEleName.text.toString())
                map.put("report", mBinding.report.text.toString())
                map.put("ccContactAddress", mBinding.locationArea.text.toString())
                map.put("reportDate", mBinding.reportDate.text.toString())
                map.put("locationArea", mBinding.locationArea.text.toString())
                map.put("ccContactTel", mBinding.ccContactTel.text.toString())
                // The branch picker returns its id under orgid, and it becomes actionValue for
                // ASSIGN_BRANCH.
                map.put("actionValue", data.getStringExtra("orgid").toString())
                map.put("isTrappedFlag", isTrappedFlag)
                map.put("locationAddress", mBinding.locationAddress.text.toString())
                map.put("ccContactName", mBinding.ccContactName.text.toString())
                map.put("eleId", eleId)
                map.put("reservationRepairTime", mBinding.reservationRepairTime.text.toString())
                map.put("eleContractNo", eleContractNo)
                map.put("trappedNumber", mBinding.trappedNumber.text.toString())
                map.put("ccContactBuilding", mBinding.ccContactBuilding.text.toString())
                workOrderNew(map)
            }
        }
    }

    //创建工单接口
    private fun workOrderNew(body: HashMap<String, Any>) {
        // The loading dialog stays up until the observer below receives a result, whether the
        // request succeeds or fails.
        dialogLoad.dialogLoading("创建中...")
        // Observed with this activity as lifecycle owner, so the callback only runs while the
        // screen is active.
        repairOrderViewModel.workOrderNew(body).observe(this, {
            dialogLoad.dialogCancel()
            // Only the code "ok" counts as success. finish() then closes the screen without
            // setting a result, and any other code leaves the form filled so the user can retry.
            if (it.code == "ok") {
                ToastUtils.INSTANCE.showToast("创建成功")
                finish()
            } else {
                ToastUtils.INSTANCE.showToast("创建失败")
            }
        })
    }

    //时间选择器
    private fun showTimePicker(textView: TextView) {
        // The selected date is formatted to the second, for example "yyyy-MM-dd HH:mm:ss", and the
        // same code serves both the report date and the reservation time fields.
        pvTime = TimePickerView.Builder(this) { date, v ->//选中事件回调
            textView.setText(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date))
        }
            .setSubmitText("确定")//确定按钮文字
            .setSubmitColor(Color.BLUE)//确定按钮文字颜色
            .setCancelText("取消")//取消按钮文字
            .setCancelColor(Color.BLUE)//取消按钮文字颜色
            .setCancelColor(Color.BLACK)//取消按钮文字颜色
            .setSubmitColor(Color.BLACK)//确定按钮文字颜色
            .setSubCalSize(16)//确定和取消文字大小
            .isCyclic(true)
            .setType(booleanArrayOf(true, true, true, true, true, true))//默认全部显示
            .isCenterLabel(false)
            .build()
        // A new picker is built and shown on every tap, starting at the builder's default date and
        // not at the field's current value.
        pvTime.show()
    }

    //地址选择
    private fun getAddress(textView: TextView) {
        // The wheels open on 北京市 / 北京市 / 朝阳区 as their starting position. A listener is attached
        // after show() and takes effect for the selection.
        val cityPicker = CityPicker.Builder(this)
            .textSize(14)
            .title("地址选择")
            .titleBackgroundColor("#FFFFFF")
            .confirTextColor("#696969")
            .cancelTextColor("#696969")
            .province("北京市")
            .city("北京市")
            .district("朝阳区")
            .textColor(Color.parseColor("#000000"))
            .provinceCyclic(false)
            .cityCyclic(false)
            .districtCyclic(false)
            .visibleItemsCount(7)
            .itemPadding(10)
            .backgroundPop(0x50000000)
            .onlyShowProvinceAndCity(false) //隐藏区/县. 3级联动变2级联动
            .build()
        //显示
        cityPicker.show()
        //监听选择点击事件及返回结果
        cityPicker.setOnCityItemClickListener(object : CityPicker.OnCityItemClickListener {
            // Joins province, city and district with hyphens, for example 北京市-北京市-朝阳区. Fewer than
            // three parts leaves the field unchanged.
            override fun onSelected(vararg citySelected: String) {
                if (citySelected.size > 2) {
                    //省（province）
                    //市（city）
                    //区县（district）
                    textView.text = citySelected[0] + "-" + citySelected[1] + "-" + citySelected[2]
                }
            }

            // Cancelling keeps whatever area was already in the field.
            override fun onCancel() {}
        })
    }
}
