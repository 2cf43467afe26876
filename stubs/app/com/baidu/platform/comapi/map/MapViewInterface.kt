// Stand-in for the Baidu map engine's view interface (com.baidu.platform.comapi.map), not served.
package com.baidu.platform.comapi.map

import com.baidu.platform.comapi.basestruct.GeoPoint

interface MapViewInterface {
    fun getProjection(): Projection
}

// Converts a screen pixel of the map view to the geo point shown there.
fun interface Projection {
    fun fromPixels(x: Int, y: Int): GeoPoint
}
