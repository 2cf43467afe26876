/*
 * Shows a paged list whose layout, dividers, item binding and loading come from constructor
 * lambdas. When the view is created, it chooses a grid or linear layout, passes the decoration and
 * adapter to the caller, and starts the first load. Each refresh or load-more calls onLoadData
 * with the page index, and the caller answers with setData. updateModelByKey changes one shown
 * item in place.
 */
package cn.net.evvotor.dima.ui.fragment.list

import android.os.Bundle
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.databinding.FragmentListBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlinx.android.synthetic.main.fragment_list.view.*

class ListFragment<T : ListModel>(
    private val isGrid: Boolean = false,
    private val spanCount: Int = 0,
    private val pageSize: Int = 20,
    private val pageBackground: Int? = null,
    private val onDivider: (DefaultDecoration) -> Unit = {},
    private val onSetup: (BindingAdapter) -> Unit = {},
    private val onLoadData: (Int) -> Unit = {}
) : BaseFragment<ListViewModel, FragmentListBinding>() {

    override fun layoutId(): Int = R.layout.fragment_list

    // A null pageBackground leaves the view model's colour unchanged.
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        pageBackground?.let {
            mViewModel.pageBackgroundColor.set(it)
        }
        // setData and updateModelByKey do nothing while there is no view (a page kept by its
        // pager while its screen is on the back stack): the new view loads its list again.
        view!!.apply {
            (if (isGrid) recyclerView.grid(spanCount) else recyclerView.linear())
                .divider { onDivider(this) }
                .setup {
                    onSetup(this)
                }

            // The index is the refresh layout's current page number, passed as is to the caller.
            refreshLayout.onRefresh {
                onLoadData(index)
            }.autoRefresh()
        }
    }

    fun setData(data: ArrayList<T>) {
        // A full page means more data may follow
        view?.refreshLayout?.addData(data) {
            // With pageSize 20, a batch of 20 keeps load-more on, while a batch of 7 ends paging.
            data.size == pageSize
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun updateModelByKey(key: String, block: T.() -> Unit) {
        (view?.recyclerView?.adapter as BindingAdapter?)?.run {
            // Assumes every model is T. Only the first match is changed, and a null models list
            // does nothing.
            models?.forEachIndexed { index, model ->
                model as T
                if (model.getKey() == key) {
                    model.block()
                    notifyItemChanged(index)
                    return
                }
            }
        }
    }
}
