/*
 * Shows the device's current position on a map, measures how far it is from a maintenance point
 * passed in the intent, and lets the user confirm arrival anyway. onCreate inflates the layout and
 * hands the saved state to the map view. initView then wires the buttons and starts a
 * high-accuracy location request. Its listener stores latitude and longitude and shows the
 * distance that InRange computes. Confirming arrival, after one or two dialogs depending on the
 * "type" extra, hides the map and finishes with result code 1001 carrying the stored coordinates.
 * The other lifecycle overrides forward each event to the map view.
 */
package smec.tripartite.maintenance.android.ui.maintain

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.LatLng
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.databinding.ActivityAnomalousMapBinding
import smec.tripartite.maintenance.android.utils.BottomDialogBoxDialog
import smec.tripartite.maintenance.android.utils.DialogUtil

class AnomalousMapActivity : BaseAcitvity(), LocationSource {
    lateinit var mBinding: ActivityAnomalousMapBinding
    private lateinit var aMap: AMap
    private lateinit var mUiSettings: UiSettings//定义一个UiSettings对象
    private lateinit var mLocationOption: AMapLocationClientOption
    private lateinit var mClient: AMapLocationClient

    /**
     * latitude and longitude hold the last successful fix and stay 0.0 until the listener runs, so
     * a result sent before any fix carries 0.0, 0.0.
     */
    var latitude = 0.0

    var longitude = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAnomalousMapBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The map view must receive its own onCreate before initView reads its map.
        mBinding.bmapView.onCreate(savedInstanceState)
        initView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.bmapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mBinding.bmapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.bmapView.onPause()
    }

    override fun onDestroy() {
        // mClient is only created inside the try in initView, so this check skips cleanup when
        // construction threw or never ran.
        if (::mClient.isInitialized) {
            mClient.stopLocation()
            mClient.onDestroy()
        }
        mBinding.bmapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Called at the end of initView, after aMap has been assigned, so it can read the map's
     * UiSettings.
     */
    private fun mapInitial() {
        mUiSettings = aMap!!.uiSettings//实例化UiSettings类对象
        mUiSettings.isCompassEnabled = true//通过设置enable为true或false 选择是否显示指南针
        mUiSettings.isScaleControlsEnabled = true//通过设置enable为true或false 选择是否显示比例尺
        mUiSettings.isZoomControlsEnabled = true//通过设置enable为true或false 选择是否显示缩放按钮

        // 通过设置enable为true或false 选择是否启用地图的所有手势操作（主要：拖动地图，触摸地图，双击地图，滑动地图，缩放地图）
        mUiSettings.setAllGesturesEnabled(true)
    }

    private fun initView() {
        val type = intent.getStringExtra("type").toString()
        val latitudeText = intent.getStringExtra("latitude").toString()
        val longitudeText = intent.getStringExtra("longitude").toString()

        mBinding.titleView.titleTv.text = "位置异常提醒"
        mBinding.titleView.ll.setOnClickListener { finish() }
        mBinding.buttonCancel.setOnClickListener { finish() }
        mBinding.buttonArrived.setOnClickListener {
            // Only the "急修" type first shows a bottom dialog with the fence and safety warning.
            // Its confirm then opens the same NTF confirmation that the other branch opens
            // directly.
            if (type == "急修") {
                BottomDialogBoxDialog(this)
                    .setTitles("1.未到达电子围栏内，确认到达了吗？\n" + "2.作业前，请保持冷静沉着的态度，辨识现场所有潜在的危险（坠落、剪切、触电等）并实施安全整改措施（锁闭层门、控制电梯，不带电等)以防发生伤害事件。")
                    .setOnCancelListener { }
                    .setOnConfirmListener { _ ->
                        DialogUtil.showConfirmationDialog(
                            this,
                            "作业前，请务必将NTF开关拨至中间位置“维保中"
                        ) {
                            // Runs inside the confirmation callback: it hides the map, pauses 50
                            // ms on the calling thread, then runs the runnable directly rather
                            // than posting it.
                            mBinding.bmapView.visibility = View.INVISIBLE
                            val runnable = Runnable {
                                // 创建Intent，并设置结果码和数据
                                val intent = Intent()
                                intent.putExtra("latitude", latitude)
                                intent.putExtra("longitude", longitude)
                                // Result code 1001 with the two Double extras is what the caller
                                // receives; the values are whatever the listener stored last.
                                setResult(1001, intent) // 设置结果码和数据
                                finish() // 结束当前Activity，返回上一个页面
                            }
                            Thread.sleep(50)
                            runnable.run()
                        }
                    }
                    .show()
            } else {
                DialogUtil.showConfirmationDialog(
                    this,
                    "作业前，请务必将NTF开关拨至中间位置“维保中"
                ) {
                    // This branch posts the hide, pause and finish steps to the main looper, so
                    // they run as a later message rather than inside the dialog callback.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        mBinding.bmapView.visibility = View.INVISIBLE
                        val runnable = Runnable {
                            // 创建Intent，并设置结果码和数据
                            val intent = Intent()
                            intent.putExtra("latitude", latitude)
                            intent.putExtra("longitude", longitude)
                            setResult(1001, intent) // 设置结果码和数据
                            finish() // 结束当前Activity，返回上一个页面
                        }
                        Thread.sleep(50)
                        runnable.run()
                    }
                }
            }
        }

        aMap = mBinding.bmapView.map
        // 缩放到14
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14f))
        // Any exception while creating or configuring the client is caught and ignored, and
        // mapInitial still runs afterwards.
        try {
            mLocationOption = AMapLocationClientOption()
            mClient = AMapLocationClient(this)
            //高精度定位模式
            mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            mLocationOption.isOnceLocationLatest = true
            // Fixes that are null or have a nonzero error code are dropped, so the stored
            // coordinates and distance text keep their previous values. For example, a fix 100 m
            // from the maintenance point sets the text to "距离保养点：100米".
            val mAMapLocationListener = AMapLocationListener { aMapLocation ->
                if (aMapLocation == null || aMapLocation.errorCode != 0) return@AMapLocationListener
                latitude = aMapLocation.latitude.toDouble()
                longitude = aMapLocation.longitude.toDouble()
                //当前位置与保养点的距离
                val i = InRange(
                    latitudeText.toDouble(),
                    longitudeText.toDouble()
                )
                mBinding.tvDistance.text = "距离保养点：" + i + "米"
                val locationInfo =
                    "城市: " + aMapLocation.city + aMapLocation.aoiName + "  getLongitude  " + aMapLocation.longitude + "  getLatitude  " + aMapLocation.latitude + "  定位类型 " + aMapLocation.locationType
                Log.d("高德地图定位: ", locationInfo)
            }
            mLocationOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
            mLocationOption.isNeedAddress = true
            mLocationOption.httpTimeOut = 10000 //10秒超时
            //不使用缓存策略获得定位信息
            mLocationOption.isLocationCacheEnable = false
            mClient.setLocationListener(mAMapLocationListener)
            mClient.setLocationOption(mLocationOption)
            // Stopping before starting ends any request already running on this client before the
            // new options take effect.
            mClient.stopLocation()
            mClient.startLocation()
            aMap.uiSettings.isMyLocationButtonEnabled = true //是否显示定位按钮
            // Turns on the map's own location layer, alongside the separate client that feeds the
            // distance text.
            aMap.isMyLocationEnabled = true
        } catch (e: Exception) {
        }
        mapInitial()
    }

    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {}

    override fun deactivate() {}

    /**
     * 相隔距离
     *
     * @param latitudeText  保养纬度
     * @param longitudeText 保养经度
     */
    fun InRange(latitudeText: Double, longitudeText: Double): Int {
        // calculateLineDistance returns metres as a Float, and toInt truncates toward zero, so
        // 123.9 becomes 123. It measures from the maintenance point to the stored fix, so it is
        // meaningful only after the listener has set latitude and longitude.
        val iDis = AMapUtils.calculateLineDistance(
            LatLng(latitudeText, longitudeText),
            LatLng(latitude, longitude)
        ).toInt()
        Log.d("相差距离: ", "" + iDis)
        return iDis
    }
}
