package cn.net.evvotor.dima.ui.fragment.officebuilding

/**
 * The banner callbacks' way back to the detail screen: [owner] is the observer that set the
 * banner up, and its owner is the fragment.
 */
class BannerObserver internal constructor(internal val owner: OfficeBuildingDetailObserver)
