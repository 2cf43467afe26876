package cn.net.evvotor.dima.callback

/**
 * A three-value callback.
 */
interface CommonCallback3<A, B, C> {
    fun onCall(a: A, b: B, c: C)
}
