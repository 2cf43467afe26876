// Stand-in for the Baidu map SDK's initializer (com.baidu.mapapi), not served: it records the application context.
package com.baidu.mapapi

import android.content.Context

object SDKInitializer {
    internal var context: Context? = null

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
