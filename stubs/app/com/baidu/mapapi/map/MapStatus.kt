// Stand-in for the Baidu map SDK's MapStatus and its update (com.baidu.mapapi.map), not served. A zoom or rotation that
// the builder was not given stays NaN and the map keeps its own; a null target keeps the map's center.
package com.baidu.mapapi.map

import com.baidu.mapapi.model.LatLng

class MapStatus internal constructor(@JvmField val target: LatLng?, @JvmField val zoom: Float, @JvmField val rotate: Float) {
    class Builder {
        private var targetLatLng: LatLng? = null
        private var zoomLevel = Float.NaN

        fun zoom(zoom: Float) = apply { zoomLevel = zoom }

        fun target(target: LatLng?) = apply { targetLatLng = target }

        fun build() = MapStatus(targetLatLng, zoomLevel, Float.NaN)
    }
}

class MapStatusUpdate internal constructor(internal val status: MapStatus)

object MapStatusUpdateFactory {
    @JvmStatic
    fun newMapStatus(status: MapStatus) = MapStatusUpdate(status)
}
