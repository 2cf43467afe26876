/*
 * Sets only the divider width of the POI type list; color and orientation stay as they are.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import com.drake.brv.DefaultDecoration

/**
 * 列表分隔装饰器：23dp 分隔间距
 */
internal object OfficeBuildingDetailPoiTypeDivider : ((DefaultDecoration) -> Unit) {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(23, true)
    }
}
