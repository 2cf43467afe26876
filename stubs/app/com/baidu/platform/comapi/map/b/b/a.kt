// Stand-in for the Baidu map engine's gesture handler base (com.baidu.platform.comapi.map.b.b), not served: it holds
// the controller whose map status the handler changes.
package com.baidu.platform.comapi.map.b.b

import android.util.Pair
import com.baidu.platform.comapi.map.MapController
import com.baidu.platform.comapi.map.b.a_2
import com.baidu.platform.comapi.map.b.a.b as GestureEvent

abstract class a(@JvmField protected val a: MapController) {
    // The fingers touched down.
    abstract fun a(event: GestureEvent)

    // The fingers moved.
    abstract fun b(event: GestureEvent)

    // The fingers lifted; the pair holds each finger's last velocity, or null when they never moved.
    abstract fun a(event: GestureEvent, pair: Pair<a_2.d, a_2.d>?)
}
