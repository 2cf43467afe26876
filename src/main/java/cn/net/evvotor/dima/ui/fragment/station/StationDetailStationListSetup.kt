/*
 * Registers the station item layout and makes each row's root clickable. Taps go to
 * StationDetailStationClick, which gets this setup and the adapter.
 */
package cn.net.evvotor.dima.ui.fragment.station

import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.IdName
import com.drake.brv.BindingAdapter

/**
 * fragment is internal so the click handler can reach its view model through this setup.
 */
class StationDetailStationListSetup(internal val fragment: StationDetailFragment) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.typePool[IdName::class.java] = StationDetailStationItemLayout as Any.(Int) -> Int

        adapter.addClickable(R.id.root)

        adapter.onClick(block = StationDetailStationClick(this, adapter))
    }
}
