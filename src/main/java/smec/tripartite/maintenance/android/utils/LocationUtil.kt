/*
 * Decides whether two coordinates lie within 1000 metres of each other, using AMap's straight-line
 * distance truncated to whole metres. For example, 1000.9 m becomes 1000 and counts as in range.
 */
package smec.tripartite.maintenance.android.utils

import android.util.Log
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng

class LocationUtil {
    companion object {
        fun isInRange(latitude1: Double, longitude1: Double, latitude: Double, longitude: Double): Boolean {
            val distance = AMapUtils.calculateLineDistance(LatLng(latitude1, longitude1), LatLng(latitude, longitude))
            val distanceInt = distance.toInt()
            val isEffective = distanceInt <= 1000
            Log.d("相差距离: ", distanceInt.toString())
            return isEffective
        }
    }
}
