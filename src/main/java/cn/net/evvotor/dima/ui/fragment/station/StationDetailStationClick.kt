/*
 * Toggles a station on each tap. Disabled stations are ignored. Otherwise the checked flag flips
 * and the station's id is added to or removed from selectedStationList. The row is then redrawn,
 * and the price and submit state are recomputed.
 */
package cn.net.evvotor.dima.ui.fragment.station

import cn.net.evvotor.dima.data.model.IdName
import com.drake.brv.BindingAdapter

class StationDetailStationClick(private val listSetup: StationDetailStationListSetup, private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<IdName>()
        if (!model.enable) return
        model.checked = !model.checked
        if (model.checked) {
            listSetup.fragment.mViewModel.selectedStationList.add(model.id)
        } else {
            listSetup.fragment.mViewModel.selectedStationList.remove(model.id)
        }
        adapter.notifyItemChanged(holder.modelPosition)
        listSetup.fragment.mViewModel.updateOrderPrice()
        listSetup.fragment.mViewModel.checkSubmit()
    }
}
