// Stand-in for the Baidu map engine's controller (com.baidu.platform.comapi.map), not served: it keeps the map status
// (no engine draws it) and converts between screen pixels and geo points for the map view it belongs to.
package com.baidu.platform.comapi.map

import android.graphics.PointF
import android.view.View
import com.baidu.platform.comapi.basestruct.GeoPoint
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

class MapController(private val view: View) {
    enum class MapControlMode { DEFAULT, STREET }

    interface NaviMapViewListener {
        fun onAction(what: Int, arg: Any?)
    }

    // Records the end of gestures: the zoom level a gesture ended at and how many turned into rotations.
    class GestureMonitor {
        var endLevel = 0f
            private set
        var rotations = 0
            private set

        fun a(level: Float) {
            endLevel = level
        }

        fun c() {
            rotations++
        }
    }

    companion object {
        // Compass mode (the map turns with the device): this app never turns it on.
        @JvmField
        var isCompass = false
    }

    @JvmField
    var mIsAnimating = false
    internal var gesturesEnabled = true
    private var status = MapStatus()
    private val gestureMonitor = GestureMonitor()
    val projection = Projection { x, y -> toGeo(status, x.toDouble(), y.toDouble()) }

    fun getMapView(): MapViewInterface? = view as? MapViewInterface

    fun getMapStatus(): MapStatus = status.copy()

    // Stores the status with its offsets folded into the center, so the center is the geo point at the screen middle.
    fun setMapStatus(newStatus: MapStatus) {
        val center = toGeo(newStatus, (getScreenWidth() / 2).toDouble(), (getScreenHeight() / 2).toDouble())
        status = newStatus.copy(centerPtX = center.longitude, centerPtY = center.latitude, xOffset = 0f, yOffset = 0f)
        view.requestLayout()
    }

    // Nothing is drawn, so the animation ends at once.
    fun setMapStatusWithAnimation(newStatus: MapStatus, duration: Int) = setMapStatus(newStatus)

    fun getZoomLevel() = status.level

    fun isEnableZoom() = gesturesEnabled

    fun is3DGestureEnable() = gesturesEnabled

    fun isCanTouchMove() = gesturesEnabled

    // This app has no street view or navigation mode.
    fun getMapControlMode() = MapControlMode.DEFAULT

    fun isNaviMode() = false

    fun getNaviMapViewListener(): NaviMapViewListener? = null

    // No map status listener is registered in this app.
    fun mapStatusChangeStart() {}

    fun getScreenWidth() = view.width.takeIf { it > 0 } ?: view.resources.displayMetrics.widthPixels

    fun getScreenHeight() = view.height.takeIf { it > 0 } ?: view.resources.displayMetrics.heightPixels

    fun getGestureMonitor() = gestureMonitor

    // A message to the map engine, which is not rebuilt: nothing takes it.
    @Suppress("FunctionName")
    fun MapMsgProc(what: Int, arg1: Int, arg2: Int, arg3: Int, arg4: Int, d1: Double, d2: Double, d3: Double, d4: Double) {}

    // Where the geo point shows on the screen.
    internal fun toPixels(latitude: Double, longitude: Double): PointF {
        val s = status
        val degrees = degreesPerPixel(s)
        val (x, y) = rotate((longitude - s.centerPtX) / degrees,
            (latitude - s.centerPtY) / (degrees * cos(Math.toRadians(s.centerPtY))), -s.rotation)
        return PointF((getScreenWidth() / 2 + s.xOffset + x).toFloat(), (getScreenHeight() / 2 - s.yOffset - y).toFloat())
    }

    private fun toGeo(s: MapStatus, x: Double, y: Double): GeoPoint {
        val degrees = degreesPerPixel(s)
        val (east, north) = rotate(x - getScreenWidth() / 2 - s.xOffset, getScreenHeight() / 2 - s.yOffset - y, s.rotation)
        return GeoPoint(s.centerPtY + north * degrees * cos(Math.toRadians(s.centerPtY)), s.centerPtX + east * degrees)
    }

    // Degrees of longitude per pixel: the world is 256 pixels wide at level 0 and doubles with each level.
    private fun degreesPerPixel(s: MapStatus) = 360.0 / (256.0 * 2.0.pow(s.level.toDouble()))

    private fun rotate(x: Double, y: Double, degrees: Int): Pair<Double, Double> {
        val r = Math.toRadians(degrees.toDouble())
        return Pair(x * cos(r) - y * sin(r), x * sin(r) + y * cos(r))
    }
}
