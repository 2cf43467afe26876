/*
 * Gives each Baidu POI search callback an empty body, so a subclass overrides only the results it
 * handles and the rest are ignored.
 */
package cn.net.evvotor.dima.callback

import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult

open class SimpleOnGetPoiSearchResultListener : OnGetPoiSearchResultListener {
    override fun onGetPoiResult(result: PoiResult) {   }

    override fun onGetPoiDetailResult(result: PoiDetailResult) { }

    /**
     * This second overload takes the newer detail result type; like the first, it does nothing
     * here.
     */
    override fun onGetPoiDetailResult(result: PoiDetailSearchResult) {  }

    override fun onGetPoiIndoorResult(result: PoiIndoorResult) { }
}
