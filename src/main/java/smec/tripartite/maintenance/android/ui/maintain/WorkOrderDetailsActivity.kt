/*
 * Drives one maintenance work order through the server states Default, Departure, Arrive and
 * Complete: it shows the order, gates each step, takes watermarked site photos and reports each
 * transition through MaintenanceWorkOrderModel. onCreate runs initView, which starts a single AMap
 * location request and fetches a token, and only then calls obtainWorkOrderData.
 * obtainWorkOrderData loads the order from the network, replacing the local cache, or from the
 * cache when offline, and hands it to dataRendering, which sets up the screen for processStatus.
 * The main button advances the state, and successful departure and arrival calls reload the order
 * so the screen is rebuilt from the server's new status. Photo state is shared by
 * onActivityResult, the delete handlers, dataRendering and upload through the *Name, *Url and
 * *Photo fields and a local photo table keyed by order id and a Chinese type label.
 */
@file:Suppress("DEPRECATION_ERROR") // OkHttp 3 calls (MediaType.parse, RequestBody.create), still in OkHttp 4
package smec.tripartite.maintenance.android.ui.maintain

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.LatLng
import com.bigkoo.pickerview.TimePickerView
import com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import smec.tripartite.maintenance.android.MainApplication
import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.base.BaseEntity
import smec.tripartite.maintenance.android.base.BaseEntityOSS
import smec.tripartite.maintenance.android.bean.Detail
import smec.tripartite.maintenance.android.bean.WorkDetailEntity
import smec.tripartite.maintenance.android.bean.simpleUploadFile
import smec.tripartite.maintenance.android.bean.simpleUploadFileList
import smec.tripartite.maintenance.android.bean.simpleUploadFileListData
import smec.tripartite.maintenance.android.databinding.ActivityWorkOrderDetailsBinding
import smec.tripartite.maintenance.android.db.DatabaseProvider
import smec.tripartite.maintenance.android.db.entity.WorkDetailEntityData
import smec.tripartite.maintenance.android.db.entity.WorkOrderPhotoEntityData
import smec.tripartite.maintenance.android.http.INetWorkCallback
import smec.tripartite.maintenance.android.model.MaintenanceWorkOrderModel
import smec.tripartite.maintenance.android.ui.ViewLargeImagesActivity
import smec.tripartite.maintenance.android.ui.adapter.MntjobElvAdapter
import smec.tripartite.maintenance.android.utils.CompressedImageCallback
import smec.tripartite.maintenance.android.utils.DateUtils
import smec.tripartite.maintenance.android.utils.DeviceUtility
import smec.tripartite.maintenance.android.utils.DialogLoad
import smec.tripartite.maintenance.android.utils.DialogUtil
import smec.tripartite.maintenance.android.utils.FilePath
import smec.tripartite.maintenance.android.utils.ImageCompressor
import smec.tripartite.maintenance.android.utils.PermissionUtils
import smec.tripartite.maintenance.android.utils.SpUtils
import smec.tripartite.maintenance.android.utils.TimeQueryDialog
import smec.tripartite.maintenance.android.utils.ToastUtils

/**
 * Activity for a single work order; it also receives its own location results as the
 * AMapLocationListener registered in location().
 */
class WorkOrderDetailsActivity : BaseAcitvity(), AMapLocationListener {
    lateinit var mBinding: ActivityWorkOrderDetailsBinding
    /**
     * Checklist adapter; upload reads its selected child items and passes them to workComplete.
     */
    lateinit var mntjobElvAdapter:MntjobElvAdapter
    lateinit var maintenanceWorkOrderModel: MaintenanceWorkOrderModel
    /**
     * Device position, written by onLocationChanged or by the 1001 result from
     * AnomalousMapActivity. It stays 0.0 until one of them arrives, so before that isInRange
     * measures from 0,0 and arriveAtTheSite would report 0.0 values.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Created in location() and released in onDestroy; it is nullable so that onDestroy can drop
     * the reference.
     */
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Result launcher for AnomalousMapActivity. It is registered in initView during onCreate,
     * because AndroidX requires registration before the activity starts.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * Request codes passed to PictureSelector.forResultActivity. onActivityResult dispatches on
     * them to decide how the returned photo is processed and where it is stored.
     */
    private val BAFFLE_PHOTO = 1
    private val WORK_ORDER_PHOTO = 3
    private val SPECIAL_EQUIPMENT = 4
    private val COMPUTER_ROOM_PHOTOS = 5
    private val LOW_PIT_PHOTO = 6
    private val CAR_ROOF_PHOTO = 7
    private val REVERSE_ROPE_PULLEY = 8
    /**
     * Order id taken from the "id" intent extra; it is also the key for this order in both local
     * tables.
     */
    lateinit var id: String
    /**
     * The rendered order, set by dataRendering. addWatermark reads its coordinates, so no photo
     * can be watermarked before the first render.
     */
    private lateinit var workDetailData: WorkDetailEntityData
    val parent: MutableList<String> = ArrayList()
    val map: MutableMap<String, MutableList<Detail>> = HashMap()
    /**
     * Path of the last photo returned for WORK_ORDER_PHOTO, which is shown in imgGdz; it stays
     * empty until such a photo is taken.
     */
    var submitWorkOrderPath: String = ""
    private var viewImages: MutableList<String?> = ArrayList()

    /**
     * The binding must be inflated and set before initView, which wires listeners on its views;
     * the storage permission request comes after that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWorkOrderDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
        getPermissions_2()
    }

    /**
     * Sets up the loading dialog, location, model and adapter, the click listeners and the
     * launcher. The order data arrives later and asynchronously, which is why most listeners first
     * check workDetailEntityData.isInitialized.
     */
    private fun initView() {
        dialogLoad = DialogLoad(this)
        // Starts the single location request; its result lands in latitude and longitude through
        // onLocationChanged, and isInRange reads them later.
        location()
        viewImages.add("")
        maintenanceWorkOrderModel = MaintenanceWorkOrderModel()
        mntjobElvAdapter = MntjobElvAdapter(this)
        mBinding.titleView.titleTv.text="保养工单信息"
        mBinding.titleView.ll.setOnClickListener {
            finish()
        }
        // A missing extra yields null, and toString() on null gives the text "null", which would
        // then be used as the order id.
        id = intent.getStringExtra("id").toString()
        // Detail loading waits for the token, because the Complete state builds image URLs with
        // "&token=" + token. If the token call fails, the detail is still loaded with an empty
        // token.
        maintenanceWorkOrderModel.getToken(object : INetWorkCallback<BaseEntityOSS> {
            override fun onCallApiSuccess(t: BaseEntityOSS) {
                token = t.data.toString()
                obtainWorkOrderData(id)
            }

            override fun onCallApiFailure(throwable: Throwable?) {
                obtainWorkOrderData(id)
            }
        })

        // Both info screens need fields from the loaded order, so taps made before the detail
        // arrives are ignored.
        mBinding.registrationCode.setOnClickListener {
            if (::workDetailEntityData.isInitialized) {
                val intent = Intent(this, ElevatorInformationActivity::class.java)
                intent.putExtra("id", workDetailEntityData.registerDeviceCode)
                startActivity(intent)
            }
        }

        mBinding.customerInformation.setOnClickListener {
            if (::workDetailEntityData.isInitialized) {
                val intent = Intent(this, CustomerInformationActivity::class.java)
                intent.putExtra("id", workDetailEntityData.customerNumber)
                startActivity(intent)
            }
        }

        // Dispatches on the server status of the loaded order. Taps before the load, and statuses
        // other than these four, do nothing.
        mBinding.but.setOnClickListener {
            if (::workDetailEntityData.isInitialized) {
                when (workDetailEntityData.processStatus) {
                    "Default" -> {
                        // Default: reports departure. On an "ok" reply workDeparture reloads the
                        // order, which re-renders the screen in the Departure state.
                        workDeparture(workDetailEntityData.maintainWorkOrder.toString())
                    }

                    "Departure" -> {
                        //到达现场
                        if (isInRange(
                                workDetailEntityData.latitude,
                                workDetailEntityData.longitude
                            )
                        ) {
                            // Within 1000 m of the order's coordinates, the app asks for the
                            // barrier photo; uploading that photo then triggers arriveAtTheSite.
                            displayBaffle()
                        } else {
                            // When the device is too far away, or has no position yet,
                            // AnomalousMapActivity opens through launcher with the order id, the
                            // order's coordinates as strings and a type text. A 1001 result
                            // carrying new coordinates reopens the barrier dialog.
                            val intent = Intent(this, AnomalousMapActivity::class.java)
                            intent.putExtra("id", workDetailEntityData.maintainWorkOrder.toString())
                            intent.putExtra("latitude", workDetailEntityData.latitude.toString())
                            intent.putExtra("longitude", workDetailEntityData.longitude.toString())
                            intent.putExtra("type", "维保")
                            launcher.launch(intent)
                        }

                    }

                    "Arrive" -> {
                        // Completion checks run in this order and stop at the first missing item
                        // with a toast. The 特种设备 photo is required in every case. The 机房, 低坑 and
                        // 轿顶 photos are required only when isEscalator is exactly "NO". The 反绳轮
                        // photo and the isMetal choice are required only when isA37 is "YES".
                        // Example: isEscalator "YES" with isA37 "NO" needs only eleCardUrl.
                        if (eleCardUrl == "") {
                            ToastUtils.INSTANCE.showToast("请拍摄特种设备使用标志照片")
                            return@setOnClickListener
                        }
                        if (liftRoomUrl == "") {
                            if (workDetailEntityData.isEscalator == "NO") {
                                ToastUtils.INSTANCE.showToast("请拍摄机房照片")
                                return@setOnClickListener
                            }
                        }
                        if (liftBottomUrl == "") {
                            if (workDetailEntityData.isEscalator == "NO") {
                                ToastUtils.INSTANCE.showToast("请拍摄低坑照片")
                                return@setOnClickListener
                            }
                        }
                        if (liftWellmUrl == "") {
                            if (workDetailEntityData.isEscalator == "NO") {
                                ToastUtils.INSTANCE.showToast("请拍摄轿顶照片")
                                return@setOnClickListener
                            }
                        }
                        if (nonMetallicUrl == "") {
                            if (workDetailEntityData.isA37 == "YES") {
                                ToastUtils.INSTANCE.showToast("请拍摄轿顶是否为金属反绳轮照片")
                                return@setOnClickListener
                            }
                        }
                        // isMetal holds "是" or "否" once it has been chosen through chooseWhetherTo
                        // or restored by dataRendering; empty text means no choice has been made
                        // yet.
                        if (mBinding.isMetal.text.toString() == "") {
                            if (workDetailEntityData.isA37 == "YES") {
                                ToastUtils.INSTANCE.showToast("请选择是否为金属反绳轮")
                                return@setOnClickListener
                            }
                        }
                        // Reached only after all the checks above pass; the completion itself
                        // happens through the action handed to the confirmation dialog.
                        DialogUtil.showConfirmationDialog(
                            this,
                            "是否确认保养完工？",
                            MaintenanceWorkOrderAction(this)
                        )
                    }

                    "Complete" -> {
                        // In Complete, the submission also goes through a confirmation dialog
                        // before any request is sent.
                        DialogUtil.showConfirmationDialog(
                            this,
                            "是否确认提交工单？",
                            SubmitWorkOrderAction(this)
                        )
                    }
                }
            }
        }

        // The metal choice can be changed only while the order is in Arrive, although the chooser
        // also opens before the order has loaded.
        mBinding.isMetal.setOnClickListener {
            if (::workDetailEntityData.isInitialized) {
                if (workDetailEntityData.processStatus == "Arrive") {
                    chooseWhetherTo()
                }
            } else {
                chooseWhetherTo()
            }
        }
        //到达现场返回
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == 1001) {
                    val data = result.data
                    if (data != null) {
                        // Missing extras keep the current coordinates. The returned values replace
                        // the device position that arriveAtTheSite will later report.
                        latitude = data.getDoubleExtra("latitude", latitude)
                        longitude = data.getDoubleExtra("longitude", longitude)
                        displayBaffle()
                    }
                }
            }

        // Branches on the label that dataRendering gave rightTv: "修改保养日期" in Default, and "开启屏蔽"
        // or "关闭屏蔽" in Arrive depending on shieldStatus. The view is hidden in Departure and
        // Complete.
        mBinding.titleView.rightTv.setOnClickListener {
            if (mBinding.titleView.rightTv.text == "开启屏蔽") {
                // Three duration choices for TimeQueryDialog; OpenShieldAction receives the
                // confirmation.
                val titlesList = listOf("1小时", "2小时", "3小时")
                val timePickerDialog = TimeQueryDialog(this)
                    .setTitles(titlesList)
                    .setOnCancelListener(EmptyAction)
                    .setOnConfirmListener(OpenShieldAction(this))
                timePickerDialog.show()
            } else if (mBinding.titleView.rightTv.text == "关闭屏蔽") {
                DialogUtil.showConfirmationDialog(
                    this,
                    "是否关闭临时屏蔽？",
                    CloseShieldAction(this)
                )
            } else if (mBinding.titleView.rightTv.text == "修改保养日期") {
                showTimePicker()
            }
        }
        // The photo returned for WORK_ORDER_PHOTO is only stored and displayed; it is not
        // compressed or watermarked.
        mBinding.imgBut.setOnClickListener {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(WORK_ORDER_PHOTO)
        }
        // When a photo is present, a tap opens it full size instead of retaking it. A new photo
        // can be taken only in Arrive, or before the order has loaded. The four photo slots below
        // follow the same pattern.
        mBinding.imgTzsb.setOnClickListener {
            if (eleCardUrl != "") {
                ViewLargeImagesActivity.start(this, eleCardUrl)
                return@setOnClickListener
            }

            if (::workDetailEntityData.isInitialized) {
                if (workDetailEntityData.processStatus != "Arrive") {
                    return@setOnClickListener
                }
            }
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(SPECIAL_EQUIPMENT)
        }
        // Deleting removes the local row matched by order id, type label and current path. It then
        // clears the name and path, so the Arrive check asks for the photo again and the
        // placeholder image returns. jifang, dikeng, jiaoding and eleMetalPhoto below repeat these
        // steps for their own slots.
        mBinding.tzsb.setOnClickListener {
            // The row is matched on eleCardUrl, so the delete must run before that field is
            // cleared on the following lines.
            DatabaseProvider.getworkOrderPhoto(this@WorkOrderDetailsActivity).WorkDetailDao().delete(id, "特种设备", eleCardUrl)
            eleCardName = ""
            eleCardUrl = ""
            mBinding.tzsb.visibility = View.GONE
            mBinding.imgTzsb.setImageDrawable(resources.getDrawable(R.mipmap.paizhao))
        }
        mBinding.imgJifang.setOnClickListener {
            if (liftRoomUrl != "") {
                ViewLargeImagesActivity.start(this, liftRoomUrl)
                return@setOnClickListener
            }

            if (::workDetailEntityData.isInitialized) {
                if (workDetailEntityData.processStatus != "Arrive") {
                    return@setOnClickListener
                }
            }
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(COMPUTER_ROOM_PHOTOS)
        }
        mBinding.jifang.setOnClickListener {
            DatabaseProvider.getworkOrderPhoto(this@WorkOrderDetailsActivity).WorkDetailDao().delete(id, "机房", liftRoomUrl)
            liftRoomName = ""
            liftRoomUrl = ""
            mBinding.jifang.visibility = View.GONE
            mBinding.imgJifang.setImageDrawable(resources.getDrawable(R.mipmap.paizhao))
        }
        mBinding.imgDikeng.setOnClickListener {
            if (liftBottomUrl != "") {
                ViewLargeImagesActivity.start(this, liftBottomUrl)
                return@setOnClickListener
            }

            if (::workDetailEntityData.isInitialized) {
                if (workDetailEntityData.processStatus != "Arrive") {
                    return@setOnClickListener
                }
            }
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(LOW_PIT_PHOTO)
        } //低坑

        mBinding.dikeng.setOnClickListener {
            DatabaseProvider.getworkOrderPhoto(this@WorkOrderDetailsActivity).WorkDetailDao().delete(id, "低坑", liftBottomUrl)
            liftBottomName = ""
            liftBottomUrl = ""
            mBinding.dikeng.visibility = View.GONE
            mBinding.imgDikeng.setImageDrawable(resources.getDrawable(R.mipmap.paizhao))
        }
        mBinding.imgJiaoding.setOnClickListener {
            if (liftWellmUrl != "") {
                ViewLargeImagesActivity.start(this, liftWellmUrl)
                return@setOnClickListener
            }

            if (::workDetailEntityData.isInitialized) {
                if (workDetailEntityData.processStatus != "Arrive") {
                    return@setOnClickListener
                }
            }
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(CAR_ROOF_PHOTO)
        }
        //轿顶
        mBinding.jiaoding.setOnClickListener {
            DatabaseProvider.getworkOrderPhoto(this@WorkOrderDetailsActivity).WorkDetailDao().delete(id, "轿顶", liftWellmUrl)
            liftWellName = ""
            liftWellmUrl = ""
            mBinding.jiaoding.visibility = View.GONE
            mBinding.imgJiaoding.setImageDrawable(resources.getDrawable(R.mipmap.paizhao))
        }

        //反绳轮
        mBinding.imgEleMetalPhoto.setOnClickListener {
            if (nonMetallicUrl != "") {
                ViewLargeImagesActivity.start(this, nonMetallicUrl)
                return@setOnClickListener
            }

            if (::workDetailEntityData.isInitialized) {
                if (workDetailEntityData.processStatus != "Arrive") {
                    return@setOnClickListener
                }
            }
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(REVERSE_ROPE_PULLEY)
        }
        mBinding.eleMetalPhoto.setOnClickListener {
            DatabaseProvider.getworkOrderPhoto(this@WorkOrderDetailsActivity).WorkDetailDao().delete(id, "反绳轮", nonMetallicUrl)
            nonMetallicName = ""
            nonMetallicUrl = ""
            mBinding.eleMetalPhoto.visibility = View.GONE
            mBinding.imgEleMetalPhoto.setImageDrawable(resources.getDrawable(R.mipmap.paizhao))
        }
    }

    /**
     * Each photo slot keeps three values. Name is the compressed file's name, which upload matches
     * against the server's reply. Url is the local path of the watermarked file, set by
     * onActivityResult or restored from the photo table; a non-empty Url means the slot is filled.
     * Photo is the server URL set after upload and sent to workComplete.
     */
    var eleCardName = "" // 特种设备
    var eleCardUrl = ""// 特种设备
    var eleCardPhoto = ""
    var liftRoomName = "" //机房
    var liftRoomUrl = ""//机房
    var liftRoomPhoto = ""
    var liftBottomName = "" //低坑
    var liftBottomUrl = ""//低坑
    var liftBottomPhoto = ""
    var liftWellName = "" //轿顶
    var liftWellmUrl = ""//轿顶
    var liftWellPhoto = ""
    var nonMetallicName = "" //反绳轮
    var nonMetallicUrl = ""//反绳轮
    var nonMetallicPhoto = ""

    /**
     * Bottom sheet that sets isMetal to "是" or "否"; cancel leaves the current text. That text is
     * checked before completion and also sent to workComplete.
     */
    fun chooseWhetherTo() {
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.choosewhetherto_dialog_layout, null)
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(dialogView)

        // 设置 BottomSheet 的背景
        dialogView.background =
            ContextCompat.getDrawable(this, R.drawable.dialog_background)

        // 设置圆角效果
        dialogView.findViewById<View>(R.id.dialog_layout).background =
            ContextCompat.getDrawable(this, R.drawable.dialog_rounded_corners)

        // 设置按钮点击事件
        dialogView.findViewById<TextView>(R.id.btn_shi).setOnClickListener {
            // Option 1 clicked
            mBinding.isMetal.setText("是")
            bottomSheetDialog.dismiss()
        }

        dialogView.findViewById<TextView>(R.id.btn_fou).setOnClickListener {
            // Option 2 clicked
            mBinding.isMetal.setText("否")
            bottomSheetDialog.dismiss()
        }

        dialogView.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    /**
     * Lets the user choose a new maintenance day while the order is in Default. Only the year,
     * month and day columns are shown, because of setType, and the chosen day is sent to
     * workchange.
     */
    private fun showTimePicker() {
        val pvCustomTime: TimePickerView =
            TimePickerView.Builder(this, OnTimeSelectListener { date, v ->
                val typeface = SimpleDateFormat("yyyy-MM-dd")
                // Shows the loading dialog before workchange; TimePickerCallback handles the
                // reply.
                dialogLoad.dialogLoading("")
                // workDetailEntityData is assigned before dataRendering sets the 修改保养日期 label that
                // leads here. The chosen day is sent formatted as yyyy-MM-dd.
                maintenanceWorkOrderModel.workchange(
                    TimePickerCallback(this),
                    workDetailEntityData.maintainWorkOrder,
                    typeface.format(date)
                )

            })
                .setSubmitText("确定") //确定按钮文字
                .setSubmitColor(Color.BLUE) //确定按钮文字颜色
                .setCancelText("取消") //取消按钮文字
                .setCancelColor(Color.BLUE) //取消按钮文字颜色
                .setCancelColor(Color.BLACK) //取消按钮文字颜色
                .setSubmitColor(Color.BLACK) //确定按钮文字颜色
                .setSubCalSize(16)
                .isCyclic(true) //循环显示
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false) //false则每项item有单位
                .build()

        pvCustomTime.show()
    }

    /**
     * The order currently shown. obtainWorkOrderData assigns it before each render, and the click
     * handlers read it after checking isInitialized.
     */
    lateinit var workDetailEntityData: WorkDetailEntityData
    /**
     * Loads the order and renders it. Online, a successful reply replaces the detail cache with
     * this order, renders it and then requests the checklist. Any other code, or a failure, shows
     * a toast and hands off to a delayed finish. Offline, the cached copy for orderId is rendered,
     * or the screen closes when there is none.
     */
    fun obtainWorkOrderData(orderId: String) {
        dialogLoad.dialogLoading("")
        val workDetailEntityDatabase =
            DatabaseProvider.getWorkDetailEntityDatabase(this@WorkOrderDetailsActivity)
        if (DeviceUtility.checkNetwork(this)) {
            maintenanceWorkOrderModel.workDetail(object : INetWorkCallback<WorkDetailEntity> {
                override fun onCallApiSuccess(t: WorkDetailEntity) {
                    dialogLoad.dialogCancel()

                    if (t.code == "ok") {
                        // The table is emptied first, so after a load it holds just this order,
                        // which is what the offline branch reads back.
                        workDetailEntityDatabase.WorkDetailDao().deleteAll()
                        workDetailEntityDatabase.WorkDetailDao().save(t.data)
                        // Assigned before dataRendering, because the click handlers read
                        // workDetailEntityData.
                        workDetailEntityData = t.data
                        dataRendering(t.data)
                        // The checklist request with ObtainMntjobCallback is sent after the header
                        // fields are rendered.
                        maintenanceWorkOrderModel.detail(
                            ObtainMntjobCallback(
                                this@WorkOrderDetailsActivity
                            ), orderId
                        )
                    } else {
                        ToastUtils.INSTANCE.showToast("工单详情信息数据异常！")
                        // The finish is handed to DelayedFinishFromSuccess on the main dispatcher,
                        // in a scope created just for this call.
                        CoroutineScope(Dispatchers.Main).launch {
                            DelayedFinishFromSuccess(this@WorkOrderDetailsActivity).execute()
                        }
                    }
                }

                override fun onCallApiFailure(throwable: Throwable?) {
                    dialogLoad.dialogCancel()
                    ToastUtils.INSTANCE.showToast("工单详情信息数据异常！")
                    CoroutineScope(Dispatchers.Main).launch {
                        DelayedFinishFromFailure(this@WorkOrderDetailsActivity).execute()
                    }
                }
            }, orderId)
        } else {
            // Offline branch: queryUser returns the cached order or null. The loading dialog
            // closes only after rendering.
            workDetailEntityDatabase.WorkDetailDao().queryUser(orderId)?.let {
                workDetailEntityData = it
                dataRendering(it)
                dialogLoad.dialogCancel()
            } ?: run {
                // With no cached copy there is nothing to show, so the screen closes.
                ToastUtils.INSTANCE.showToast("该工单本地数据为空，请连接网络访问")
                finish()
            }
        }
    }

    /**
     * Token for server photo URLs; it stays empty if the token request fails.
     */
    var token = ""
    /**
     * Fills the header fields, then configures the main button, the title action, the photo slots
     * and the tvGdz/llGdz area for the order's processStatus. In Arrive it restores photo state
     * from the local table; in Complete it loads the server photos. It closes the loading dialog
     * at the end.
     */
    fun dataRendering(workDetailData: WorkDetailEntityData) {
        this.workDetailData = workDetailData
        mBinding.maintainWorkOrder.text = workDetailData.maintainWorkOrder
        mBinding.registerDeviceCode.text = workDetailData.registerDeviceCode
        mBinding.buildingName.text = workDetailData.buildingName
        mBinding.installAddress.text = workDetailData.installAddress
        mBinding.customerName.text = workDetailData.customerName
        mBinding.maintainWorker.text = workDetailData.maintainWorker
        mBinding.maintainDate.text = workDetailData.maintainDate
        mBinding.departureDate.text = workDetailData.departureDate
        mBinding.arriveDate.text = workDetailData.arriveDate
        // Only "YES" and "NO" change the metal text; any other value leaves isMetal showing what
        // it already shows.
        if (workDetailData.isMetal == "YES") {
            mBinding.isMetal.setText("是")
        } else if (workDetailData.isMetal == "NO") {
            mBinding.isMetal.setText("否")
        }
        mBinding.departureDate.setTextColor(getColor(R.color.black))
        mBinding.arriveDate.setTextColor(getColor(R.color.black))
        val currentDate = DateUtils.getCurrentDate()
        val formattedDate = DateUtils.formatDate(currentDate, "yyyy-MM-dd")
        // Today's date, formatted yyyy-MM-dd, is compared with maintainDate through
        // DateUtils.compareDate. A true result disables the main button and turns it grey.
        val compa = DateUtils.compareDate(formattedDate, workDetailData.maintainDate)
        if (compa) {
            mBinding.but.isEnabled = false
            mBinding.but.setBackgroundResource(R.color.lightGray)
        } else {
            mBinding.but.isEnabled = true
            mBinding.but.setBackgroundResource(R.drawable.but_login_bg)
        }
        //是否为金属反绳轮
        Log.d("dataRendering: ", workDetailData.isA37)
        // The 反绳轮 photo row appears only for "YES". This matches the Arrive check, which requires
        // that photo and the metal choice only in that case.
        if (workDetailData.isA37 == "YES") {
            mBinding.llEleMetalPhoto.visibility = View.VISIBLE
        } else {
            mBinding.llEleMetalPhoto.visibility = View.GONE
        }

        //是否为扶梯
        if (workDetailData.isEscalator == "YES") {
            // For "YES" the llIsEscalator group is hidden and the prompt mentions the QR-code
            // area; any other value shows the group.
            mBinding.llIsEscalator.visibility = View.GONE
            mBinding.tvIsEscalator.text = "请拍摄特种设备使用标志（二维码部位）"
        } else {
            mBinding.llIsEscalator.visibility = View.VISIBLE
            mBinding.tvIsEscalator.text = "请拍摄特种设备使用标志"
        }

        // Statuses other than these four leave the state-specific views as they were.
        when (workDetailData.processStatus) {
            "Default" -> {
                //未出发
                mBinding.et.isEnabled = false
                mBinding.departureDate.text = "未出发"
                mBinding.arriveDate.text = "未到达"
                mBinding.but.setText("开始出发")
                mBinding.departureDate.setTextColor(getColor(R.color.red))
                mBinding.arriveDate.setTextColor(getColor(R.color.red))
                mBinding.tvGdz.visibility = View.GONE
                mBinding.llGdz.visibility = View.GONE
                mBinding.titleView.rightTv.visibility = View.VISIBLE
                mBinding.titleView.rightTv.setText("修改保养日期")
            }

            "Departure" -> {
                //出发
                mBinding.et.isEnabled = false
                mBinding.titleView.rightTv.visibility = View.GONE
                mBinding.arriveDate.text = "未到达"
                mBinding.arriveDate.setTextColor(getColor(R.color.red))
                mBinding.but.setText("到达现场")
                mBinding.tvGdz.visibility = View.GONE
                mBinding.llGdz.visibility = View.GONE
            }

            "Arrive" -> {
                //到达
                mBinding.et.isEnabled = true
                // Arrive: restores the photo slots from the local table, so photos taken earlier
                // for this order reappear when the screen is reopened. If several rows share a
                // type, the last row's values win; types with no row keep their current values.
                val workOrderDao = DatabaseProvider.getworkOrderPhoto(this@WorkOrderDetailsActivity).WorkDetailDao()
                val queryMaintenancePhotos = workOrderDao.queryMaintenancePhotos(id)
                val json: String = Gson().toJson(queryMaintenancePhotos)
                Log.d("dataRendering: ", json)
                for (photo: WorkOrderPhotoEntityData in queryMaintenancePhotos) {
                    if (photo.photoType == "特种设备") {
                        eleCardName = photo.photoName
                        eleCardUrl = photo.url
                    }
                    if (photo.photoType == "机房") {
                        liftRoomName = photo.photoName
                        liftRoomUrl = photo.url
                    }
                    if (photo.photoType == "低坑") {
                        liftBottomName = photo.photoName
                        liftBottomUrl = photo.url
                    }
                    if (photo.photoType == "轿顶") {
                        liftWellName = photo.photoName
                        liftWellmUrl = photo.url
                    }
                    if (photo.photoType == "反绳轮") {
                        nonMetallicName = photo.photoName
                        nonMetallicUrl = photo.url
                    }

                    Log.d("dataRendering: ",photo.toString())
                }
                // A stored path is loaded into the slot and its delete control is shown. An empty
                // path shows the camera placeholder and hides the delete control. The other four
                // slots repeat this.
                if (eleCardUrl != "") {
                    Glide.with(this).load(eleCardUrl).into(mBinding.imgTzsb)
                    mBinding.tzsb.visibility = View.VISIBLE
                } else {
                    mBinding.tzsb.visibility = View.GONE
                    mBinding.imgTzsb.setImageDrawable(resources.getDrawable(R.mipmap.paizhao))
                }

                if (liftRoomUrl != "") {
                    Glide.with(this).load(liftRoomUrl).into(mBinding.imgJifang)
                    mBinding.jifang.visibility = View.VISIBLE
                } else {
                    mBinding.jifang.visibility = View.GONE
                    mBinding.imgJifang.setImageDrawable(resources.getDrawable(R.mipmap.paizhao))
                }

                if (liftBottomUrl != "") {
                    Glide.with(this).load(liftBottomUrl).into(mBinding.imgDikeng)
                    mBinding.dikeng.visibility = View.VISIBLE
                } else {
                    mBinding.dikeng.visibility = View.GONE
                    mBinding.imgDikeng.setImageDrawable(resources.getDrawable(R.mipmap.paizhao))
                }

                if (liftWellmUrl != "") {
                    Glide.with(this).load(liftWellmUrl).into(mBinding.imgJiaoding)
                    mBinding.jiaoding.visibility = View.VISIBLE
                } else {
                    mBinding.jiaoding.visibility = View.GONE
                    mBinding.imgJiaoding.setImageDrawable(resources.getDrawable(R.mipmap.paizhao))
                }

                if (nonMetallicUrl != "") {
                    Glide.with(this).load(nonMetallicUrl).into(mBinding.imgEleMetalPhoto)
                    mBinding.eleMetalPhoto.visibility = View.VISIBLE
                } else {
                    mBinding.eleMetalPhoto.visibility = View.GONE
                    mBinding.imgEleMetalPhoto.setImageDrawable(resources.getDrawable(R.mipmap.paizhao))
                }

                mBinding.titleView.rightTv.visibility = View.VISIBLE
                mBinding.but.setText("保养完工")
                // "off" offers to turn the shield on; any other value offers to turn it off.
                if (workDetailData.shieldStatus == "off") {
                    mBinding.titleView.rightTv.setText("开启屏蔽")
                } else {
                    mBinding.titleView.rightTv.setText("关闭屏蔽")
                }
                mBinding.tvGdz.visibility = View.GONE
                mBinding.llGdz.visibility = View.GONE
            }

            "Complete" -> {
                //完工
                mBinding.et.isEnabled = false

                // Complete: the photos come from the server URLs in the order, with the token
                // appended as a query parameter; an empty token still appends "&token=". The
                // delete controls are hidden, and the slot tap handlers return early outside
                // Arrive.
                Glide.with(this@WorkOrderDetailsActivity)
                    .load(workDetailData.eleCardPhoto + "&token=" + token)
                    .into(mBinding.imgTzsb)
                mBinding.tzsb.visibility = View.GONE

                Glide.with(this@WorkOrderDetailsActivity)
                    .load(workDetailData.liftRoomPhoto + "&token=" + token)
                    .into(mBinding.imgJifang)
                mBinding.jifang.visibility = View.GONE

                Glide.with(this@WorkOrderDetailsActivity)
                    .load(workDetailData.liftBottomPhoto + "&token=" + token)
                    .into(mBinding.imgDikeng)
                mBinding.dikeng.visibility = View.GONE

                Glide.with(this@WorkOrderDetailsActivity)
                    .load(workDetailData.liftWellPhoto + "&token=" + token)
                    .into(mBinding.imgJiaoding)
                mBinding.jiaoding.visibility = View.GONE

                Glide.with(this@WorkOrderDetailsActivity).load(
                    workDetailData.eleMetalPhoto + "&token=" + token
                ).into(mBinding.imgEleMetalPhoto)
                // Unlike the earlier branch, any value other than "YES" shows "否" here.
                if (workDetailData.isMetal == "YES") {
                    mBinding.isMetal.setText("是")
                } else {
                    mBinding.isMetal.setText("否")
                }

                mBinding.eleMetalPhoto.visibility = View.GONE

                mBinding.titleView.rightTv.visibility = View.GONE
                mBinding.but.setText("提交工单")
                // The tvGdz and llGdz areas appear only in Complete.
                mBinding.tvGdz.visibility = View.VISIBLE
                mBinding.llGdz.visibility = View.VISIBLE
            }
        }
        // Closes the loading dialog for the offline path; the online path already closed it before
        // rendering.
        dialogLoad.dialogCancel()
    }

    /**
     * Reports departure for the given order number. On "ok" the order is reloaded, so the screen
     * moves to Departure. Other codes show the server message in a toast, and a failure only
     * closes the loading dialog.
     */
    fun workDeparture(string: String) {
        dialogLoad.dialogLoading("")
        maintenanceWorkOrderModel.workDeparture(object : INetWorkCallback<BaseEntity> {
            override fun onCallApiSuccess(t: BaseEntity) {
                dialogLoad.dialogCancel()
                if (t.code == "ok") {
                    obtainWorkOrderData(id)
                } else {
                    ToastUtils.INSTANCE.showToast(t.message.toString())
                }
            }

            override fun onCallApiFailure(throwable: Throwable?) {
                dialogLoad.dialogCancel()
            }
        }, string)
    }

    /**
     * Reports arrival with the device coordinates and the uploaded barrier photo URL; the
     * parameters take longitude first, as they are passed to workArrive. On "ok" the order is
     * reloaded, which renders it in Arrive.
     */
    fun arriveAtTheSite(longitude: String, latitude: String, bafflePicture: String) {
        dialogLoad.dialogLoading("")
        val callback = object : INetWorkCallback<BaseEntity> {
            override fun onCallApiSuccess(t: BaseEntity) {
                dialogLoad.dialogCancel()
                if (t.code == "ok") {
                    obtainWorkOrderData(id)
                } else {
                    ToastUtils.INSTANCE.showToast(t.message.toString())
                }
            }

            override fun onCallApiFailure(throwable: Throwable?) {
                dialogLoad.dialogCancel()
            }
        }
        maintenanceWorkOrderModel.workArrive(
            callback,
            workDetailEntityData.maintainWorkOrder.toString(),
            longitude,
            latitude,
            bafflePicture
        )
    }

    /**
     * Collects the files of this order's local photos marked "N", the flag saved with each photo
     * in onActivityResult, and uploads them. The completion request is sent from upload's reply.
     */
    fun maintenanceWorkOrder() {
        val list: MutableList<File> = ArrayList()
        val queryMaintenancePhotos =
            DatabaseProvider.getworkOrderPhoto(this@WorkOrderDetailsActivity).WorkDetailDao().query(id, "N")
        for (photo: WorkOrderPhotoEntityData in queryMaintenancePhotos) {
            list.add(File(photo.url))
            Log.d("maintenanceWorkOrder: ", photo.url)
        }
        // An empty list still reaches upload, which then sends no file parts.
        upload(list)
    }

    /**
     * Final submission with the uploaded photo URL. Success shows a toast and closes the screen; a
     * non-ok code shows the server message in a toast and keeps the screen open.
     */
    fun submitWorkOrder(url: String) {
        dialogLoad.dialogLoading("")
        val callback = object : INetWorkCallback<BaseEntity> {
            override fun onCallApiSuccess(t: BaseEntity) {
                dialogLoad.dialogCancel()

                if (t.code == "ok") {
                    ToastUtils.INSTANCE.showToast("提交成功！")
                    finish()
                } else {
                    ToastUtils.INSTANCE.showToast(t.message.toString())
                }
            }

            override fun onCallApiFailure(throwable: Throwable?) {
                ToastUtils.INSTANCE.showToast("提交工单失败")
                dialogLoad.dialogCancel()
            }
        }
        maintenanceWorkOrderModel.workSubmit(
            callback,
            workDetailEntityData.maintainWorkOrder.toString(),
            url
        )
    }

    /**
     * Modal dialog asking for the barrier photo; its camera button returns through BAFFLE_PHOTO.
     * Touches outside do not dismiss it, and the window is sized to its content and centered with
     * no decor padding.
     */
    private fun displayBaffle() {
        val alertDialog: Dialog = Dialog(this, R.style.dialog)
        val dialogView: View = LayoutInflater.from(this)
            .inflate(R.layout.dialog_put_baffle, null)
        val cancel: TextView = dialogView.findViewById<View>(R.id.tv_cancel) as TextView
        val takePhoto: ImageView = dialogView.findViewById<View>(R.id.imageView_takePhoto) as ImageView

        cancel.setOnClickListener { v: View? ->
            alertDialog.dismiss()
        }
        // The camera opens before the dialog is dismissed; the result is handled in
        // onActivityResult, not here.
        takePhoto.setOnClickListener { v: View? ->
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(BAFFLE_PHOTO)
            alertDialog.dismiss()
        }
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setContentView(dialogView)
        val window = alertDialog.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0)
            val attributes = window.attributes
            if (attributes != null) {
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
                attributes.gravity = Gravity.CENTER
                window.attributes = attributes
            }
        }
        alertDialog.show()
    }

    /**
     * Each branch uses only the first selected item and skips an empty selection. The BAFFLE_PHOTO
     * photo is watermarked in place and uploaded at once. The WORK_ORDER_PHOTO photo is only
     * stored. The five slot photos are compressed, watermarked, recorded in the local table and
     * shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == BAFFLE_PHOTO) {
            val list = PictureSelector.obtainSelectorList(data)
            if (list.size > 0) {
                val uri = Uri.parse(list[0].path)
                if (uri != null) {
                    // The barrier photo is not compressed; it is loaded at full size, watermarked
                    // and written back over the same file.
                    val path = FilePath.getPath(this, uri)
                    val file = File(path)
                    val bitmap: Bitmap = BitmapFactory.decodeFile(file.path)
                    val addWatermark: Bitmap = addWatermark(bitmap)
                    val path2 = file.path
                    val filePath2 = saveBitmapToFile(addWatermark, path2)
                    val file2 = File(filePath2)
                    // uploadAttachments uses the order's status to decide what the returned URL is
                    // for.
                    uploadAttachments(file2)
                } else {
                    ToastUtils.INSTANCE.showToast("照片路径为空，请重新拍照")
                }
            }
        } else if (requestCode == WORK_ORDER_PHOTO) {
            val list = PictureSelector.obtainSelectorList(data)
            if (list.size > 0) {
                val uri = Uri.parse(list[0].path)
                val path: String = FilePath.getPath(this, uri)
                // Kept for submission and shown in imgGdz; nothing is stored in the local table
                // for this photo.
                submitWorkOrderPath = path
                Glide.with(this).load(submitWorkOrderPath).into(mBinding.imgGdz)
            }
        } else if (requestCode == SPECIAL_EQUIPMENT) {
            val list = PictureSelector.obtainSelectorList(data)
            if (list.size > 0) {
                val uri = Uri.parse(list[0].path)
                // The compressor delivers the compressed file's path through getFile, and the
                // remaining steps happen in that callback.
                ImageCompressor.compressImage(this, uri, object : CompressedImageCallback {
                    override fun getFile(msg: String?) {
                        val file = File(msg) //压缩后的照片
                        val bitmap: Bitmap = BitmapFactory.decodeFile(file.path)
                        val addWatermark: Bitmap = addWatermark(bitmap)
                        // Writes the watermarked image over the compressed file and returns the
                        // same path.
                        val saveWatermark = saveBitmapToFile(addWatermark, file.path)
                        val time = Date()
                        val photoName = time.time
                        // Row values, in order: a millisecond timestamp as text, the order id, the
                        // watermarked path, the type label that dataRendering and the delete
                        // handlers match on, the file name that upload matches against the server
                        // reply, and "N", which maintenanceWorkOrder queries for.
                        val workOrderPhotoEntityData =
                            WorkOrderPhotoEntityData(
                                photoName.toString(),
                                id, saveWatermark, "特种设备", file.name, "N"
                            )
                        Log.d("特种设备照片: ", file.name)
                        // Name and Url are set together. Url marks the slot as filled for the
                        // completion check, and Name later pairs the file with its uploaded URL.
                        eleCardName = file.name
                        eleCardUrl = saveWatermark
                        mBinding.tzsb.visibility = View.VISIBLE
                        val workOrderDao = DatabaseProvider.getworkOrderPhoto(this@WorkOrderDetailsActivity).WorkDetailDao()
                        workOrderDao?.save(workOrderPhotoEntityData)
                        Glide.with(this@WorkOrderDetailsActivity).load(saveWatermark)
                            .into(mBinding.imgTzsb)
                    }
                })
            }
        } else if (requestCode == COMPUTER_ROOM_PHOTOS) {
            // Same steps as the 特种设备 branch, using the 机房 label and the liftRoom fields.
            val list = PictureSelector.obtainSelectorList(data)
            if (list.size > 0) {
                val uri = Uri.parse(list[0].path)
                ImageCompressor.compressImage(this, uri, object : CompressedImageCallback {
                    override fun getFile(msg: String?) {
                        val file = File(msg) //压缩后的照片
                        val bitmap: Bitmap = BitmapFactory.decodeFile(file.path)
                        val addWatermark: Bitmap = addWatermark(bitmap)
                        val saveWatermark = saveBitmapToFile(addWatermark, file.path)
                        val time = Date()
                        val photoName = time.time
                        val workOrderPhotoEntityData =
                            WorkOrderPhotoEntityData(
                                photoName.toString(),
                                id, saveWatermark, "机房", file.name, "N"
                            )
                        liftRoomName = file.name
                        liftRoomUrl = saveWatermark
                        mBinding.jifang.visibility = View.VISIBLE
                        val workOrderDao =
                            DatabaseProvider.getworkOrderPhoto(this@WorkOrderDetailsActivity).WorkDetailDao()
                        workOrderDao?.save(workOrderPhotoEntityData)
                        Glide.with(this@WorkOrderDetailsActivity).load(saveWatermark)
                            .into(mBinding.imgJifang)
                    }
                })
            }
        } else if (requestCode == LOW_PIT_PHOTO) {
            // Same steps as the 特种设备 branch, using the 低坑 label and the liftBottom fields.
            val list = PictureSelector.obtainSelectorList(data)
            if (list.size > 0) {
                val uri = Uri.parse(list[0].path)
                ImageCompressor.compressImage(this, uri, object : CompressedImageCallback {
                    override fun getFile(msg: String?) {
                        val file = File(msg) //压缩后的照片
                        val bitmap: Bitmap = BitmapFactory.decodeFile(file.path)
                        val addWatermark: Bitmap = addWatermark(bitmap)
                        val saveWatermark = saveBitmapToFile(addWatermark, file.path)
                        val time = Date()
                        val photoName = time.time
                        val workOrderPhotoEntityData =
                            WorkOrderPhotoEntityData(
                                photoName.toString(),
                                id, saveWatermark, "低坑", file.name, "N"
                            )
                        liftBottomName = file.name
                        liftBottomUrl = saveWatermark
                        mBinding.dikeng.visibility = View.VISIBLE
                        val workOrderDao =
                            DatabaseProvider.getworkOrderPhoto(this@WorkOrderDetailsActivity).WorkDetailDao()
                        workOrderDao?.save(workOrderPhotoEntityData)
                        Glide.with(this@WorkOrderDetailsActivity).load(saveWatermark)
                            .into(mBinding.imgDikeng)
                    }
                })
            }
        } else if (requestCode == CAR_ROOF_PHOTO) {
            // Same steps as the 特种设备 branch, using the 轿顶 label and the liftWell fields; the row
            // is also logged as JSON.
            val list = PictureSelector.obtainSelectorList(data)
            if (list.size > 0) {
                val uri = Uri.parse(list[0].path)
                ImageCompressor.compressImage(this, uri, object : CompressedImageCallback {
                    override fun getFile(msg: String?) {
                        val file = File(msg) //压缩后的照片
                        val bitmap: Bitmap = BitmapFactory.decodeFile(file.path)
                        val addWatermark: Bitmap = addWatermark(bitmap)
                        val saveWatermark = saveBitmapToFile(addWatermark, file.path)
                        val time = Date()
                        val photoName = time.time
                        val workOrderPhotoEntityData =
                            WorkOrderPhotoEntityData(
                                photoName.toString(),
                                id, saveWatermark, "轿顶", file.name, "N"
                            )
                        liftWellName = file.name
                        liftWellmUrl = saveWatermark
                        mBinding.jiaoding.visibility = View.VISIBLE
                        val workOrderDao =
                            DatabaseProvider.getworkOrderPhoto(this@WorkOrderDetailsActivity).WorkDetailDao()
                        workOrderDao?.save(workOrderPhotoEntityData)
                        var json: String = Gson().toJson(workOrderPhotoEntityData)
                        Log.d("getFile: ",json)
                        Glide.with(this@WorkOrderDetailsActivity).load(saveWatermark)
                            .into(mBinding.imgJiaoding)
                    }
                })
            }
        } else if (requestCode == REVERSE_ROPE_PULLEY) {
            // Same steps as the 特种设备 branch, using the 反绳轮 label and the nonMetallic fields; here
            // the row is saved before the fields are set.
            val list = PictureSelector.obtainSelectorList(data)
            if (list.size > 0) {
                val uri = Uri.parse(list[0].path)
                ImageCompressor.compressImage(this, uri, object : CompressedImageCallback {
                    override fun getFile(msg: String?) {
                        val file = File(msg) //压缩后的照片
                        val bitmap: Bitmap = BitmapFactory.decodeFile(file.path)
                        val addWatermark: Bitmap = addWatermark(bitmap)
                        val saveWatermark = saveBitmapToFile(addWatermark, file.path)
                        val time = Date()
                        val photoName = time.time
                        val workOrderPhotoEntityData =
                            WorkOrderPhotoEntityData(
                                photoName.toString(),
                                id, saveWatermark, "反绳轮", file.name, "N"
                            )
                        val workOrderDao =
                            DatabaseProvider.getworkOrderPhoto(this@WorkOrderDetailsActivity).WorkDetailDao()
                        workOrderDao?.save(workOrderPhotoEntityData)

                        val workOrderPhotoDao =
                            DatabaseProvider.getworkOrderPhoto(this@WorkOrderDetailsActivity).WorkDetailDao()
                        val list = workOrderPhotoDao.queryMaintenancePhotos(id)
                        nonMetallicName = file.name
                        nonMetallicUrl = saveWatermark
                        mBinding.eleMetalPhoto.visibility = View.VISIBLE
                        Glide.with(this@WorkOrderDetailsActivity).load(saveWatermark)
                            .into(mBinding.imgEleMetalPhoto)
                    }
                })
            }
        }
    }

    /**
     * Returns true when the straight-line distance between the given point and the device position
     * is at most 1000 m. AMapUtils.calculateLineDistance returns meters as a float, and toInt()
     * drops the fraction, so 1000.9 m counts as in range and 1001.2 m does not.
     */
    fun isInRange(latitude1: Double, longitude1: Double): Boolean {
        val pointA = LatLng(latitude1, longitude1)
        val pointB = LatLng(latitude, longitude)
        val distance = AMapUtils.calculateLineDistance(pointA, pointB)
        val distanc = distance.toInt()
        val maxDistance = 1000
        val flag = distanc <= maxDistance
        Log.d("相差距离: ", "" + distanc)

        return flag
    }

    /**
     * Parts for the batch upload; the list is shared across calls and cleared at the start of each
     * upload.
     */
    val fileList: MutableList<MultipartBody.Part> = ArrayList()

    // 到达现场照片上传
    fun uploadAttachments(file: File) { //提交、到达现场
        dialogLoad.dialogLoading("上传中...")
        val requestFile = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            file
        )
        val files = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val stringTimestamp = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            Date().time.toString()
        )
        val callBack = object : INetWorkCallback<simpleUploadFile> {
            override fun onCallApiSuccess(t: simpleUploadFile) {
                dialogLoad.dialogCancel()
                if (t.code == "ok") {
                    // The device coordinates are read when the reply arrives, so they include any
                    // values replaced by the AnomalousMapActivity result.
                    if (workDetailEntityData.processStatus == "Departure") {
                        arriveAtTheSite(
                            longitude.toString(),
                            latitude.toString(), t.data.url
                        )
                    } else if (workDetailEntityData.processStatus == "Complete") {
                        // submitWorkOrder receives the URL of the photo that was just uploaded.
                        submitWorkOrder(t.data.url)
                    }
                } else {
                    ToastUtils.INSTANCE.showToast(t.message)
                }
            }

            override fun onCallApiFailure(throwable: Throwable?) {
                dialogLoad.dialogCancel()
                ToastUtils.INSTANCE.showToast("文件上传失败")
            }
        }
        maintenanceWorkOrderModel.simpleUploadFile(
            callBack,
            files,
            stringTimestamp
        )
    }

    /**
     * Sends the files as "files" parts together with the stored userID. It then maps the reply
     * back onto the photo slots and requests completion through workComplete with UploadCallback.
     */
    private fun upload(file: List<File>) {
        dialogLoad.dialogLoading("上传中...")
        fileList.clear()
        for (files: File in file) {
            val requestFile = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                files
            )
            val files = MultipartBody.Part.createFormData("files", files.name, requestFile)
            fileList.add(files)
        }
        // The second body carries the userID from SpUtils. Each !! throws NullPointerException if
        // the application, the preferences instance or the value is null.
        val stringTimestamp = RequestBody.create(
            MediaType.parse("multipart/form-data"),
            SpUtils.getInstance(MainApplication.getMainApplication()!!)!!
                .getStringValue("userID")!!
        )

        Log.d("upload: ", file.toString())
        val callBack = object : INetWorkCallback<simpleUploadFileList> {
            override fun onCallApiSuccess(t: simpleUploadFileList) {
                dialogLoad.dialogCancel()
                // The checked checklist items are read before the code check and passed to
                // workComplete.
                val selectChildItems = mntjobElvAdapter.getSelectChildItems()

                if (t.code == "ok") {
                    // Matches by file name: if eleCardName is "a.jpg" and a returned entry has
                    // fileName "a.jpg", that entry's url becomes eleCardPhoto. A slot with no
                    // matching entry keeps its previous Photo value, which starts as "".
                    for (uploaded: simpleUploadFileListData in t.data) {
                        if (eleCardName == uploaded.fileName)
                            eleCardPhoto = uploaded.url
                        if (liftRoomName == uploaded.fileName)
                            liftRoomPhoto = uploaded.url
                        if (liftBottomName == uploaded.fileName)
                            liftBottomPhoto = uploaded.url
                        if (liftWellName == uploaded.fileName)
                            liftWellPhoto = uploaded.url
                        if (nonMetallicName == uploaded.fileName)
                            nonMetallicPhoto = uploaded.url
                    }
                    // The upload's loading dialog was closed above, so a new one covers the
                    // completion request.
                    dialogLoad.dialogLoading("")
                    // Sends the order number, the text of et, the checked items, the five server
                    // URLs and the isMetal text, which is "是", "否" or empty.
                    maintenanceWorkOrderModel.workComplete(
                        UploadCallback(this@WorkOrderDetailsActivity),
                        workDetailEntityData.maintainWorkOrder.toString(), mBinding.et.text.toString(),
                        selectChildItems,
                        eleCardPhoto,
                        liftRoomPhoto,
                        liftBottomPhoto,
                        liftWellPhoto,
                        nonMetallicPhoto,
                        mBinding.isMetal.text.toString()
                    )
                } else {
                    // A non-ok reply stops here, and workComplete is not sent.
                    ToastUtils.INSTANCE.showToast("照片上传失败，请检查网络和照片是否被删除")
                }
            }

            override fun onCallApiFailure(throwable: Throwable?) {
                dialogLoad.dialogCancel()
                ToastUtils.INSTANCE.showToast("文件上传失败")
            }
        }

        maintenanceWorkOrderModel.upload(
            callBack,
            fileList,
            stringTimestamp
        )
    }

    /**
     * Only a result with errorCode 0 updates latitude and longitude; a failed result or a null
     * location keeps the previous values.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        if (null != location) {
            if (location.errorCode == 0) {
                latitude = location.latitude
                longitude = location.longitude
                val address = location.address
                Log.d("实时获取定位: ", "latitude " + latitude + ", longitude " + longitude + " , address " + address)


            } else {
                //定位失败
                Log.d("实时获取定位: ", "定位失败")
            }
        }
    }

    /**
     * Configures a single high-accuracy location request with address lookup, an active Wi-Fi scan
     * and mock locations disabled, then starts it; the result arrives in onLocationChanged. The
     * privacy consent calls are made before the client is constructed.
     */
    private fun location() {
        MapsInitializer.updatePrivacyAgree(this, true)
        MapsInitializer.updatePrivacyShow(this, true, true)
        mLocationClient = AMapLocationClient(applicationContext)

        mLocationClient!!.setLocationListener(this)

        val mLocationOption = AMapLocationClientOption()
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption.isOnceLocation = true //仅定位一次

        //设置是否返回地址信息
        mLocationOption.isNeedAddress = true
        //设置是否强制刷新WIFI
        mLocationOption.isWifiActiveScan = true
        //设置是否允许模拟位置
        mLocationOption.isMockEnable = false
        //设置定位间隔,单位毫秒
        mLocationOption.interval = (30 * 1000).toLong()
        mLocationClient!!.setLocationOption(mLocationOption)
        mLocationClient!!.startLocation()
    }

    /**
     * Stops and releases the location client before the base class teardown, then drops the
     * reference.
     */
    override fun onDestroy() {
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }

    /**
     * Storage permissions requested at startup through PermissionUtils.
     */
    val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private fun getPermissions_2() {
        PermissionUtils.requestPermissions(this, permissions, GetPermissionsCallback())
    }

    /**
     * Returns a copy of src with four white bold lines drawn at the top left: the current date and
     * time, the customer name, the order's coordinates (not the device's) and the worker name. The
     * first line is 65 px and the rest are 45 px, drawn at x 20 with baselines at 100, 180, 260
     * and 340.
     */
    private fun addWatermark(src: Bitmap): Bitmap {
        val list: MutableList<String> = ArrayList()
        val currentDate = DateUtils.getCurrentDate()
        list.add(DateUtils.formatDate(currentDate, "yyyy-MM-dd HH:mm:ss")) // 添加项目
        list.add("客户名称：" + mBinding.customerName.text) // 添加项目
        list.add("坐标：" + workDetailData.latitude + "," + workDetailData.longitude) // 添加项目
        list.add("执行人：" + mBinding.maintainWorker.text) // 添加项目
        // Bitmaps from BitmapFactory may be immutable, and a Canvas needs a mutable bitmap, so the
        // text is drawn onto a mutable copy.
        val watermarked: Bitmap = src.copy(src.config, true)
        val canvas = Canvas(watermarked)
        val paint = Paint()
        paint.color = Color.WHITE
        paint.textSize = 50f
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        paint.isAntiAlias = true
        var yPosition = 100f
        for ((index, line) in list.withIndex()) {
            if (index == 0) {
                paint.textSize = 65f
            } else {
                paint.textSize = 45f
            }
            canvas.drawText(line, 20f, yPosition, paint)
            yPosition += 80f
        }
        return watermarked
    }

    /**
     * Writes bitmap as a JPEG at quality 100 to filePath, replacing any existing file, and returns
     * the same path. Callers pass the source path, so the watermarked image overwrites the
     * original.
     */
    private fun saveBitmapToFile(bitmap: Bitmap, filePath: String): String {
        val file = File(filePath)
        val fos = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.flush()
        fos.close()
        return file.path
    }
}
