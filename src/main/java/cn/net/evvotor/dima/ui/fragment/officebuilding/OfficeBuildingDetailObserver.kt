/*
 * Fills the office building detail screen each time the detail request reports a state; the block
 * is the success branch of parseState. It stores the detail in the view model, then writes the
 * price, banner, tags, lookList images, house types, counselors, description and map into the
 * fragment's view. Last, it starts the POI search for the first type. The banner callbacks reach
 * the fragment through BannerObserver: its owner is this observer, and that observer's owner is
 * the fragment.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.ext.getNumberFromString
import cn.net.evvotor.dima.app.ext.init
import cn.net.evvotor.dima.app.ext.loadFullText
import cn.net.evvotor.dima.app.view.XpopupImageLoaderImpl
import cn.net.evvotor.dima.data.model.Banner
import cn.net.evvotor.dima.data.model.Counselor
import cn.net.evvotor.dima.data.model.HouseType
import cn.net.evvotor.dima.data.model.OfficeBuildingDetail
import cn.net.evvotor.dima.databinding.LayoutOfficeBuildingDetailCounselorItemBinding
import cn.net.evvotor.dima.ui.popup.ImageViewerPopup
import coil.load
import coil.transform.RoundedCornersTransformation
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.PhoneUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.just.agentweb.AgentWebView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Every view is looked up through fragment.requireView(), so a success must only arrive while the
 * fragment has a view.
 */
internal class OfficeBuildingDetailObserver(
    private val viewModel: OfficeBuildingDetailViewModel,
    private val fragment: OfficeBuildingDetailFragment
): Observer<ResultState<OfficeBuildingDetail>> {
    /**
     * Lets the banner callbacks reach the fragment as owner.owner.owner.
     */
    val owner get() = fragment

    override fun onChanged(state: ResultState<OfficeBuildingDetail>) {

        fragment.parseState(state, {
            viewModel.model.set(it)
            // The price text is cut around its number into three views. If getNumberFromString
            // returns "120" for "约120元/月", split gives ["约", "元/月"], and the views read 约 | 120 |
            // 元/月.
            val priceNumber = getNumberFromString(it.detail.price)
            val valueList = it.detail.price.split(priceNumber)
            fragment.requireView().findViewById<TextView>(R.id.price1).text = valueList[0]
            fragment.requireView().findViewById<TextView>(R.id.price2).text = priceNumber
            fragment.requireView().findViewById<TextView>(R.id.price3).text = valueList[1]

            it.bannerList?.let { lists ->
                if (lists.map { item -> item.imageUrl }.isNotEmpty()){
                    // hasVideo is true only when the first banner has typeId "2". The banner click
                    // reads this flag to decide whether page 0 opens the video.
                    fragment.mViewModel.hasVideo.set(lists.first().typeId == "2") //视频显示按钮
                    //默认显示第一个视频
                    fragment.switchBannerIndicator(0)
                    // Auto-loop is off. lists is passed both as the adapter's banners and as its
                    // data. The page listener and the click listener each get their own
                    // BannerObserver that wraps this observer.
                    fragment.requireView().findViewById<com.youth.banner.Banner<Banner, OfficeBuildingDetailBannerAdapter>>(R.id.banner)
                        .addBannerLifecycleObserver(fragment.viewLifecycleOwner)
                        .isAutoLoop(false)
                        .setIntercept(false)
                        .setAdapter(OfficeBuildingDetailBannerAdapter(lists, lists), false)
                        .addOnPageChangeListener(OfficeBuildingDetailBannerPageListener(BannerObserver(this)))
                        .setOnBannerListener(OfficeBuildingDetailBannerClick(BannerObserver(this)))
                }
            }
            // Cleared first because this block runs on every success. Without the clear, a
            // repeated load would add a second set of tags.
            fragment.requireView().findViewById<LinearLayout>(R.id.tagList).removeAllViews()
            // The first tag keeps the style from its layout. Every later tag gets the C3067B1 text
            // color and the bordered white background. When targetInfo is null, no tags are added.
            it.detail.targetInfo?.forEachIndexed { index, s ->
                val view = View.inflate(fragment.context, R.layout.layout_office_building_detail_tag_item, null) as LinearLayout
                view.findViewById<TextView>(R.id.text).text = s
                if (index != 0){
                    view.findViewById<TextView>(R.id.text).setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.C3067B1))
                    view.findViewById<TextView>(R.id.text).background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.draw_bg_white_border_5264b4)
                }
                fragment.requireView().findViewById<LinearLayout>(R.id.tagList).addView(view)
            }

            // Cleared for the same reason as the tags. lookList is added in reverse order, and
            // each image is loaded with Coil using 10 dp rounded corners.
            fragment.requireView().findViewById<LinearLayout>(R.id.focusList).removeAllViews()
            it.lookList?.reversed()?.forEach { item ->
                val view = View.inflate(fragment.context, R.layout.layout_office_building_detail_focus_head, null)
                view.findViewById<ImageView>(R.id.imageView).load(item.imageUrl){
                    transformations(RoundedCornersTransformation(ConvertUtils.dp2px(10f).toFloat()))
                }
                fragment.requireView().findViewById<LinearLayout>(R.id.focusList).addView(view)
            }

            // Shows house types in a horizontal list, where tapping an item's root opens its house
            // type detail. When houseTypeList is null, this list is not set up.
            it.houseTypeList?.let { item ->
                fragment.requireView().findViewById<RecyclerView>(R.id.houseTypeList).linear(RecyclerView.HORIZONTAL).divider(HouseTypeDivider).setup {
                    addType<HouseType>(HouseTypeLayoutResolver)
                    addClickable(R.id.root)
                    onClick {
                        fragment.nav().navigateAction(R.id.action_office_building_to_house_type_detail, Bundle().apply {
                            putString("id", getModel<HouseType>().id)
                        })
                    }
                }.models = item
            }

            // Counselors go in a vertical list with scrolling turned off. Tapping tel dials the
            // counselor's number. Tapping wx opens an image viewer showing the wxCode image, with
            // the item's wxLogo view as its source view.
            it.counselorList?.let { item ->
                fragment.requireView().findViewById<RecyclerView>(R.id.counselorList).linear(scrollEnabled = false).divider(OfficeBuildingDetailCounselorDivider).setup {
                    addType<Counselor>(OfficeBuildingDetailCounselorLayout)
                    addClickable(R.id.tel)
                    addClickable(R.id.wx)
                    onClick { id ->
                        val model = getModel<Counselor>()
                        val binding = getBinding<LayoutOfficeBuildingDetailCounselorItemBinding>()
                        when (id) {
                            R.id.tel -> PhoneUtils.dial(model.tel)
                            R.id.wx -> {
                                val popup = ImageViewerPopup(context)
                                popup.setSingleSrcView(binding.wx.findViewById<ImageView>(R.id.wxLogo), model.wxCode)
                                popup.setXPopupImageLoader(XpopupImageLoaderImpl())
                                fragment.showCustomPopup(popup)
                            }
                        }
                    }
                }.models = item
            }

            fragment.requireView().findViewById<AgentWebView>(R.id.webView).init()
            fragment.requireView().findViewById<AgentWebView>(R.id.webView).loadFullText(it.detail.des)

            // gps.baidu holds "longitude,latitude", so the two parts are swapped into
            // LatLng(latitude, longitude). For "121.5,31.2" this gives LatLng(31.2, 121.5). The
            // map then centers on that point at zoom 15.
            val lngLat = it.gps.baidu.split(",")
            fragment.mViewModel.latLng = LatLng(lngLat[1].toDouble(), lngLat[0].toDouble())
            fragment.requireView().findViewById<TextureMapView>(R.id.mapView).map.setMapStatus(MapStatusUpdateFactory.newMapStatus(
                MapStatus.Builder().zoom(15f).target(fragment.mViewModel.latLng).build()
            ))
            // Runs after latLng is set. Index 0 is the first POI type, and it is the same kind of
            // position the POI type list passes on a tap.
            fragment.searchPoi(0)
        })
    }
}
