// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.view.View

interface IPagerIndicator {
    /** The pager is [positionOffset] of the way from page [position] to the next; [titles] are the title views. */
    fun onPageScrolled(position: Int, positionOffset: Float, titles: List<View>)
}
