// Stand-in for the Baidu map view (com.baidu.mapapi.map.TextureMapView), not served: it draws no tiles. It keeps the map
// status in its engine controller, shows the markers' views and zoom buttons as children, and hands two-finger
// touches to the engine's gesture handler (com.baidu.platform.comapi.map.b.b.d), which zooms, pans and rotates the map.
package com.baidu.mapapi.map

import android.content.Context
import android.util.AttributeSet
import android.util.Pair
import android.view.Gravity
import android.view.MotionEvent
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.baidu.mapapi.SDKInitializer
import com.baidu.platform.comapi.map.MapController
import com.baidu.platform.comapi.map.MapViewInterface
import com.baidu.platform.comapi.map.Projection
import com.baidu.platform.comapi.map.b.a_2
import com.baidu.platform.comapi.map.b.a.b as GestureEvent
import com.baidu.platform.comapi.map.b.b.d as TwoFingerGesture

class TextureMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), MapViewInterface {

    private val controller = MapController(this)
    val map = BaiduMap(this, controller)
    private val gesture = TwoFingerGesture(controller)
    private val zoomControls = LinearLayout(context)

    // The fingers when the two-finger gesture started (null when none is going on) and at the previous move.
    private var startFingers: a_2.a? = null
    private var lastFingers: a_2.a? = null
    private var lastMoveTime = 0L
    private var velocities: Pair<a_2.d, a_2.d>? = null

    init {
        checkNotNull(SDKInitializer.context) { "call SDKInitializer.initialize before creating a map view" }
        zoomControls.orientation = LinearLayout.VERTICAL
        for ((label, step) in listOf("+" to 1f, "-" to -1f)) {
            zoomControls.addView(Button(context).apply {
                text = label
                setOnClickListener {
                    controller.setMapStatus(controller.getMapStatus().apply { level = (level + step).coerceIn(4f, 21f) })
                }
            })
        }
        addView(zoomControls, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
    }

    override fun getProjection(): Projection = controller.projection

    fun showZoomControls(show: Boolean) {
        zoomControls.visibility = if (show) VISIBLE else GONE
    }

    // Nothing is drawn, so there is no rendering to pause or resume.
    fun onResume() {}

    fun onPause() {}

    fun onDestroy() = map.clear()

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        map.layoutMarkers()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val start = startFingers
        if (start == null && ev.pointerCount < 2) return super.dispatchTouchEvent(ev)
        val now = if (ev.pointerCount >= 2) fingers(ev) else lastFingers!!
        when (ev.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN -> if (start == null) {
                // The children lose the touch that has become a map gesture.
                val cancel = MotionEvent.obtain(ev)
                cancel.action = MotionEvent.ACTION_CANCEL
                super.dispatchTouchEvent(cancel)
                cancel.recycle()
                startFingers = now
                lastFingers = now
                lastMoveTime = ev.eventTime
                velocities = null
                gesture.a(GestureEvent(now, now, now, ev))
            }
            MotionEvent.ACTION_MOVE -> if (start != null) {
                val last = lastFingers!!
                val seconds = (ev.eventTime - lastMoveTime).coerceAtLeast(1L) / 1000.0
                velocities = Pair(a_2.d((now.a.a - last.a.a) / seconds, (now.a.b - last.a.b) / seconds),
                    a_2.d((now.b.a - last.b.a) / seconds, (now.b.b - last.b.b) / seconds))
                gesture.b(GestureEvent(start, last, now, ev))
                lastFingers = now
                lastMoveTime = ev.eventTime
            }
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (start != null) {
                startFingers = null
                gesture.a(GestureEvent(start, lastFingers!!, now, ev), velocities)
            }
        }
        return true
    }

    private fun fingers(ev: MotionEvent) =
        a_2.a(a_2.b(ev.getX(0).toDouble(), ev.getY(0).toDouble()), a_2.b(ev.getX(1).toDouble(), ev.getY(1).toDouble()))
}
