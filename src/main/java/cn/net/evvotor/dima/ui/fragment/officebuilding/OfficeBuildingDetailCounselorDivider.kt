/*
 * Colors the counselor list dividers with R.color.EEEEEE and changes no other decoration setting.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import cn.net.evvotor.dima.R

import com.drake.brv.DefaultDecoration

/**
 * 顾问列表分隔装饰器：分隔线颜色
 */
internal object OfficeBuildingDetailCounselorDivider : ((DefaultDecoration) -> Unit) {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setColorRes(R.color.EEEEEE)
    }
}
