/*
 * Robolectric tests for the home page, park notices, park news and the list page's paging. Each
 * test calls home(), which resets state through Screens.fresh and builds a fresh MainActivity.
 * Taps go through Screens.tap or a banner page's item view, and opened checks the navigation
 * destination and its arguments, then pops back so the next tap starts from the same page. The
 * paging test drives the refresh layout directly: a full first page, then a short page that stops
 * further loading, then a refresh that starts again from the first page.
 */
package cn.net.evvotor.dima

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.data.model.MeetingRoom
import cn.net.evvotor.dima.ui.activity.main.MainActivity
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 8: the home page (J7), park notices (J8), park news (J9), and the list page's paging. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private lateinit var a: Activity
    /**
     * Looked up on each use, so it follows the activity assigned last.
     */
    private val nav: NavController get() = Navigation.findNavController(a, R.id.hostFragment)
    private val page: Fragment get() = Screens.page(a)
    private val shown get() = Screens.texts(page.requireView())

    private fun home() {
        Screens.fresh()
        a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.settle()
    }

    /** Taps the view a user taps to reach a text: its nearest clickable ancestor. */
    private fun tap(v: View) = Screens.tap(v)

    /**
     * The text is searched only within the current page's view.
     */
    private fun tap(text: String) = tap(Screens.byText(page.requireView(), text)!!)

    /**
     * The row must be laid out; otherwise the holder is null and the !! throws.
     */
    private fun item(list: Int, position: Int) =
        page.requireView().findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView

    private fun opened(destination: Int, vararg args: Pair<String, Any?>) {
        // Compares resource entry names rather than ids, so a failure names both destinations.
        assertEquals(a.resources.getResourceEntryName(destination), a.resources.getResourceEntryName(nav.currentDestination!!.id))
        val got = nav.currentBackStackEntry!!.arguments
        // Each pair uses its key as the failure message; a null expected value also passes when
        // the argument is absent, since got?.get(k) is then null.
        for ((k, v) in args) assertEquals(k, v, got?.get(k))
        // Pops back and settles, so the next tap starts again from the page that opened this one.
        nav.popBackStack()
        Screens.settle()
    }

    @Test
    fun homeShowsTheServersSectionsAndOpensTheirScreens() {
        home()
        val t = shown
        val tiles = listOf("写字楼", "会议室", "工位出租", "场地预约", "企业服务", "活动专区", "物业服务", "园区新闻")
        for (s in tiles + listOf("停水通知", "科创大厦 A 座", "创业中心 B 栋", "星辰会议室", "A 座联合办公区")) assertTrue(s, s in t)
        assertFalse("not a home building", "滨江商务楼" in t)
        // One destination per tile, in the same order; null means the pageType argument must be
        // absent.
        val screens = listOf(R.id.listPageFragment to 2, R.id.meetingFragment to null, R.id.stationFragment to null,
            R.id.listPageFragment to 6, R.id.companyServiceFragment to null, R.id.activityFragment to null,
            R.id.listPageFragment to 3, R.id.listPageFragment to 1)
        tiles.zip(screens).forEach { (tile, s) ->
            tap(tile)
            opened(s.first, "pageType" to s.second)
        }
        val banner = page.requireView().findViewById<Banner<*, *>>(R.id.banner)
        (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(banner.viewPager2.currentItem)!!.itemView.performClick()
        Screens.settle()
        // The URL is read before opened pops the entry.
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getString("url")!!.endsWith("/pages/park.html"))
        opened(R.id.webFragment, "title" to "园区简介")
        tap(page.requireView().findViewById(R.id.allOfficeBuilding))
        opened(R.id.listPageFragment, "pageType" to 2)
        tap(page.requireView().findViewById(R.id.allMeetingRoom))
        opened(R.id.meetingFragment)
        tap(page.requireView().findViewById(R.id.allStation))
        opened(R.id.stationFragment)
        tap("科创大厦 A 座")
        opened(R.id.officeBuildingDetailFragment, "id" to "o1", "title" to "科创大厦 A 座")
        tap("A 座联合办公区")
        opened(R.id.stationDetailFragment, "id" to "s1")
        tap("星辰会议室") // a booking needs a login first
        opened(R.id.loginFragment)
        // A meeting row bound again to a room without facilities shows none of the last room's.
        val rooms = page.requireView().findViewById<RecyclerView>(R.id.meetingList)
        val adapter = rooms.adapter as BindingAdapter
        val row = adapter.createViewHolder(rooms, adapter.getItemViewType(0)).apply { adapter.bindViewHolder(this, 0) }
        val facilities = row.itemView.findViewById<ViewGroup>(R.id.facilityLayout)
        // As loaded, room 0 shows four facilities.
        assertEquals(4, facilities.childCount)
        // Clears the model in place, then rebinds the same holder, which must remove the four
        // views.
        adapter.getModel<MeetingRoom>(0).facilityService = null
        adapter.bindViewHolder(row, 0)
        assertEquals(0, facilities.childCount)
    }

    private fun notices(): PageRefreshLayout {
        home()
        // Tapping the notice view opens the notice list, whose refresh layout is returned.
        tap(page.requireView().findViewById(R.id.notice))
        return page.requireView().findViewById(R.id.refreshLayout)
    }

    /**
     * Reads the adapter's item count, which includes every page loaded so far.
     */
    private val count get() = page.requireView().findViewById<RecyclerView>(R.id.list).adapter!!.itemCount

    @Test
    fun noticesListAndDetail() {
        notices()
        assertTrue("园区公告" in shown)
        // The first page holds 20 notices.
        assertEquals(20, count)
        tap(item(R.id.list, 1))
        assertTrue(listOf("消防演练", "2024-05-02", "下周三下午 3 点进行全园消防演练，请各企业配合。").all { it in shown })
        // Two steps back: from the detail to the list, then from the list to home.
        nav.navigateUp()
        Screens.settle()
        nav.navigateUp()
        Screens.settle()
        val ticker = page.requireView().findViewById<Banner<*, *>>(R.id.noticeBanner)
        (ticker.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(ticker.viewPager2.currentItem)!!.itemView.performClick()
        Screens.settle()
        assertEquals(R.id.noticeDetailFragment, nav.currentDestination!!.id)
        assertTrue("本周六 9:00-12:00 A 座停水检修，请提前储水。" in shown)
    }

    @Test
    fun aShortPageEndsLoadingMoreAndRefreshStartsOver() {
        val refresh = notices()
        // true means a load-more was started.
        assertTrue(refresh.autoLoadMore())
        Screens.advance(2)
        Screens.settle()
        // 20 plus a second page of 2.
        assertEquals(22, count)
        // A page shorter than a full one stops further loading, so autoLoadMore now returns false.
        assertFalse("no more after a short page", refresh.autoLoadMore())
        refresh.autoRefresh()
        Screens.settle()
        // A refresh replaces both pages with the first 20.
        assertEquals(20, count)
        Screens.advance(2)
        // After the refresh, loading more is possible again.
        assertTrue(refresh.autoLoadMore())
    }

    @Test
    fun newsListAndDetail() {
        home()
        tap("园区新闻")
        assertTrue(listOf("园区新闻", "园区新增共享会议中心", "创业企业沙龙回顾").all { it in shown })
        tap("园区新增共享会议中心")
        assertTrue(listOf("新闻详情", "园区新增共享会议中心", "2024-05-05", "作者：园区办公室", "园区新闻").all { it in shown })
        // The body is read from the HTML last handed to loadDataWithBaseURL.
        val html = shadowOf(page.requireView().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        assertTrue(html, "<p>共享会议中心已于本月<b>正式开放</b>。</p>" in html)
    }
}
