/*
 * Lazily builds the app-wide ApiService on first use; a non-null api.url system property replaces
 * NetworkApi.url as the base URL.
 */
@file:JvmName("NetworkApiKt")

package cn.net.evvotor.dima.app.network

val apiService: ApiService by lazy {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, System.getProperty("api.url") ?: NetworkApi.url)
}
