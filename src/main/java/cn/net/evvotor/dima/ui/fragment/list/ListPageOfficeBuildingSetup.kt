/*
 * Configures list page office building rows in the same way as the home page list. Each row uses
 * layout_office_building_item and gets one tag view per targetInfo string at bind time. A click
 * opens the building detail screen with the building's id and name.
 */
package cn.net.evvotor.dima.ui.fragment.list

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.OfficeBuilding
import cn.net.evvotor.dima.databinding.LayoutOfficeBuildingItemBinding
import com.drake.brv.BindingAdapter
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ListPageOfficeBuildingSetup(val fragment:ListPageFragment): Function1<BindingAdapter,Unit> {
    override fun invoke(adapter: BindingAdapter) {
        adapter.typePool.put(OfficeBuilding::class.java) {R.layout.layout_office_building_item}
        adapter.onBind {
            val binding = this.binding as LayoutOfficeBuildingItemBinding
            // Old tags are removed first because rows are reused across buildings.
            binding.tagList.removeAllViews()
            val model = this.model as OfficeBuilding
            val array = model.targetInfo
            // A null targetInfo adds no tags, and an empty one does the same.
            if (array != null){
                array.forEach {
                    val view = View.inflate(this.context,R.layout.layout_office_building_list_tag_item,null) as LinearLayout
                    val textTag = view.findViewById<TextView>(R.id.text)
                    textTag.text = it
                    binding.tagList.addView(view)
                }
            }
        }
        adapter.onClick {
            val model = this.model as OfficeBuilding
            // Uses the list page's own detail action rather than the home page one.
            fragment.nav().navigateAction(R.id.action_list_to_office_building_detail, Bundle().apply {
                putString("id",model.id)
                putString("title",model.name)
            })
        }
    }
}
