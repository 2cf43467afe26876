/*
 * Shows a paged list of repair reports, each row with its own grid of images, plus a button that
 * opens the submit screen. ListFragment hosts the list: its onLoadData hands each page request to
 * RepairViewModel.loadData, and the result comes back through dataLiveData, which is passed to
 * listFragment.setData. When the submit screen returns, it posts a back-page event aimed at
 * "RepairFragment", and this fragment answers by auto-refreshing the list. The listFragment field
 * is lateinit and assigned in initView, so it must be set before any data state reaches the
 * observer.
 */
package cn.net.evvotor.dima.ui.fragment.repair

import android.os.Bundle
import android.widget.ImageView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.eventViewModel
import cn.net.evvotor.dima.app.ext.setupChildFragment
import cn.net.evvotor.dima.data.model.Repair
import cn.net.evvotor.dima.databinding.FragmentRepairBinding
import cn.net.evvotor.dima.databinding.LayoutRepairItemBinding
import cn.net.evvotor.dima.ui.fragment.list.ListFragment
import com.drake.brv.PageRefreshLayout
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class RepairFragment : BaseFragment<RepairViewModel, FragmentRepairBinding>() {

    override fun layoutId(): Int = R.layout.fragment_repair

    override fun title(): String = "报事报修"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel

        // Start and end dividers are turned on, so the 16 gap sits before the first row and after
        // the last as well as between rows.
        listFragment = ListFragment<Repair>(
            pageBackground = R.color.pageBgF7F7F7,
            onDivider = { decoration ->
                decoration.startVisible = true
                decoration.endVisible = true
                decoration.setDivider(16, true)
            },
            onSetup = { adapter ->
                adapter.addType<Repair> { R.layout.layout_repair_item }
                adapter.onBind {
                    val layoutRepairItemBinding =
                        getBinding<LayoutRepairItemBinding>()
                    // Each bound row gets its own three-column grid; an empty imageList leaves the
                    // grid with no cells. A recycled row drops the divider of its earlier bind.
                    if (layoutRepairItemBinding.imgList.itemDecorationCount > 0) layoutRepairItemBinding.imgList.removeItemDecorationAt(0)
                    // The image grid gets an 8 gap between cells in both directions, and each
                    // String in imageList is bound to its own image cell layout.
                    layoutRepairItemBinding.imgList.grid(3)
                        .divider {
                            orientation = DividerOrientation.GRID
                            setDivider(8, true)
                        }.setup {
                            addType<String> { R.layout.layout_reapir_img_item }
                        }.models = getModel<Repair>().imageList
                }
            }, onLoadData = { mViewModel.loadData(it) })
        setupChildFragment(listFragment)

        // Opening the submit screen this way lets its result come back through backPageParamsEvent
        // rather than as a navigation result.
        view!!.findViewById<ImageView>(R.id.repair).setOnClickListener {
            nav().navigateAction(R.id.action_repair_to_submit)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The event is shared across screens, so the target string is compared and events meant
        // for other pages are ignored; the string must match the one the submit screen sends.
        eventViewModel.backPageParamsEvent.observeInFragment(this) {
            if (it.target == "RepairFragment") {
                // autoRefresh reloads the list through onLoadData, so a new report shows up without
                // a manual pull.
                view!!.findViewById<PageRefreshLayout>(R.id.refreshLayout).autoRefresh()
            }
        }

        // Only the success case is handled here: the loaded list replaces the list fragment's
        // data.
        mViewModel.dataLiveData.observe(viewLifecycleOwner) { state ->
            parseState(state, { list -> listFragment.setData(list) })
        }
    }

    /**
     * Assigned in initView and read by the data observer, so both setup methods must have run
     * before a state arrives.
     */
    private lateinit var listFragment: ListFragment<Repair>

}
