/*
 * Shows a paged, filterable list of orders by hosting a ListFragment child whose rows open an
 * order's detail or start payment. The view model holds the current tab position and order type;
 * tab clicks and the type popup update these and then make the child's PageRefreshLayout
 * auto-refresh. Page requests go to mViewModel.loadData, and results arriving on orderLiveData are
 * passed to the child through setData. A pay event refreshes the list again.
 */
package cn.net.evvotor.dima.ui.fragment.order

import android.os.Bundle
import android.widget.TextView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.eventViewModel
import cn.net.evvotor.dima.app.ext.setupChildFragment
import cn.net.evvotor.dima.data.model.Order
import cn.net.evvotor.dima.databinding.FragmentOrderBinding
import cn.net.evvotor.dima.ui.fragment.list.ListFragment
import com.drake.brv.PageRefreshLayout
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class OrderFragment : BaseFragment<OrderViewModel, FragmentOrderBinding>() {

    /**
     * Assigned near the end of initView; the popup and tab handlers read it only when they fire,
     * which is after that assignment.
     */
    private lateinit var listFragment: ListFragment<Order>

    /**
     * The index picked in the popup is stored as currentOrderType, so each entry's position is
     * what the view model receives.
     */
    private val orderTypeList = arrayOf("全部订单", "会议室订单", "工位订单", "场地订单")

    override fun title(): String {
        return "订单列表"
    }

    override fun layoutId(): Int {
        return R.layout.fragment_order
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.apply {
            vm = mViewModel
            click = ProxyClick()
        }
        // Restores the starting tab from the arguments, or uses 0 when there are no arguments.
        mViewModel.currentPosition.set(arguments?.getInt("currentPosition") ?: 0)
        view!!.findViewById<TextView>(R.id.orderType).setOnClickListener {
            XPopup.Builder(context)
                .asCenterList("订单类型",orderTypeList,null,mViewModel.currentOrderType){position,text ->
                    mViewModel.currentOrderType = position
                    view!!.findViewById<TextView>(R.id.orderType).text  = text
                    // The type is stored before the refresh starts, so the reload can use the new
                    // filter.
                    listFragment.view!!.findViewById<PageRefreshLayout>(R.id.refreshLayout).autoRefresh()
                }
                .show()
        }

        listFragment = ListFragment(
            pageBackground = R.color.pageBgF7F7F7,
            onDivider = {
                it.setDivider(12,true)
            },
            onSetup = { itemList ->
                itemList.typePool.put(Order::class.java) {
                    R.layout.layout_order_item
                }
                itemList.addClickable(R.id.root)
                itemList.addClickable(R.id.nowPay)
                // the lambda receives the id of the clicked view
                itemList.onClick { viewId ->
                    val itemData = getModel<Order>()
                    // Row taps pass R.id.root and the pay button passes R.id.nowPay; any other id
                    // does nothing.
                    when(viewId){
                        R.id.root -> {
                            nav().navigateAction(R.id.action_order_to_detail, Bundle().apply {
                                putString("code",itemData.code)
                            })
                        }
                        R.id.nowPay ->{
                            // The pay button starts payment for this order's code.
                            mViewModel.nowPay(itemData.code)
                        }
                    }
                }
            },
            onLoadData = {
                mViewModel.loadData(it)
            }
        )
        // Attaches the list as a child fragment so its views, including refreshLayout, exist
        // later.
        setupChildFragment(listFragment)
    }

    inner class ProxyClick {
        fun onTabClick(position: Int) {
            // Tapping the tab that is already selected returns early, so it triggers no reload.
            if (position == mViewModel.currentPosition.get()) return
            mViewModel.currentPosition.set(position)
            listFragment.view!!.findViewById<PageRefreshLayout>(R.id.refreshLayout).autoRefresh()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.orderLiveData.observe(viewLifecycleOwner){
            // Only the success branch is handled here, and it hands the result to the child list.
            parseState(it, {
                    listFragment.setData(it)
            })
        }
        eventViewModel.wxPayEvent.observeInFragment(this){
            // After a pay event the list reloads so that order states are current.
            listFragment.view!!.findViewById<PageRefreshLayout>(R.id.refreshLayout).refresh()
        }
    }
}
