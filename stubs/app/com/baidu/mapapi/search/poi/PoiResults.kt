// Stand-in for the Baidu map SDK's POI search results and listener (com.baidu.mapapi.search.poi), not served.
package com.baidu.mapapi.search.poi

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult

// A place found; distance is in metres from the search center.
class PoiInfo(val name: String, val address: String, val location: LatLng, val distance: Int)

// One page of places, nearest first; allPoi is null when nothing was found.
class PoiResult(val allPoi: List<PoiInfo>?) :
    SearchResult(if (allPoi == null) ERRORNO.RESULT_NOT_FOUND else ERRORNO.NO_ERROR)

// Detail and indoor searches are not made by this app, so these results are never delivered.
class PoiDetailResult

class PoiDetailSearchResult

class PoiIndoorResult

interface OnGetPoiSearchResultListener {
    fun onGetPoiResult(p0: PoiResult)

    fun onGetPoiDetailResult(p0: PoiDetailResult)

    fun onGetPoiDetailResult(p0: PoiDetailSearchResult)

    fun onGetPoiIndoorResult(p0: PoiIndoorResult)
}
