// Stand-in for the Baidu map engine's event bus (com.baidu.platform.comapi.util), not served: no subscriber exists in this app.
package com.baidu.platform.comapi.util

class a_2 private constructor() {
    // Posts an engine event; the engine's listeners are not rebuilt, so nothing receives it.
    fun a(event: Any) {}

    companion object {
        private val instance = a_2()

        @JvmStatic
        fun a() = instance
    }
}
