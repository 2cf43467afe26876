/*
 * Adds an Authorization header holding the stored token to each outgoing request while CacheUtils
 * reports logged in; otherwise the request goes on unchanged.
 */
package cn.net.evvotor.dima.app.network.header

import cn.net.evvotor.dima.app.utils.CacheUtils
import okhttp3.Interceptor
import okhttp3.Response

class TokenHeader : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        if (CacheUtils.isLogin()) {
            builder.addHeader("Authorization", CacheUtils.getToken())
        }
        return chain.proceed(builder.build())
    }
}
