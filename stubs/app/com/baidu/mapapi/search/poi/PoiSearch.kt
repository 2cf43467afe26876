// Stand-in for the Baidu map SDK's POI search (com.baidu.mapapi.search.poi), not served: a nearby search over a small local
// list of places in Beijing and Guangzhou, by keyword and great-circle distance, delivered to the listener at once.
package com.baidu.mapapi.search.poi

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil

class PoiNearbySearchOption {
    internal var center: LatLng? = null
    internal var radiusMetres = 1000
    internal var word = ""
    internal var capacity = 10
    internal var page = 0

    fun location(location: LatLng?) = apply { center = location }

    fun radius(radius: Int) = apply { radiusMetres = radius }

    fun keyword(keyword: String) = apply { word = keyword }

    fun pageCapacity(pageCapacity: Int) = apply { capacity = pageCapacity }

    fun pageNum(pageNum: Int) = apply { page = pageNum }
}

class PoiSearch private constructor() {
    private var listener: OnGetPoiSearchResultListener? = null

    fun setOnGetPoiSearchResultListener(listener: OnGetPoiSearchResultListener) {
        this.listener = listener
    }

    // Finds the places whose name or kind holds the keyword within the radius, nearest first, and delivers the asked
    // page; returns false (and delivers nothing) when the option has no location.
    fun searchNearby(option: PoiNearbySearchOption): Boolean {
        val center = option.center ?: return false
        val found = PLACES.filter { option.word in it.name || option.word in it.kind }
            .map { PoiInfo(it.name, it.address, it.location, DistanceUtil.getDistance(center, it.location).toInt()) }
            .filter { it.distance <= option.radiusMetres }
            .sortedBy { it.distance }
            .drop(option.page * option.capacity)
            .take(option.capacity)
        listener?.onGetPoiResult(PoiResult(found.ifEmpty { null }))
        return true
    }

    fun destroy() {
        listener = null
    }

    private class Place(val name: String, val address: String, val kind: String, latitude: Double, longitude: Double) {
        val location = LatLng(latitude, longitude)
    }

    companion object {
        @JvmStatic
        fun newInstance() = PoiSearch()

        private val PLACES = listOf(
            // Beijing, around Tian'anmen
            Place("天安门东公交站", "东城区东长安街", "公交", 39.9080, 116.4110),
            Place("北京市第二十七中学", "东城区东四南大街", "学校", 39.9253, 116.4085),
            Place("北京协和医院", "东城区帅府园1号", "医院", 39.9125, 116.4180),
            Place("王府井百货大楼", "东城区王府井大街255号", "购物 商场", 39.9150, 116.4108),
            Place("前门烤鸭店", "东城区前门大街30号", "餐饮 美食", 39.8975, 116.3976),
            Place("中山公园", "西城区中华路4号", "环境 公园", 39.9135, 116.3952),
            Place("颐和园", "海淀区新建宫门路19号", "环境 公园", 39.9999, 116.2755),
            Place("天安门东地铁站", "东城区东长安街", "地铁", 39.9080, 116.4065),
            Place("王府井地铁站", "东城区王府井大街", "地铁", 39.9086, 116.4115),
            // Guangzhou, Yuexiu and Zhujiang New Town
            Place("中山纪念堂公交站", "越秀区东风中路", "公交", 23.1370, 113.2690),
            Place("五羊新城公交站", "越秀区寺右新马路", "公交", 23.1215, 113.3050),
            Place("越秀区东风东路小学", "越秀区东风东路", "学校", 23.1320, 113.2860),
            Place("广州市实验中学", "越秀区教育路", "学校", 23.1300, 113.2640),
            Place("中山大学附属第一医院", "越秀区中山二路58号", "医院", 23.1290, 113.2880),
            Place("广东省人民医院", "越秀区中山二路106号", "医院", 23.1270, 113.2830),
            Place("北京路购物中心", "越秀区北京路", "购物 商场", 23.1250, 113.2710),
            Place("天河城购物中心", "天河区天河路208号", "购物 商场", 23.1330, 113.3270),
            Place("第十甫茶楼", "荔湾区第十甫路", "餐饮 美食", 23.1200, 113.2500),
            Place("文昌酒家", "荔湾区文昌南路", "餐饮 美食", 23.1180, 113.2470),
            Place("越秀公园", "越秀区解放北路988号", "环境 公园", 23.1410, 113.2700),
            Place("二沙岛公园", "越秀区二沙岛", "环境 公园", 23.1100, 113.3050),
            Place("白云山风景区", "白云区广园中路801号", "环境 公园", 23.1820, 113.3000),
            Place("纪念堂地铁站", "越秀区东风中路", "地铁", 23.1340, 113.2700),
            Place("五羊邨地铁站", "越秀区寺右新马路", "地铁", 23.1200, 113.3060),
        )
    }
}
