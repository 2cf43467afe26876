/*
 * Gives every IdName POI result the same item layout, whatever its position.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.IdName

//结果数据项布局
internal object AroundMapPoiResultLayout : (IdName, Int) -> Int {
    override fun invoke(idName: IdName, position: Int): Int = R.layout.layout_around_map_poi_data_item
}
