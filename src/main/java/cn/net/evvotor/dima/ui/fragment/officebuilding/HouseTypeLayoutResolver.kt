/*
 * Returns the same row layout for every house type and position, so the list uses one view type.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.HouseType

internal object HouseTypeLayoutResolver: (HouseType, Int) -> Int{
    override fun invoke(model: HouseType, position: Int): Int = R.layout.layout_office_building_detail_house_item
}
