// Stand-in for the Baidu map engine's own map status (com.baidu.platform.comapi.map), not served. The center is in
// degrees (x longitude, y latitude) and is shown at the screen middle moved by the offsets (y offset grows upward).
package com.baidu.platform.comapi.map

data class MapStatus(
    @JvmField var level: Float = 12f,
    @JvmField var rotation: Int = 0,
    @JvmField var overlooking: Int = 0,
    @JvmField var centerPtX: Double = 116.403869,
    @JvmField var centerPtY: Double = 39.915446,
    @JvmField var xOffset: Float = 0f,
    @JvmField var yOffset: Float = 0f,
    @JvmField var hasAnimation: Int = 0,
    @JvmField var animationTime: Int = 0,
)
