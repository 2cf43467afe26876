// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served: only the members this app calls.
package me.hgj.jetpackmvvm.ext.util

import com.google.gson.Gson

fun Any?.toJson(): String = Gson().toJson(this)
