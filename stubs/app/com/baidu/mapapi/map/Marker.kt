// Stand-in for the Baidu map SDK's markers (com.baidu.mapapi.map), not served: a marker shows its icon view as a child of
// the map view, placed with its bottom middle on the marker's position, and clicking it calls the marker click listener.
package com.baidu.mapapi.map

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.baidu.mapapi.model.LatLng

abstract class Overlay internal constructor()

class Marker internal constructor(private val map: BaiduMap, val position: LatLng, val extraInfo: Bundle) : Overlay() {
    internal var iconView: View? = null
        private set

    fun setIcon(icon: BitmapDescriptor) {
        iconView?.let(map.mapView::removeView)
        (icon.view.parent as? ViewGroup)?.removeView(icon.view)
        iconView = icon.view
        icon.view.setOnClickListener { map.onMarkerClick(this) }
        map.mapView.addView(icon.view)
    }

    fun setToTop() {
        iconView?.bringToFront()
    }

    internal fun layout() {
        val view = iconView ?: return
        val point = map.controller.toPixels(position.latitude, position.longitude)
        val left = point.x.toInt() - view.measuredWidth / 2
        val bottom = point.y.toInt()
        view.layout(left, bottom - view.measuredHeight, left + view.measuredWidth, bottom)
    }
}

class MarkerOptions {
    internal var latLng: LatLng? = null
    internal var descriptor: BitmapDescriptor? = null
    internal var extras: Bundle? = null

    fun position(position: LatLng?) = apply { latLng = position }

    fun icon(icon: BitmapDescriptor) = apply { descriptor = icon }

    fun extraInfo(extraInfo: Bundle) = apply { extras = extraInfo }
}

// Keeps the view the marker shows.
class BitmapDescriptor internal constructor(internal val view: View)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromView(view: View) = BitmapDescriptor(view)
}
