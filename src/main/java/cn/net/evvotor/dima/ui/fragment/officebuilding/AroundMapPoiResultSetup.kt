/*
 * Sets up the POI result list. IdName items use AroundMapPoiResultLayout and only their root is
 * clickable. A tap moves the single checked mark to the tapped item and passes the map marker with
 * the same name to the fragment's switchMarker.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.IdName
import com.drake.brv.BindingAdapter

internal class AroundMapPoiResultSetup(private val fragment: AroundMapFragment) :
    (BindingAdapter, RecyclerView) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.typePool.put(IdName::class.java, AroundMapPoiResultLayout as Any.(Int) -> Int)
        adapter.addClickable(R.id.root)
        // 单选：取消上一个选中项，选中当前项并切换到同名的地图标记
        adapter.onClick {
            val list = adapter.models as List<IdName>
            // When the tapped item is already checked, it is cleared here and set again below, so
            // it stays checked.
            list.find { it.checked }?.let {
                it.checked = false
                adapter.notifyItemChanged(list.indexOf(it))
            }
            getModel<IdName>().let {
                it.checked = true
                adapter.notifyItemChanged(modelPosition)
                // Markers are matched on their extraInfo "name". When no marker matches, the map
                // is not switched.
                fragment.markerList.find { marker ->
                    marker.extraInfo.getString("name") == it.name
                }?.let(fragment::switchMarker)
            }
        }
    }
}
