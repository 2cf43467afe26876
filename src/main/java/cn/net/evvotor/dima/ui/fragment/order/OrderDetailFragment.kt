/*
 * Shows one order's details and lets the user pay for it again. initView binds the view model,
 * reads the order code from the arguments and wires up the pay button. lazyLoadData fetches the
 * order, and createObserver copies each successful result into model. A WeChat payment event
 * triggers a reload.
 */
package cn.net.evvotor.dima.ui.fragment.order

import android.os.Bundle
import android.widget.Button

import androidx.lifecycle.Observer

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.eventViewModel
import cn.net.evvotor.dima.databinding.FragmentOrderDetailBinding

import me.hgj.jetpackmvvm.ext.parseState

class OrderDetailFragment : BaseFragment<OrderDetailViewModel, FragmentOrderDetailBinding>() {

    override fun layoutId() = R.layout.fragment_order_detail
    override fun title() = "订单详情"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel
        // A missing argument sets code to an empty string rather than leaving it unset, so later
        // calls never fail the lateinit check.
        mViewModel.code = arguments?.getString("code") ?: ""
        requireView().findViewById<Button>(R.id.nowPay).setOnClickListener {
            mViewModel.nowPay()
        }
    }

    override fun lazyLoadData() {
        mViewModel.loadData()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.orderLiveData.observe(viewLifecycleOwner, Observer { resultState ->

            parseState(resultState, {
                // Station names are only joined when the booking list is present
                it.bookList?.let { list ->
                    it.detail.stationList = list.map { info -> info.name }.joinToString("/")
                }
                // This runs after stationList is filled, so bound views see the joined names.
                mViewModel.model.set(it.detail)
            })
        })
        // Refetches after a payment event so the shown order reflects the payment result.
        eventViewModel.wxPayEvent.observeInFragment(this, { mViewModel.loadData() })
    }

}
