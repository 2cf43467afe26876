package cn.net.evvotor.dima.ui.fragment.station

import cn.net.evvotor.dima.data.model.IdName
import com.drake.brv.BindingAdapter

class StationDetailFragmentInitViewClosure8x2(private val closure: StationDetailFragmentInitViewClosure8, private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<IdName>()
        if (!model.enable) return
        model.checked = !model.checked
        if (model.checked) {
            closure.fragment.mViewModel.selectedStationList.add(model.id)
        } else {
            closure.fragment.mViewModel.selectedStationList.remove(model.id)
        }
        adapter.notifyItemChanged(holder.modelPosition)
        closure.fragment.mViewModel.updateOrderPrice()
        closure.fragment.mViewModel.checkSubmit()
    }
}
