// Stand-in for the Baidu map SDK's map (com.baidu.mapapi.map.BaiduMap), not served: its status lives in the engine
// controller of its view; it holds the markers and the marker click listener.
package com.baidu.mapapi.map

import com.baidu.mapapi.model.LatLng
import com.baidu.platform.comapi.map.MapController

/**
 * Unlike the SDK map, which draws marker icons itself, this one shows marker icon views as
 * children of the map view, placed by layoutMarkers; status changes go through the controller.
 */
class BaiduMap internal constructor(internal val mapView: TextureMapView, internal val controller: MapController) {
    interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    private val markers = ArrayList<Marker>()
    private var markerClickListener: OnMarkerClickListener? = null
    val uiSettings = UiSettings(controller)

    val mapStatus: MapStatus
        get() = controller.getMapStatus().let { MapStatus(LatLng(it.centerPtY, it.centerPtX), it.level, it.rotation.toFloat()) }

    fun setMapStatus(update: MapStatusUpdate) {
        val status = controller.getMapStatus()
        update.status.target?.let {
            status.centerPtX = it.longitude
            status.centerPtY = it.latitude
        }
        if (!update.status.zoom.isNaN()) status.level = update.status.zoom
        if (!update.status.rotate.isNaN()) status.rotation = update.status.rotate.toInt()
        controller.setMapStatus(status)
    }

    // Nothing is drawn, so the map moves at once.
    fun animateMapStatus(update: MapStatusUpdate) = setMapStatus(update)

    fun addOverlay(options: MarkerOptions): Overlay {
        val position = requireNotNull(options.latLng) { "a marker needs a position" }
        val marker = Marker(this, position, options.extras ?: android.os.Bundle())
        options.descriptor?.let(marker::setIcon)
        markers.add(marker)
        return marker
    }

    fun clear() {
        markers.forEach { marker -> marker.iconView?.let(mapView::removeView) }
        markers.clear()
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener) {
        markerClickListener = listener
    }

    internal fun onMarkerClick(marker: Marker) {
        markerClickListener?.onMarkerClick(marker)
    }

    internal fun layoutMarkers() = markers.forEach(Marker::layout)
}

class UiSettings internal constructor(private val controller: MapController) {
    fun setAllGesturesEnabled(enabled: Boolean) {
        controller.gesturesEnabled = enabled
    }
}
