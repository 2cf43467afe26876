/*
 * Shows one place's details. initView copies the "id" argument into the view model and sets up the
 * banner, two four-column grids, the web view and the call and apply buttons. lazyLoadData then
 * starts the fetch. When placeLiveData reports success, the place is stored in the bound model
 * field, and its facilities, service names, images and description are pushed into those views.
 */
package cn.net.evvotor.dima.ui.fragment.place

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.ext.checkLogin
import cn.net.evvotor.dima.app.ext.init
import cn.net.evvotor.dima.app.ext.loadFullText
import cn.net.evvotor.dima.data.model.UnitFacility
import cn.net.evvotor.dima.databinding.FragmentPlaceDetailBinding
import cn.net.evvotor.dima.ui.adapter.BannerImageAdapterImpl
import cn.net.evvotor.dima.ui.fragment.order.OrderSubmitFragment
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PhoneUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class PlaceDetailFragment : BaseFragment<PlaceDetailViewModel, FragmentPlaceDetailBinding>() {
    override fun title(): String = "场地详情"

    override fun layoutId(): Int = R.layout.fragment_place_detail

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDatabind.vm = mViewModel

        // A missing argument becomes an empty string, so the lateinit id is always set before
        // lazyLoadData calls loadData.
        mViewModel.id = arguments?.getString("id") ?: ""

        // Lets the banner follow the view's lifecycle, not the fragment's.
        requireView().findViewById<Banner<*, *>>(R.id.banner).addBannerLifecycleObserver(viewLifecycleOwner)

        // The grid does not scroll on its own, so it sizes to its items inside the page; each row
        // is bound to a UnitFacility.
        requireView().findViewById<RecyclerView>(R.id.facilityList).grid(4, scrollEnabled = false).divider { setStartVisible(true);setDivider(16, true) }.setup {
            addType<UnitFacility> { R.layout.layout_place_facility_item }
        }

        // Rows here are bound to plain strings, which the observer supplies by mapping bestService
        // to its names.
        requireView().findViewById<RecyclerView>(R.id.activityList).grid(4, scrollEnabled = false).divider { setStartVisible(true);setDivider(16, true) }.setup {
            addType<String> { R.layout.layout_place_tag_item }
        }

        requireView().findViewById<WebView>(R.id.webView).init()

        // If no detail has loaded yet or it has no tel, the click returns without dialing.
        requireView().findViewById<TextView>(R.id.tel).setOnClickListener { PhoneUtils.dial(mViewModel.model.get()?.detail?.tel ?: return@setOnClickListener) }

        requireView().findViewById<TextView>(R.id.apply).setOnClickListener {
            // Navigation runs inside checkLogin's block and passes this place's id with the
            // place-order page type, so the order screen knows what is being booked.
            checkLogin {
                nav().navigateAction(
                    R.id.action_meeting_to_order,
                    Bundle().apply {
                        putString("id", mViewModel.id)
                        putInt("pageType", OrderSubmitFragment.PAGE_TYPE_PLACE_ORDER)
                    }
                )
            }
        }
    }

    override fun lazyLoadData() {
        mViewModel.loadData()
    }

    override fun createObserver() {
        super.createObserver()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; parseState
        // runs the lambda below only for a successful result.
        mViewModel.placeLiveData.observe(viewLifecycleOwner) { rs ->
            parseState(rs, {
                // Layout bindings read this field through vm, so setting it refreshes the bound
                // text.
                mViewModel.model.set(it)

                // A null list leaves the grid as it was rather than clearing it.
                it.detail.facilityService?.let {
                    requireView().findViewById<RecyclerView>(R.id.facilityList).models = it
                }

                it.detail.bestService?.let {
                    requireView().findViewById<RecyclerView>(R.id.activityList).models = it.map { it.name }
                }

                // The banner gets an adapter and 8dp circle indicators only when the place has an
                // image list.
                it.imgList?.let {
                    requireView().findViewById<Banner<*, *>>(R.id.banner)
                        .setIndicator(CircleIndicator(context))
                        .setAdapter(BannerImageAdapterImpl(it))
                        .setIndicatorWidth(ConvertUtils.dp2px(8.0f), ConvertUtils.dp2px(8.0f))
                        .setIndicatorSpace(ConvertUtils.dp2px(8.0f))
                        .setIndicatorNormalColor(Color.WHITE)
                        .setIndicatorSelectedColor(Color.parseColor("#ED7500"))
                }

                it.detail.des?.let { requireView().findViewById<WebView>(R.id.webView).loadFullText(it) }
            })
        }
    }
}
