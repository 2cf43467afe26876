/*
 * Fills a place row's tag list from the place's best services, with one inflated facility view per
 * tag.
 */
package cn.net.evvotor.dima.ui.fragment.list

import android.view.View
import android.widget.TextView

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.Place
import cn.net.evvotor.dima.data.model.UnitService
import cn.net.evvotor.dima.databinding.LayoutPlaceItemBinding

import com.drake.brv.BindingAdapter

object PlaceBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<LayoutPlaceItemBinding>()
        val bestService = holder.getModel<Place>().bestService
        // Holders are reused, so clearing first stops tags from an earlier place piling up.
        binding.tagList.removeAllViews()
        // A null service list leaves the row with no tags.
        if (bestService != null) {
            bestService.forEachIndexed { index: Int, unit: UnitService ->
                // The first five services get a tag, the sixth becomes an ellipsis
                if (index <= 5) {
                    // A place with 8 services gets tags at indices 0 to 5, five names then "...",
                    // and indices 6 and 7 add nothing.
                    val child = View.inflate(
                        holder.context,
                        R.layout.layout_meeting_facility,
                        null
                    )
                    val textView = child.findViewById<TextView>(R.id.text)
                    textView.text = if (index == 5) "..." else unit.name
                    binding.tagList.addView(child)
                }

            }
        }
    }
}
