// Stand-in for the Baidu map engine's SysOSUtil (com.baidu.platform.comapi.util), not served: the screen density.
package com.baidu.platform.comapi.util

import android.content.res.Resources

object SysOSUtil {
    @JvmStatic
    fun getInstance() = this

    fun getDensityDPI(): Int = Resources.getSystem().displayMetrics.densityDpi
}
