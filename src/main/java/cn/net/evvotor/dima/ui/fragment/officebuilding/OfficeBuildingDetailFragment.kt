/*
 * Shows one office building's details and a small map of nearby places. initView binds the view
 * model and reads the "id" argument. It locks the map into a static preview, registers the
 * nearby-search listener, fills the category list and wires the call, share, address, more-info
 * and surrounding-map actions. lazyLoadData starts the load, and results reach the screen through
 * the observer attached in createObserver. searchPoi asks for places of one category around
 * mViewModel.latLng, and the listener replaces the text rows and map markers with the new results.
 * Map and search resources follow the fragment lifecycle in onResume, onPause and onDestroyView.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat.getDrawable
import androidx.recyclerview.widget.RecyclerView

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.callback.SimpleOnGetPoiSearchResultListener
import cn.net.evvotor.dima.data.model.Icon
import cn.net.evvotor.dima.databinding.FragmentOfficeBuildingDetailBinding

import com.baidu.mapapi.map.BitmapDescriptorFactory.fromView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.utils.DistanceUtil
import com.blankj.utilcode.util.PhoneUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class OfficeBuildingDetailFragment : BaseFragment<OfficeBuildingDetailViewModel, FragmentOfficeBuildingDetailBinding>() {
    override
    fun title(): String {
        // Falls back to a fixed heading when no "title" argument is passed.
        return arguments?.getString("title") ?: "写字楼详情"
    }

    override
    fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm=mViewModel
        // A missing "id" argument becomes an empty string rather than null.
        mViewModel.id = arguments?.getString("id").orEmpty()
        //  下划线
        requireView().findViewById<TextView>(R.id.more).paint.flags = Paint.UNDERLINE_TEXT_FLAG
        //  隐藏地图缩放控件
        requireView().findViewById<TextureMapView>(R.id.mapView).showZoomControls(false)
        //全局禁止手势
        requireView().findViewById<TextureMapView>(R.id.mapView).map.uiSettings.setAllGesturesEnabled(false)
        // 区域poi搜索
        poiSearch = PoiSearch.newInstance()
        // Each result replaces the previous one: the rows in mapPoiDataList and every map overlay
        // are cleared before the new places are added.
        poiSearch.setOnGetPoiSearchResultListener(object : SimpleOnGetPoiSearchResultListener() {
            override fun onGetPoiResult(result: PoiResult) {
                requireView().findViewById<LinearLayout>(R.id.mapPoiDataList).removeAllViews()
                requireView().findViewById<TextureMapView>(R.id.mapView).map.clear()
                // When allPoi is null, nothing is added, so the list and map stay empty after the
                // clear above.
                result.allPoi?.forEachIndexed { index, poiInfo ->
                    val distance = DistanceUtil.getDistance(LatLng(poiInfo.location.latitude, poiInfo.location.longitude), mViewModel.latLng).toInt()
                    //  添加文本信息
                    val view = View.inflate(context, R.layout.layout_office_building_detail_poi_name_item, null)
                    view.findViewById<TextView>(R.id.name).text = poiInfo.name
                    // The distance is cut to whole metres before dividing, so 1234.7 m becomes
                    // 1234 and shows as "1.234km".
                    view.findViewById<TextView>(R.id.distance).text = "${distance / 1000f}km"
                    requireView().findViewById<LinearLayout>(R.id.mapPoiDataList).addView(view)
                    //  添加坐标信息
                    val markerView = View.inflate(context, R.layout.layout_map_marker, null)
                    // Each place gets a marker whose icon is rendered from a freshly inflated
                    // marker layout.
                    requireView().findViewById<TextureMapView>(R.id.mapView).map.addOverlay(
                        MarkerOptions().position(LatLng(poiInfo.location.latitude, poiInfo.location.longitude)).icon(fromView(markerView))
                    )
                }
            }
        })
        //  Poi list
        requireView().findViewById<RecyclerView>(R.id.mapPoiList).linear().divider(OfficeBuildingDetailPoiTypeDivider)
            .setup(OfficeBuildingDetailPoiTypeSetup(this)).models = poiIconList
        //  更多详情
        requireView().findViewById<TextView>(R.id.more).setOnClickListener {
            // If the model or its detail is not loaded yet, null values go into the bundle for
            // both keys.
            nav().navigateAction(R.id.action_office_building_to_detail_more, Bundle().apply {
                this.putSerializable("data", mViewModel.model.get()?.detail?.moreInfoList)
                this.putString("title", mViewModel.model.get()?.detail?.name)
            })
        }
        //  拨号
        requireView().findViewById<Button>(R.id.tel).setOnClickListener {
            // Dialling happens only when a phone number is present; the telLayout row below
            // behaves the same.
            mViewModel.model.get()?.detail?.tel?.let { PhoneUtils.dial(it) }
        }
        requireView().findViewById<LinearLayout>(R.id.telLayout).setOnClickListener {
            mViewModel.model.get()?.detail?.tel?.let { PhoneUtils.dial(it) }
        }
        // Taps that repeat within 1000 ms are ignored, so one share action starts per burst of
        // clicks.
        requireView().findViewById<LinearLayout>(R.id.wxShare).clickNoRepeat(1000L, OfficeBuildingDetailShareClick(this))
        requireView().findViewById<LinearLayout>(R.id.address).setOnClickListener(OfficeBuildingDetailNavigationClick(this))
        //  周边地图
        requireView().findViewById<Button>(R.id.aroundMap).setOnClickListener {
            // Navigation happens only once detail is loaded; before that the button does nothing.
            mViewModel.model.get()?.detail?.let { detail ->
                nav().navigateAction(R.id.action_office_building_to_around_map, Bundle().apply {
                    putString("name",detail.name)
                    putString("address",detail.address)
                    putParcelable("latLng", mViewModel.latLng)
                })
            }
        }
    }

    override
    fun lazyLoadData() {
        mViewModel.loadData()
    }

    override
    fun createObserver() {
        super.createObserver()
        // The observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        mViewModel.dataLiveData.observe(viewLifecycleOwner, OfficeBuildingDetailObserver(mViewModel, this))
    }

    /**
     * Created in initView; calling searchPoi or onDestroyView before initView has run throws on
     * this lateinit field.
     */
    private lateinit var poiSearch: PoiSearch

    /**
     * type is a position in poiIconList, not the Icon id. For example, type 2 searches the third
     * entry's subTitle. A type outside 0..6 throws. The search takes the first page of three
     * results within 5000 m.
     */
    fun searchPoi(type: Int) {
        poiSearch.searchNearby(
            PoiNearbySearchOption().location(mViewModel.latLng) //设置检索中心点
                .radius(5000) //设置检索范围，单位：米
                .keyword(poiIconList[type].subTitle) //设置检索关键字
                .pageCapacity(3) //设置每页容量
                .pageNum(0)
        ) //分页编号

    }

    var shareBitmap: Bitmap? = null

    /**
     * List order sets the index that searchPoi uses. The first entry passes true as its fifth
     * argument. Each subTitle is the search keyword and can differ from the shown title.
     */
    private val poiIconList = arrayListOf(
        Icon(1, "交通", R.drawable.map_poi_1, R.drawable.map_poi_1_selected, true, subTitle = "公交"),
        Icon(2, "学校", R.drawable.map_poi_2, R.drawable.map_poi_2_selected, subTitle = "学校"),
        Icon(3, "医疗", R.drawable.map_poi_3, R.drawable.map_poi_3_selected, subTitle = "医院"),
        Icon(4, "购物", R.drawable.map_poi_4, R.drawable.map_poi_4_selected, subTitle = "购物"),
        Icon(5, "餐饮", R.drawable.map_poi_5, R.drawable.map_poi_5_selected, subTitle = "餐饮"),
        Icon(6, "环境", R.drawable.map_poi_6, R.drawable.map_poi_6_selected, subTitle = "环境"),
        Icon(7, "地铁", R.drawable.map_poi_7, R.drawable.map_poi_7_selected, subTitle = "地铁")
    )


    /**
     * Position 0 is the video slide only when hasVideo is set. With a video, position 0 highlights
     * bannerVideo and shows the play control. Any other position, or any position without a video,
     * highlights bannerImage.
     */
    fun switchBannerIndicator(position: Int) {
        if (mViewModel.hasVideo.get() && position == 0) {
            mViewModel.showPlay.set(true)
            requireView().findViewById<TextView>(R.id.bannerVideo).background = getDrawable(requireContext(), R.drawable.draw_radius99_bg_orange)
            requireView().findViewById<TextView>(R.id.bannerImage).background = getDrawable(requireContext(), R.drawable.draw_radius99_bg_black_50)
        } else {
            mViewModel.showPlay.set(false)
            requireView().findViewById<TextView>(R.id.bannerVideo).background = getDrawable(requireContext(), R.drawable.draw_radius99_bg_black_50)
            requireView().findViewById<TextView>(R.id.bannerImage).background = getDrawable(requireContext(), R.drawable.draw_radius99_bg_orange)
        }
    }

    override
    fun layoutId(): Int = R.layout.fragment_office_building_detail

    override
    fun onResume() {
        super.onResume()
        // The TextureMapView needs its own resume and pause calls to follow the fragment.
        requireView().findViewById<TextureMapView>(R.id.mapView).onResume()
    }

    override
    fun onPause() {
        super.onPause()
        requireView().findViewById<TextureMapView>(R.id.mapView).onPause()
    }

    override
    fun onDestroyView() {
        // The view is looked up through nullable calls so this does not throw when no view
        // remains. The map and the search are released before super.onDestroyView runs.
        view?.findViewById<TextureMapView?>(R.id.mapView)?.onDestroy()
        poiSearch.destroy()
        super.onDestroyView()
    }
}
