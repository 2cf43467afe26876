/*
 * Shows a Baidu map centred on a location passed in the fragment arguments, with a horizontal row
 * of place categories and a list of nearby places below it. Picking a category runs a nearby
 * search using that category's keyword. The result listener clears the map, fills the bottom list,
 * and redraws both a "self" marker and one marker per result. Tapping a marker goes through
 * switchMarker, which collapses the previously expanded marker, expands the tapped one and pans to
 * it, so lastMarker and markerList are the state shared between these steps. searchPoi depends on
 * poiSearch having been created in initView.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.callback.SimpleOnGetPoiSearchResultListener
import cn.net.evvotor.dima.data.model.IdName
import cn.net.evvotor.dima.databinding.FragmentAroundMapBinding

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class AroundMapFragment : BaseFragment<BaseAppViewModel, FragmentAroundMapBinding>() {

    /**
     * Centre of the map, the centre of every nearby search and the position of the self marker; it
     * stays null if no "latLng" argument was passed.
     */
    internal var latLng: LatLng? = null
    internal var addressStr: String? = null
    /**
     * The marker whose info bubble is currently shown, so the next tap can restore its plain icon.
     */
    private var lastMarker: Marker? = null
    private lateinit var poiSearch: PoiSearch
    /**
     * The remark, not the name, is sent as the search keyword; the first entry starts checked,
     * which matches the default type 0 that lazyLoadData passes to searchPoi.
     */
    private val poiTypeList = arrayListOf(
        IdName(id = "1", name = "交通", checked = true, remark = "公交"),
        IdName(id = "2", name = "学校", remark = "学校"),
        IdName(id = "3", name = "医疗", remark = "医院"),
        IdName(id = "4", name = "购物", remark = "购物"),
        IdName(id = "5", name = "餐饮", remark = "餐饮"),
        IdName(id = "6", name = "环境", remark = "环境"),
        IdName(id = "7", name = "地铁", remark = "地铁"),
    )
    /**
     * Result markers in the same order as the search results, excluding the self marker; the list
     * is emptied whenever a new result arrives.
     */
    internal var markerList = arrayListOf<Marker>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel

        //获取跳转传递坐标对象 定位
        latLng = arguments?.getParcelable("latLng")
        //地址
        addressStr = arguments?.getString("address") ?: ""
        requireView().findViewById<TextView>(R.id.name).text = (arguments?.getString("name") ?: "")
        requireView().findViewById<TextView>(R.id.address).text = addressStr
        //隐藏缩放控件
        requireView().findViewById<TextureMapView>(R.id.mapView).showZoomControls(false)

        //移动地图
        latLng?.run {
            // Zoom 15 is set only on this first move, and later pans keep whatever zoom the user
            // chose.
            moveMap(this, 15f)
        }

        //地点分组项
        requireView().findViewById<RecyclerView>(R.id.poiList).linear(RecyclerView.HORIZONTAL).setup {

            addType<IdName> { R.layout.layout_around_map_poi_item }
            addClickable(R.id.root)
            onClick {
                // Row flags are changed in place on the shared poiTypeList objects, so the checked
                // state also lives in the field list.
                val typeModels = models as List<IdName>
                //上一个选中的位置
                val oldChecked = typeModels.firstOrNull { it.checked }
                val oldCheckedIdx = typeModels.indexOf(oldChecked)
                // Tapping the already checked category does nothing, which avoids running a repeat
                // search.
                if (oldCheckedIdx == modelPosition) {
                    return@onClick
                }
                oldChecked?.checked = false
                typeModels[modelPosition].checked = true
                // Both the old and the new row are rebound so that only one category shows as
                // checked.
                notifyItemChanged(oldCheckedIdx)
                notifyItemChanged(modelPosition)

                //搜索点
                searchPoi(modelPosition)
            }

        }.models = poiTypeList

        // With no item animator, rows are replaced without change animations when the models are
        // reset after each search.
        requireView().findViewById<RecyclerView>(R.id.mapPoiDataList).itemAnimator = null
        requireView().findViewById<RecyclerView>(R.id.mapPoiDataList)
            .linear()
            .divider {
                endVisible = true
                setColorRes(R.color.listDividerE4E4E4)
            }
            .setup(AroundMapPoiResultSetup(this))

        // Released in onDestroyView.
        poiSearch = PoiSearch.newInstance()
        poiSearch.setOnGetPoiSearchResultListener(object : SimpleOnGetPoiSearchResultListener() {
            override fun onGetPoiResult(result: PoiResult) {
                // Clearing the map removes every overlay, including the self marker, which is why
                // the self marker is added again below.
                requireView().findViewById<TextureMapView>(R.id.mapView).map.clear()
                markerList.clear()
                // If allPoi is null, the map stays cleared and the bottom list keeps its previous
                // rows.
                result.allPoi?.run {
                    //数据集合 更新底部地址列表
                    requireView().findViewById<RecyclerView>(R.id.mapPoiDataList).models =
                        this.map {
                            // Gives a two-digit label from the position in the result, for example
                            // the third place becomes "03"; the location is carried in obj.
                            IdName(
                                id = String.format("%02d", this.indexOf(it) + 1),
                                name = it.name,
                                obj = it.location
                            )
                        }

                    //显示我的位置  一个特殊的图标
                    requireView().findViewById<TextureMapView>(R.id.mapView).map.addOverlay(
                        (MarkerOptions()).position(latLng).icon(
                            BitmapDescriptorFactory.fromView(
                                View.inflate(
                                    context,
                                    R.layout.layout_around_map_self_marker,
                                    null
                                )
                            )
                        )
                    )
                    //添加搜索结果点
                    this.forEachIndexed { index, it ->
                        requireView().findViewById<TextureMapView>(R.id.mapView).map.addOverlay(
                            (MarkerOptions()).extraInfo(Bundle().also { bundle ->
                                bundle.putString("name", it.name)
                                bundle.putString("address", it.address)
                                // The index is 1-based text, matching the labels in the bottom
                                // list.
                                bundle.putString("index", "${index + 1}")
                            })
                                .position(LatLng(it.location.latitude, it.location.longitude))
                                .icon(
                                    BitmapDescriptorFactory.fromView(
                                        View.inflate(
                                            context,
                                            R.layout.layout_around_map_marker,
                                            null
                                        )
                                    )
                                )
                        ).let {
                            // addOverlay returns the general overlay type, and overlays built from
                            // MarkerOptions are Marker instances, so the cast keeps them usable
                            // for switchMarker.
                            markerList.add(it as Marker)
                        }
                    }


                }
            }
        }
        )
        //marker点击效果
        requireView().findViewById<TextureMapView>(R.id.mapView).map.setOnMarkerClickListener(object :
            BaiduMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                //切换
                switchMarker(marker)
                // Returning true marks the click as handled by this listener.
                return true
            }

        })

        requireView().findViewById<ImageView>(R.id.go).setOnClickListener(AroundMapNavigationClick(this))
    }

    override fun lazyLoadData() {
        searchPoi()
    }

    /**
     * 移动地图
     * @param latLng LatLng
     * @param zoomVal Float?
     */
    private fun moveMap(latLng: LatLng, zoomVal: Float? = null) {
        requireView().findViewById<TextureMapView>(R.id.mapView).map.animateMapStatus(
            MapStatusUpdateFactory.newMapStatus(MapStatus.Builder().apply {
                // A null zoom leaves the current zoom level unchanged and only changes the target.
                zoomVal?.run {
                    zoom(this)
                }
                target(latLng)
            }.build())
        )
    }

    /**
     *  marker切换
     * */
    fun switchMarker(targetMarker: Marker) {
        //上一个marker 恢复
        lastMarker?.run {
            // A fresh marker view with the info text and pointer hidden returns the previous
            // marker to its collapsed look.
            setIcon(
                BitmapDescriptorFactory.fromView(
                    View.inflate(
                        context,
                        R.layout.layout_around_map_marker,
                        null
                    ).also {
                        it.findViewById<TextView>(R.id.info).gone()
                        it.findViewById<ImageView>(R.id.infoDown).gone()
                    }
                )
            )
        }
        //当前 Marker 切换
        targetMarker.extraInfo.run {
            targetMarker.setIcon(
                BitmapDescriptorFactory.fromView(
                    View.inflate(
                        context,
                        R.layout.layout_around_map_marker,
                        null
                    ).also {
                        // Name and address come from the extra info Bundle attached when the
                        // marker was created in the search listener.
                        it.findViewById<TextView>(R.id.info).text =
                            "${this.getString("name")}\n${this.getString("address")}"
                        it.findViewById<TextView>(R.id.info).visible()
                        it.findViewById<ImageView>(R.id.infoDown).visible()
                    }
                )
            )
            // Raises the expanded marker above nearby markers so its bubble is not covered.
            targetMarker.setToTop()
        }

        lastMarker = targetMarker

        //移动地图
        val targetLatLng = targetMarker.position
        moveMap(targetLatLng)
    }

    /**
     *  搜索地点 type-地点分组下标
     */
    fun searchPoi(type: Int = 0) {
        // The search covers a 5000 m radius around latLng and asks for the first page of at most
        // 10 places, so each category shows no more than 10 markers.
        poiSearch.searchNearby(
            PoiNearbySearchOption()
                .location(latLng)
                .radius(5000)
                .keyword(poiTypeList[type].remark)
                .pageCapacity(10)
                .pageNum(0)
        )
    }

//================================生命周期===================================

    override fun onResume() {
        super.onResume()
        // The map view has to receive the fragment's resume and pause calls to manage its own
        // rendering.
        requireView().findViewById<TextureMapView>(R.id.mapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<TextureMapView>(R.id.mapView).onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //释放资源
        requireView().findViewById<TextureMapView>(R.id.mapView)?.onDestroy()
        // Stops the search object; the listener set in initView belongs to it.
        poiSearch.destroy()
    }

    override fun layoutId(): Int = R.layout.fragment_around_map

    override fun title(): String {
        // Title text meaning "Nearby".
        return "周边"
    }

}
