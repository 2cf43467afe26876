// Stand-in for BRV (com.drake.brv), not served: only the members this app calls.
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

fun RecyclerView.linear(
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    scrollEnabled: Boolean = true
): RecyclerView {
    layoutManager = object : LinearLayoutManager(context, orientation, false) {
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
        override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
    }
    return this
}

/**
 * Unlike BRV's grid, which also takes an orientation and a reverse flag, this stub always builds a
 * vertical grid. That is why scrollEnabled only needs to block vertical scrolling here.
 */
fun RecyclerView.grid(spanCount: Int = 1, scrollEnabled: Boolean = true): RecyclerView {
    layoutManager = object : GridLayoutManager(context, spanCount) {
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
    }
    return this
}

/** Adds a [DefaultDecoration]; its lines run across the list's direction unless set otherwise. */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    val horizontalList = (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
    addItemDecoration(DefaultDecoration(context).apply {
        orientation = if (horizontalList) DividerOrientation.VERTICAL else DividerOrientation.HORIZONTAL
        block()
    })
    return this
}

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val bindingAdapter = BindingAdapter()
    bindingAdapter.block(this)
    adapter = bindingAdapter
    return bindingAdapter
}

var RecyclerView.models: List<Any?>?
    get() = (adapter as BindingAdapter).models
    @JvmName("assignModels") set(value) {
        (adapter as BindingAdapter).models = value
    }

fun RecyclerView.setModels(models: List<Any?>?) {
    this.models = models
}
