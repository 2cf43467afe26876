/*
 * Keeps one Icon selected in the POI type list. A tap on another item's root clears the old
 * selection and selects the tapped item. It then redraws both rows and asks the fragment to search
 * POIs for that position. A tap on the item that is already selected returns early, so the same
 * search is not run again.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import androidx.recyclerview.widget.RecyclerView

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.Icon

import com.drake.brv.BindingAdapter

/**
 * POI列表适配器配置：类型注册、可点击项、点击切换
 */
internal class OfficeBuildingDetailPoiTypeSetup(
    private val fragment: OfficeBuildingDetailFragment
) : ((BindingAdapter, RecyclerView) -> Unit) {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<Icon> { R.layout.layout_office_building_detail_poi_item }
        adapter.addClickable(R.id.root)
        adapter.onClick {
            // 同一时刻只有一个是选中状态
            val models = adapter.models as ArrayList<Icon>
            val selectedModel = models.firstOrNull { it.selected }
            val currentModel = getModel<Icon>()
            // The two items are compared by id, not by identity.
            if (selectedModel != null && currentModel.id == selectedModel.id) {
                // 不能重复点击
                return@onClick
            }
            // 取消选中
            val selectedIndex = models.indexOf(selectedModel)
            models[selectedIndex].selected = false

            // 选中
            models[modelPosition].selected = true

            // 刷新列表显示
            adapter.notifyItemChanged(selectedIndex)
            adapter.notifyItemChanged(modelPosition)

            // Passes the list index, the same kind of value the detail observer uses when it
            // passes 0 for the first type.
            fragment.searchPoi(modelPosition)
        }
    }
}
