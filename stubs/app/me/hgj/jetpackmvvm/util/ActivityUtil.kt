// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served: only the members this app calls.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/** Starts the activity with the pairs as intent extras. */
fun Fragment.startActivity(clz: KClass<out Activity>, vararg extras: Pair<String, Any?>) =
    startActivity(Intent(requireContext(), clz.java).putExtras(bundleOf(*extras)))
