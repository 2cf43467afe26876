// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/** A row of the adapter's title views (sharing the width in adjust mode) with its indicator drawn over them. */
class CommonNavigator(context: Context) : FrameLayout(context) {
    var isAdjustMode = false
    var adapter: CommonNavigatorAdapter? = null
    private val titles = ArrayList<View>()
    private var indicator: IPagerIndicator? = null

    internal fun build() {
        removeAllViews()
        titles.clear()
        val adapter = adapter ?: return
        val row = LinearLayout(context)
        for (i in 0 until adapter.getCount()) {
            val title = adapter.getTitleView(context, i) as View
            titles += title
            row.addView(title, if (isAdjustMode) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indicator = adapter.getIndicator(context).also { addView(it as View, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        onPageSelected(0)
    }

    /**
     * Only the indicator follows a scroll here. The library's navigator also passes the scroll
     * fraction to the titles through onEnter and onLeave, which is how its colour transition
     * blends between two titles.
     */
    internal fun onPageScrolled(position: Int, positionOffset: Float) {
        indicator?.onPageScrolled(position, positionOffset, titles)
    }

    internal fun onPageSelected(position: Int) {
        titles.forEachIndexed { i, title ->
            if (i == position) (title as IPagerTitleView).onSelected(i, titles.size)
            else (title as IPagerTitleView).onDeselected(i, titles.size)
        }
        onPageScrolled(position, 0f)
    }
}
