/*
 * Maps every counselor, whatever its position, to the same layout, so the counselor list has a
 * single view type.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.Counselor

/**
 * 顾问列表类型注册： Counselor → layout_office_building_detail_counselor_item
 */
internal object OfficeBuildingDetailCounselorLayout : ((Counselor, Int) -> Int) {
    override fun invoke(model: Counselor, position: Int): Int {
        return R.layout.layout_office_building_detail_counselor_item
    }
}
