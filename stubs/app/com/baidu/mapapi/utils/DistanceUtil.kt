// Stand-in for the Baidu map SDK's DistanceUtil, not served: great-circle distance in metres.
package com.baidu.mapapi.utils

import com.baidu.mapapi.model.LatLng
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Uses the haversine formula on a sphere of radius 6,371 km.
 */
object DistanceUtil {
    private const val EARTH_RADIUS = 6371000.0

    @JvmStatic
    fun getDistance(p1: LatLng, p2: LatLng): Double {
        val lat1 = Math.toRadians(p1.latitude)
        val lat2 = Math.toRadians(p2.latitude)
        val halfDLat = sin((lat2 - lat1) / 2)
        val halfDLng = sin(Math.toRadians(p2.longitude - p1.longitude) / 2)
        return 2 * EARTH_RADIUS * asin(sqrt(halfDLat * halfDLat + cos(lat1) * cos(lat2) * halfDLng * halfDLng))
    }
}
