// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar), not served: only the members this app calls.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

/** One cookie per name, domain and path; a newer one replaces the older. */
class SetCookieCache {
    private val map = LinkedHashMap<String, Cookie>()
    internal val cookies: Collection<Cookie> get() = map.values.toList()

    internal fun addAll(cookies: Collection<Cookie>) = cookies.forEach { map[it.key()] = it }

    internal fun removeAll(cookies: Collection<Cookie>) = cookies.forEach { map.remove(it.key()) }
}

internal fun Cookie.key() = "${if (secure()) "https" else "http"}://${domain()}${path()}|${hostOnly()}|${name()}"
