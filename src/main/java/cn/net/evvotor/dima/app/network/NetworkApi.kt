/*
 * Supplies the network settings for one shared NetworkApi: the OkHttp client gets a 10 MB disk
 * cache, cookies kept in shared preferences, a token header, request logging and 10-second
 * timeouts, and Retrofit gets a Gson converter. Services are then obtained from INSTANCE through
 * the inherited getApi.
 */
package cn.net.evvotor.dima.app.network

import cn.net.evvotor.dima.app.network.header.TokenHeader
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import java.io.File
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {

    companion object {
        const val url: String = "https://api.officeapp.example"

        /**
         * Kotlin's default lazy is synchronized, so the first caller from any thread creates the
         * single instance and every later caller gets that same one.
         */
        val INSTANCE: NetworkApi by lazy { NetworkApi() }
    }

    /**
     * SetCookieCache keeps cookies in memory and SharedPrefsCookiePersistor saves them to shared
     * preferences, so sessions survive app restarts.
     */
    private val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(appContext)
        )
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder.apply {
            // 添加缓存地址，默认为系统缓存地址
            cache(Cache(File(appContext.cacheDir, "appCache"), 10 * 1024 * 1024))
            cookieJar(cookieJar)
            //设置请求头相关拦截器
            addInterceptor(TokenHeader())
            addInterceptor(LogInterceptor()) //日志拦截器
            //设置请求的超时时间
            connectTimeout(10, TimeUnit.SECONDS) //连接超时
            readTimeout(10, TimeUnit.SECONDS) // 读数据超时
            writeTimeout(10, TimeUnit.SECONDS) // 写数据超时
        }
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }
}
