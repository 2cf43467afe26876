package cn.net.evvotor.dima.callback

/**
 * A one-value callback; a functional interface, so Kotlin callers may pass a lambda.
 */
fun interface CommonCallback<T> {
    fun onCall(data: T)
}
