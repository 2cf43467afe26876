// Stand-in for the Baidu map engine's two-finger gesture event (com.baidu.platform.comapi.map.b.a), not served.
package com.baidu.platform.comapi.map.b.a

import android.view.MotionEvent
import com.baidu.platform.comapi.map.b.a_2

// a_4: the fingers when the gesture started, b: at the previous move, c: now, d: the touch event.
class b(@JvmField val a_4: a_2.a, @JvmField val b: a_2.a, @JvmField val c: a_2.a, @JvmField val d: MotionEvent)
