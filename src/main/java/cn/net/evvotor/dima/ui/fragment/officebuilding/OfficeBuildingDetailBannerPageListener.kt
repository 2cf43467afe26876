package cn.net.evvotor.dima.ui.fragment.officebuilding

import cn.net.evvotor.dima.callback.SimpleOnPageChangeListener

class OfficeBuildingDetailFragmentCreateObserverInlinedApplyLambda1x1x2(private val owner: BannerObserver) : SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        owner.owner.owner.switchBannerIndicator(position)
    }
}
