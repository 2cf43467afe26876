/*
 * Configures the home page office building list. Rows use layout_office_building_item, and each
 * gets one tag view per targetInfo string at bind time. A tap on the root opens the building
 * detail screen with the building's id and name.
 */
package cn.net.evvotor.dima.ui.fragment.home

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.OfficeBuilding
import cn.net.evvotor.dima.databinding.LayoutOfficeBuildingItemBinding
import com.drake.brv.BindingAdapter
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class HomeOfficeBuildingListSetup(private val homeFragment: HomeFragment) :
    (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        bindingAdapter.typePool
            .put(OfficeBuilding::class.java) { R.layout.layout_office_building_item }
        bindingAdapter.addClickable(R.id.root)
        bindingAdapter.onBind {
            val binding = getBinding<LayoutOfficeBuildingItemBinding>()
            // Clearing first keeps a recycled row from showing the previous building's tags.
            binding.tagList.removeAllViews()
            // A null targetInfo leaves the tag list empty.
            getModel<OfficeBuilding>().targetInfo?.forEach {
                val tagView = View.inflate(context, R.layout.layout_office_building_list_tag_item, null) as LinearLayout
                // Each string becomes the text of R.id.text in its own inflated
                // layout_office_building_list_tag_item.
                tagView.findViewById<TextView>(R.id.text).text = it
                binding.tagList.addView(tagView)
            }
        }
        bindingAdapter.onClick {
            val model = getModel<OfficeBuilding>()
            homeFragment.nav().navigateAction(R.id.action_main_to_office_building_detail, Bundle().apply {
                putString("id", model.id)
                putString("title", model.name)
            })
        }
    }

}
