/*
 * Extension helpers that set up paging, tab and web views. initMain and init give a ViewPager2 a
 * FragmentStateAdapter and return the same pager so calls can be chained. initAndBindViewPager2
 * links a MagicIndicator tab strip to a pager in both directions: a title click sets the pager's
 * current item, and a page callback sends the pager's scroll and selection events back to the
 * indicator. The WebView helpers turn on JavaScript and UTF-8 text and load HTML that has been
 * passed through formatHtml, and setupChildFragment swaps a fragment into a child container.
 */
package cn.net.evvotor.dima.app.ext

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.ui.fragment.home.HomeFragment
import cn.net.evvotor.dima.ui.fragment.me.MeFragment

import com.blankj.utilcode.util.ConvertUtils

import java.util.ArrayList

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Builds a fixed pair of pages with swiping turned off, so the page changes only when code sets
 * currentItem.
 */
fun ViewPager2.initMain(fragment: Fragment): ViewPager2 {
    this.isUserInputEnabled = false //禁止左右滑动
    // A limit of 5 is more than the 2 pages, so once both pages are created neither is destroyed
    // when the user moves between them.
    this.offscreenPageLimit = 5
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // Any position other than 1, including ones outside the two counted pages, yields a
            // new HomeFragment.
            return when (position) {
                0-> HomeFragment()
                1-> MeFragment()
                else-> HomeFragment()
            }
        }
    }
    return this
}

/**
 * Page count follows fragmentList.size each time the adapter asks, and createFragment returns the
 * list element at that position rather than building a new fragment.
 */
fun ViewPager2.init(parentFragment: Fragment,fragmentList: ArrayList<Fragment>,isUserInputEnabled:Boolean = true): ViewPager2 {
    // fragmentList must not be empty, because ViewPager2 rejects a limit of 0 with
    // IllegalArgumentException; a list of 3 gives a limit of 3, which keeps every page once it has
    // been created.
    this.offscreenPageLimit = fragmentList.size
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(parentFragment) {
        override fun getItemCount(): Int {
            return fragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }
    }
    return this
}


/**
 * Color arguments are resource ids that are resolved to colors when each view is built, and the
 * line sizes are in dp and converted to pixels; action receives the tab index when a title is
 * clicked and the page index when a page is selected.
 */
fun MagicIndicator.initAndBindViewPager2(viewPager: ViewPager2, titleList: ArrayList<String>,isAdjustMode: Boolean = true,titleSize: Float = 16f,normalColor: Int = R.color.text888888,selectedColor: Int = R.color.orange,lineWidth: Float = 46f,lineHeight: Float = 4f,roundRadius: Float = 2f,lineColor: Int = R.color.orange,action: (position: Int) -> Unit = {}){
    val commonNavigator = CommonNavigator(context)
    commonNavigator.isAdjustMode = isAdjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titleList.size
        }

        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val commonPagerTitleView = ColorTransitionPagerTitleView(context)
            commonPagerTitleView.normalColor = ContextCompat.getColor(context!!, normalColor) //未选中颜色
            commonPagerTitleView.selectedColor = ContextCompat.getColor(context, selectedColor)  //选中颜色
            commonPagerTitleView.text = titleList[index]
            commonPagerTitleView.textSize = titleSize
            // Clicking a title first moves the pager to that index and then calls action with the
            // same index.
            commonPagerTitleView.setOnClickListener {
                viewPager.currentItem = index
                action(index)
            }
            return commonPagerTitleView
        }

        override fun getIndicator(context: Context?): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // MODE_EXACTLY draws the underline at lineWidth instead of the title's width; with the
            // defaults it is 46dp wide, 4dp high and has a 2dp corner radius, each converted to
            // pixels by ConvertUtils.dp2px.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineWidth = ConvertUtils.dp2px(lineWidth).toFloat()
            indicator.lineHeight = ConvertUtils.dp2px(lineHeight).toFloat()
            indicator.roundRadius = ConvertUtils.dp2px(roundRadius).toFloat()
            indicator.setColors(ContextCompat.getColor(context!!, lineColor)) //线的颜色
            return indicator
        }

    }
    setNavigator(commonNavigator)
    // Passing all three pager callbacks on to the indicator makes the underline and title colors
    // follow a swipe while it happens, not only after a click.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@initAndBindViewPager2.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@initAndBindViewPager2.onPageScrolled(position,positionOffset,positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@initAndBindViewPager2.onPageSelected(position)
            action(position)
        }
    })
}

/**
 * Setting a plain WebViewClient keeps links that are followed inside this WebView instead of
 * handing them to another app.
 */
fun WebView.init():WebView{
        settings.defaultTextEncodingName = "utf-8"
        settings.javaScriptEnabled = true

        webViewClient = WebViewClient()
    return this

}

/*
    *加载全文
 */
fun WebView.loadFullText(html: String?):WebView{
    // A null html leaves the WebView as it is; otherwise the formatted text is loaded as UTF-8
    // text/html with no base URL and no history URL.
    html?.apply {
        loadDataWithBaseURL(null, formatHtml(html), "text/html", "utf-8", null)
    }
    return this
}

/**
 * Replaces whatever is in container id (R.id.fragment by default) in childFragmentManager;
 * commitAllowingStateLoss lets the change run even after state has been saved, but then the change
 * can be lost when the fragment is restored.
 */
fun Fragment.setupChildFragment(fragment: Fragment, id: Int = R.id.fragment) {
    childFragmentManager.beginTransaction().replace(id, fragment).commitAllowingStateLoss()
}
