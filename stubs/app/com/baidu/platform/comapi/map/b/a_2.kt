// Stand-in for the Baidu map engine's gesture geometry (com.baidu.platform.comapi.map.b), not served: screen points,
// the two fingers, the change between two finger positions, and a velocity.
package com.baidu.platform.comapi.map.b

import kotlin.math.atan2
import kotlin.math.hypot

class a_2 {
    // The two fingers: a is the first, b the second; a() is the point that anchors panning.
    class a(@JvmField val a: b, @JvmField val b: b) {
        fun a(): b = a
    }

    // A screen point in pixels.
    class b(@JvmField val a: Double, @JvmField val b: Double)

    // From one finger position to another: a is the turn of the line between the fingers in degrees, b the scale of
    // its length, c the move of the first finger.
    class c(from: a, to: a) {
        @JvmField val a: Double
        @JvmField val b: Double
        @JvmField val c: d

        init {
            val fx = from.b.a - from.a.a
            val fy = from.b.b - from.a.b
            val tx = to.b.a - to.a.a
            val ty = to.b.b - to.a.b
            a = Math.toDegrees(atan2(fx * ty - fy * tx, fx * tx + fy * ty))
            b = hypot(tx, ty) / hypot(fx, fy)
            c = d(to.a.a - from.a.a, to.a.b - from.a.b)
        }
    }

    // A vector (a along x, b along y), also a finger's velocity in pixels per second.
    class d(@JvmField val a: Double, @JvmField val b: Double)
}
