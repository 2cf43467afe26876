/*
 * Robolectric tests for company services: the list by tab, the tag filter, a company's detail with
 * follow and unfollow, and Me's list of followed companies. Each test builds one MainActivity
 * lazily on first use of main, after touching Screens.server, and each starts logged out. Steps
 * tap views found by their text anywhere in the window and then advance the clock by 1. Follow
 * state is checked on screen and also through the backend's followed-company list, using the token
 * returned by Screens.loginAs.
 */
package cn.net.evvotor.dima

import android.view.View
import androidx.fragment.app.Fragment
import cn.net.evvotor.dima.ui.activity.main.MainActivity
import cn.net.evvotor.dima.ui.fragment.company.CompanyDetailFragment
import cn.net.evvotor.dima.ui.fragment.company.CompanyServiceFilterFragment
import cn.net.evvotor.dima.ui.fragment.company.CompanyServiceFragment
import cn.net.evvotor.dima.ui.fragment.list.ListPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Issue 14: company services (J23 list, J24 detail and follow, J25 followed companies) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class CompanyTest {
    /**
     * Screens.server is touched first, then the activity is built once per test instance on first
     * access.
     */
    private val main by lazy { Screens.server; Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screens.settle() } }
    /** The app keeps its preferences across tests in one run: each test starts logged out. */
    @Before fun loggedOut() = cn.net.evvotor.dima.app.utils.CacheUtils.logout()
    private fun page(): Fragment = Screens.page(main)
    private fun texts() = Screens.texts(page().requireView())
    /**
     * The failure message lists both the expected texts and the page's texts.
     */
    private fun shows(vararg s: String) = assertTrue("${s.toList()} in ${texts()}", texts().containsAll(s.toList()))
    private fun tap(text: String) {
        Screens.tap(Screens.byText(main.window.decorView, text) ?: error("no '$text' in ${Screens.texts(main)}"))
        // Lets the page's delayed work run after each tap.
        Screens.advance(1)
    }
    private val all = listOf("诚信财务咨询有限公司", "明理律师事务所", "慧眼知识产权代理", "才聚人力资源公司")
    /**
     * Keeps known company names in the order the page shows them, skipping every other text.
     */
    private fun companies() = texts().filter { it in all }

    @Test
    fun companyServicesListByTab() {
        main; tap("企业服务")
        assertTrue(page() is CompanyServiceFragment)
        shows("推荐", "财税服务", "法律服务", "人力资源")
        assertEquals(listOf("诚信财务咨询有限公司", "明理律师事务所"), companies())
        tap("法律服务")
        assertEquals(listOf("明理律师事务所", "慧眼知识产权代理"), companies())
        tap("人力资源")
        assertEquals(listOf("才聚人力资源公司"), companies())
    }

    @Test
    fun filterPicksTheTagTheListLoads() {
        main; tap("企业服务"); tap("筛选")
        assertTrue(page() is CompanyServiceFilterFragment)
        shows("服务商类别", "财税服务", "法律服务", "人力资源", "全部", "代理记账", "税务筹划")
        tap("法律服务")
        shows("全部", "合同审查", "知识产权")
        assertFalse("代理记账" in texts())
        tap("知识产权")
        assertTrue(page() is CompanyServiceFragment)
        assertEquals(listOf("慧眼知识产权代理"), companies())
        // 推荐 must appear exactly once on the page after the filter returns to the list.
        assertEquals(1, texts().count { it == "推荐" })
    }

    @Test
    fun companyDetailFollowUnfollow() {
        main; tap("企业服务"); tap("诚信财务咨询有限公司")
        assertTrue(page() is CompanyDetailFragment)
        shows("企业详情", "诚信财务咨询有限公司", "财税服务", "代理记账", "税务筹划", "8",
            "十年专业代理记账经验。", "科创大厦 A 座 808", "02088881001")
        // Some text on the page ends with the company's id, cp1.
        assertTrue(texts().any { it.endsWith("/cp1") })
        tap("关注 TA")
        // Following while logged out opens the login page.
        assertTrue(page().javaClass.simpleName.contains("Login"))
        val user = Screens.loginAs("13900000024")
        // Back returns from the login page to the detail, now with a logged-in user.
        main.onBackPressedDispatcher.onBackPressed(); Screens.settle()
        tap("关注 TA")
        shows("已关注")
        // The backend now lists one followed company for this user.
        val mine = Screens.post("/app/myfavCompany/ls", """{"pageindex":1,"pagesize":20}""", user.token)
        assertEquals(1, mine.getAsJsonArray("data").size())
        tap("已关注")
        shows("关注 TA")
        assertEquals(0, Screens.post("/app/myfavCompany/ls", """{"pageindex":1,"pagesize":20}""", user.token).getAsJsonArray("data").size())
    }

    @Test
    fun followedCompaniesList() {
        val user = Screens.loginAs("13900000025")
        // Follows cp3 through the backend for this user before the activity is built.
        Screens.post("/app/favCompany/cp3/ls", null, user.token)
        main; tap("我的"); tap("关注企业")
        assertTrue(page() is ListPageFragment)
        shows("关注企业")
        assertEquals(listOf("慧眼知识产权代理"), companies())
        tap("慧眼知识产权代理")
        assertTrue(page() is CompanyDetailFragment)
        shows("慧眼知识产权代理", "知识产权", "已关注")
    }
}
