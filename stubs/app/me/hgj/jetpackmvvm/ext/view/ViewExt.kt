// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served: only the members this app calls.
package me.hgj.jetpackmvvm.ext.view

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** Runs [action] on a click unless the previous accepted click was less than [interval] ms ago. */
fun View.clickNoRepeat(interval: Long, action: (view: View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= interval) {
            last = now
            action(it)
        }
    }
}
