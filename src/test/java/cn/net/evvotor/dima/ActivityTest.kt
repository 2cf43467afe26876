/*
 * Robolectric tests of the activity screens. They drive MainActivity through the Screens helpers
 * against Screens.server and cover four flows. The first is browsing upcoming and past activities.
 * The second is registering and then seeing the joined state on the detail and list pages. The
 * third is listing only the joined activities under 我的活动. The fourth is the rules for the register
 * button and the apply form.
 */
package cn.net.evvotor.dima

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.net.evvotor.dima.app.ext.initAndBindViewPager2
import cn.net.evvotor.dima.ui.activity.main.MainActivity
import cn.net.evvotor.dima.ui.fragment.activity.ActivityApplyFragment
import cn.net.evvotor.dima.ui.fragment.activity.ActivityDetailFragment
import cn.net.evvotor.dima.ui.fragment.activity.ActivityFragment
import cn.net.evvotor.dima.ui.fragment.list.ListPageFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 13: activities (J20 browse, J21 register, J22 my activities) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class ActivityTest {
    /**
     * Screens.server is read before the activity is built. Because main is lazy and JUnit creates
     * a new test instance for each test, every test that touches main gets its own activity.
     */
    private val main by lazy { Screens.server; Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screens.settle() } }
    /** The app keeps its preferences across tests in one run: each test starts logged out. */
    @Before fun loggedOut() = cn.net.evvotor.dima.app.utils.CacheUtils.logout()
    private fun page(): Fragment = Screens.page(main)
    private fun texts() = Screens.texts(page().requireView())
    /**
     * On failure, the message lists the expected strings and every text on the current page.
     */
    private fun shows(vararg s: String) = assertTrue("${s.toList()} in ${texts()}", texts().containsAll(s.toList()))
    /**
     * Searches the whole window rather than only the current page, so tabs and buttons outside the
     * fragment are found too.
     */
    private fun tap(text: String) {
        Screens.tap(Screens.byText(main.window.decorView, text) ?: error("no '$text' in ${Screens.texts(main)}"))
        Screens.advance(1)
    }
    private fun submit() = page().requireView().findViewById<View>(R.id.submit)

    /** Opens the activity [name] from home tile 106, on the tab [tab]. */
    private fun open(name: String, tab: String = "预热活动") {
        // Evaluating main builds the activity before the taps: the home tile, then the tab, then
        // the activity.
        main; tap("活动专区"); tap(tab); tap(name)
        assertTrue(page() is ActivityDetailFragment)
    }

    @Test
    fun browseActivities() {
        main; tap("活动专区")
        assertTrue(page() is ActivityFragment)
        shows("活动专区", "预热活动", "往期活动", "创业者交流夜", "园区健步走")
        // The tab bar shows as many tabs as it is given titles.
        val tabs = MagicIndicator(main).apply { initAndBindViewPager2(ViewPager2(main), arrayListOf("一", "二", "三")) }
        fun titles(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) } ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { titles(g.getChildAt(it)) } } ?: emptyList()
        assertEquals(listOf("一", "二", "三"), titles(tabs))
        tap("往期活动")
        shows("春季招聘会", "读书分享会")
        tap("春季招聘会")
        assertTrue(page() is ActivityDetailFragment)
        shows("活动详情", "春季招聘会", "时间：2024/03/10-2024/03/10", "地址：路演厅", "主办社区：科创社区", "剩余名额：20")
        val web = page().requireView().findViewById<WebView>(R.id.webView)
        // The description reaches the WebView through loadDataWithBaseURL, so the shadow's last
        // such call holds it.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("已圆满结束。"))
    }

    @Test
    fun registerMarksTheActivityJoined() {
        // Logged in first, so 立即报名 opens the apply form and not the login page.
        Screens.loginAs("13900000021")
        open("创业者交流夜")
        assertEquals("立即报名", (submit() as android.widget.TextView).text)
        tap("立即报名")
        assertTrue(page() is ActivityApplyFragment)
        shows("活动报名", "活动名称：创业者交流夜", "13900000021")
        // Name and company are typed in, and the phone comes prefilled from the login. Settling
        // lets the form react before submitting.
        Screens.field(page().requireView(), "姓名")!!.setText("张三")
        Screens.field(page().requireView(), "公司名称")!!.setText("测试公司")
        Screens.settle(); Screens.advance(1)
        tap("提交报名")
        assertEquals("报名成功", Screens.toast())
        // After success the app returns to the detail page with the button disabled. Going back,
        // the list page also shows 已报名.
        assertTrue(page() is ActivityDetailFragment)
        assertFalse(submit().isEnabled)
        shows("已报名")
        main.onBackPressedDispatcher.onBackPressed(); Screens.settle(); Screens.advance(1)
        assertTrue(page() is ActivityFragment)
        shows("已报名")
    }

    @Test
    fun myActivitiesListsTheJoinedOnes() {
        val user = Screens.loginAs("13900000022")
        // Joins e1 directly through the backend with the user's token, so only that activity
        // should appear and 园区健步走 must not.
        Screens.post("/app/joinact/gker", """{"username":"李四","tel":"13900000022","companyname":"","actid":"e1"}""", user.token)
        main; tap("我的"); tap("我的活动")
        assertTrue(page() is ListPageFragment)
        shows("我的活动", "创业者交流夜")
        assertFalse("园区健步走" in texts())
        // The list row shows no 已报名 label; the label appears only on the detail page.
        assertNull(Screens.byText(page().requireView(), "已报名"))
        tap("创业者交流夜")
        assertTrue(page() is ActivityDetailFragment)
        shows("创业者交流夜", "地址：科创大厦 A 座 1 楼多功能厅", "已报名")
    }

    @Test
    fun registerRules() {
        // Logged out: 立即报名 asks for login.
        open("园区健步走")
        // The @Before step logged the user out, so this tap leads to the login page.
        tap("立即报名")
        assertTrue(page().javaClass.simpleName.contains("Login"))
        // Ended: disabled.
        Screens.loginAs("13900000023")
        // The first back leaves the login page for the detail page, and the second returns to the
        // activity list.
        main.onBackPressedDispatcher.onBackPressed(); Screens.settle()
        main.onBackPressedDispatcher.onBackPressed(); Screens.settle()
        tap("往期活动"); tap("读书分享会")
        assertFalse(submit().isEnabled)
        shows("已结束")
        main.onBackPressedDispatcher.onBackPressed(); Screens.settle()
        // Upcoming, not joined: the input checks on the apply screen.
        tap("预热活动"); tap("园区健步走"); tap("立即报名")
        val root = page().requireView()
        val name = Screens.field(root, "姓名")!!
        val tel = Screens.field(root, "手机号")!!
        assertEquals("13900000023", tel.text.toString())
        // Fills both fields, lets the form settle, and reports whether submit is enabled.
        fun enabled(n: String, t: String): Boolean { name.setText(n); tel.setText(t); Screens.settle(3); Screens.advance(1); return submit().isEnabled }
        assertFalse(enabled("", "13900000023"))
        assertFalse(enabled("王五", ""))
        // Any non-empty name and phone enable submit, and the phone format is checked only on tap.
        // So 23900000023 and the ten-digit 1390000002 both enable the button, yet both are refused
        // with a toast.
        assertTrue(enabled("王五", "23900000023"))
        tap("提交报名")
        assertEquals("手机号码格式不正确", Screens.toast())
        assertTrue(page() is ActivityApplyFragment)
        assertTrue(enabled("王五", "1390000002"))
        tap("提交报名")
        assertEquals("手机号码格式不正确", Screens.toast())
        enabled("王五", "13900000023")
        tap("提交报名")
        assertEquals("报名成功", Screens.toast())
        // Joined: disabled.
        assertTrue(page() is ActivityDetailFragment)
        // After joining, the detail button is disabled, just as it is for an ended activity.
        assertFalse(submit().isEnabled)
    }
}
