// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), not served: only the members this app calls.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import com.franmontiel.persistentcookiejar.cache.key
import okhttp3.Cookie
import okhttp3.HttpUrl

/** Saves cookies in SharedPreferences, each as its Set-Cookie header text. */
class SharedPrefsCookiePersistor(context: Context) {
    private val prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    internal fun loadAll(): List<Cookie> = prefs.all.mapNotNull { (key, value) ->
        HttpUrl.parse(key.substringBefore('|'))?.let { Cookie.parse(it, value as String) }
    }

    internal fun saveAll(cookies: Collection<Cookie>) =
        prefs.edit().apply { cookies.forEach { putString(it.key(), it.toString()) } }.apply()

    internal fun removeAll(cookies: Collection<Cookie>) =
        prefs.edit().apply { cookies.forEach { remove(it.key()) } }.apply()
}
