/*
 * On every page change, asks the detail fragment to move its banner indicator to that position.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import cn.net.evvotor.dima.callback.SimpleOnPageChangeListener

class OfficeBuildingDetailBannerPageListener(private val owner: BannerObserver) : SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        owner.owner.owner.switchBannerIndicator(position)
    }
}
