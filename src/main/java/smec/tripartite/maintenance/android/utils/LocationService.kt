/*
 * Runs a service that asks AMap for a single high-accuracy location fix each time it is started,
 * then logs the coordinates and address. onCreate builds the client and its options and registers
 * this service as the listener. onStartCommand starts locating, results arrive in
 * onLocationChanged, and onDestroy stops and releases the client.
 */
package smec.tripartite.maintenance.android.utils

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

class LocationService : Service(), AMapLocationListener {
    private var mLocationClient: AMapLocationClient? = null

    override fun onCreate() {
        // 激活监听服务
        super.onCreate()
        mLocationClient = AMapLocationClient(applicationContext).apply {
            setLocationListener(this@LocationService)
        }
        val mLocationOption = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isOnceLocation = true
            isNeedAddress = true
            isWifiActiveScan = true
            isMockEnable = false
            interval = 1000
        }
        mLocationClient!!.setLocationOption(mLocationOption)
    }
    override fun onLocationChanged(location: AMapLocation?) {
        Log.d("实时获取定位: ", "定位失败")

        location?.let {
            // An errorCode of 0 marks a successful fix, and any other code is logged as a failure.
            if (it.errorCode == 0) {
                val latitude = it.latitude
                val longitude = it.longitude
                val address = it.address
                Log.d("实时获取定位: ", "latitude $latitude, longitude $longitude , address $address")
            } else {
                Log.d("实时获取定位: ", "定位失败")
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Android always runs onCreate before onStartCommand, so the client has been built by this
        // point.
        mLocationClient!!.startLocation()
        return super.onStartCommand(intent, flags, startId)

    }

    override fun onDestroy() {
        // Locating is stopped before the client is released, and the reference is then dropped.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder {
        TODO("Not yet implemented")
    }
}
