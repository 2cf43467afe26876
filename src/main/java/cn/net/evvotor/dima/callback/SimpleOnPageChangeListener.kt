package cn.net.evvotor.dima.callback

import com.youth.banner.listener.OnPageChangeListener

/**
 * Empty implementations of the banner's page callbacks, so a subclass overrides only the events it
 * needs; open so it can be subclassed.
 */
open class SimpleOnPageChangeListener : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
