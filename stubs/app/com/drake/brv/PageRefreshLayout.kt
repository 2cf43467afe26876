// Stand-in for BRV (com.drake.brv), not served: only the members this app calls.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateConfig
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent

/**
 * A SmartRefreshLayout that pages its list: [index] is 1 on a refresh and grows by one on each
 * load-more; the one onRefresh block loads whichever page [index] names.
 */
open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {

    var index = 1

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private val stateFrame = FrameLayout(context)
    private var content: View? = null
    private var emptyView: View? = null

    init {
        setOnRefreshListener { refresh() }
        setOnLoadMoreListener {
            index++
            refreshBlock?.invoke(this)
        }
    }

    /** Puts the content in a frame, so the empty layout can take its place. */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent } ?: return
        removeView(view)
        stateFrame.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setRefreshContent(stateFrame)
        content = view
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    /** Loads the first page again, calling the onRefresh block directly (no header animation). */
    fun refresh() {
        index = 1
        refreshBlock?.invoke(this)
    }

    /** As the real layout's pull-down animation does, the load starts after the screen's set-up code has run. */
    override fun autoRefresh(): Boolean {
        post { refresh() }
        return true
    }

    /** Shows a page: the first replaces the list, later ones are appended; [hasMore] allows another page. */
    fun addData(data: List<Any?>?, hasMore: BindingAdapter.() -> Boolean = { true }) {
        val adapter = findList(this)!!.adapter as BindingAdapter
        if (index == 1) {
            adapter.models = data
            finishRefresh()
            showState(data.isNullOrEmpty())
        } else {
            adapter.addModels(data.orEmpty())
            finishLoadMore()
        }
        setEnableLoadMore(adapter.itemCount > 0)
        setNoMoreData(!adapter.hasMore())
    }

    private fun showState(empty: Boolean) {
        if (empty && emptyView == null && StateConfig.emptyLayout != View.NO_ID) {
            emptyView = LayoutInflater.from(context).inflate(StateConfig.emptyLayout, stateFrame, false)
            stateFrame.addView(emptyView)
        }
        emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
        content?.visibility = if (empty && emptyView != null) View.INVISIBLE else View.VISIBLE
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }
}
