/*
 * Robolectric tests for WeChat login, phone and SMS login, binding WeChat to a phone, logging out
 * and the legal web pages. Before each test the backend is touched, the app's preferences are
 * cleared and the WeChat hook is installed. Each test then builds MainActivity through main(),
 * which stores it in activity for every helper below. Steps click views by id or tap by visible
 * text and then settle. Results are checked through CacheUtils' login state, the current
 * navigation fragment, the Main pager's tab, and toasts.
 */
package cn.net.evvotor.dima

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.net.evvotor.dima.app.ext.appSP
import cn.net.evvotor.dima.app.utils.CacheUtils
import cn.net.evvotor.dima.data.model.User
import cn.net.evvotor.dima.ui.activity.main.MainActivity
import cn.net.evvotor.dima.ui.fragment.MainFragment
import cn.net.evvotor.dima.ui.fragment.login.LoginFragment
import cn.net.evvotor.dima.ui.fragment.login.MobileLoginFragment
import cn.net.evvotor.dima.ui.fragment.web.WebFragment
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.wechat.WeChat

/** J2–J6: WeChat login, phone + SMS login, binding WeChat, logging out, the legal pages. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Set by main(); every helper reads it, so main() must run first.
     */
    private lateinit var activity: Activity

    @Before
    fun start() {
        Screens.server
        appSP().clear() // SPUtils keeps its instance (and the last test's login) across tests
        WeChat.install()
    }

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity = it; Screens.settle(3) }

    /**
     * The nav host's primary navigation fragment is the page currently on screen.
     */
    private fun current(): Fragment = (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.hostFragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun tap(text: String) {
        // Searches the whole window, then climbs to the first ancestor with a click listener.
        var v = Screens.byText(activity.window.decorView, text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        Screens.settle()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // frames: data binding, pager
    }

    /**
     * Settles after the click, so the result is ready to check.
     */
    private fun click(id: Int) = activity.findViewById<View>(id).performClick().also { Screens.settle() }

    /**
     * Typing does not settle; the following click does.
     */
    private fun type(hint: String, text: String) = Screens.field(activity.window.decorView, hint)!!.setText(text)

    private fun toast() = Screens.toast()

    /** Taps a row of Me's list after scrolling it to the end, where the legal and logout rows are. */
    private fun row(text: String) {
        // Scrolls Me's list to position 6 so the rows at its end are laid out and can be found by
        // text.
        activity.findViewById<RecyclerView>(R.id.funList).scrollToPosition(6)
        Screens.settle(3)
        tap(text)
    }

    /**
     * The Main pager's tab index: 0 is the home tab, and 1 is Me once a user is logged in.
     */
    private fun page() = activity.findViewById<ViewPager2>(R.id.viewPage).currentItem

    @Test
    fun phoneLoginStoresTheUserAndOpensMe() {
        main()
        tap("我的")
        assertTrue(current() is LoginFragment)
        click(R.id.mobileLogin)
        type("请输入手机号", "13800138000")
        click(R.id.sendSms)
        assertTrue(Screens.texts(activity).any { it.startsWith("验证码已发送") })
        // The code the backend issued for this phone.
        type("请输入验证码", Screens.smsCode("13800138000"))
        click(R.id.login)
        assertTrue(CacheUtils.isLogin())
        assertTrue(CacheUtils.getToken().isNotEmpty())
        assertEquals("13800138000", CacheUtils.getUser()!!.mobile)
        assertTrue(current() is MainFragment)
        tap("我的")
        // Logging in leads back to Main, and Me is now its second tab.
        assertEquals(1, page())
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).contains("演示用户"))
    }

    @Test
    fun phoneLoginChecksItsInput() {
        main()
        Navigation.findNavController(activity, R.id.hostFragment).navigate(R.id.action_to_login)
        Screens.settle(3)
        click(R.id.mobileLogin)
        click(R.id.sendSms)
        assertEquals("请输入手机号", toast())
        click(R.id.login)
        assertEquals("请输入手机号", toast())
        type("请输入手机号", "2380013800")
        click(R.id.sendSms)
        assertEquals("手机号格式不正确", toast())
        click(R.id.login)
        assertEquals("手机号格式不正确", toast())
        type("请输入手机号", "13800138001")
        click(R.id.login)
        assertEquals("请输入短信验证码", toast())
        click(R.id.sendSms)
        // A code that cannot match the one issued: 111111 if the real code is 000000, otherwise
        // 000000.
        type("请输入验证码", if (Screens.smsCode("13800138001") == "000000") "111111" else "000000")
        click(R.id.login)
        assertEquals("验证码错误", toast())
        assertFalse(CacheUtils.isLogin())
        assertTrue(current() is MobileLoginFragment)
        // The SMS countdown goes on under the agreement page and shows again on return.
        click(R.id.userAgreement)
        assertTrue(current() is WebFragment)
        // The clock moves on while the agreement page is shown.
        Screens.advance(2)
        Navigation.findNavController(activity, R.id.hostFragment).navigateUp()
        Screens.settle()
        Screens.advance(1)
        assertTrue(Screens.texts(activity).any { it.startsWith("验证码已发送") })
    }

    @Test
    fun weChatLoginWithABoundAccount() {
        val phone = "13900000002"
        // A new auth code on each run keeps this test's binding apart from others.
        WeChat.authCode = "wx-j2-" + System.nanoTime()
        // Requests an SMS code for the phone, then binds the auth code to the phone through the
        // backend, before the app starts.
        Screens.post("/wxpro/sendMessage/gker", "{\"phoneNumber\":\"$phone\"}")
        Screens.post("/app/user/bind", "{\"jsCode\":\"${WeChat.authCode}\",\"mobile\":\"$phone\",\"sms\":\"${Screens.smsCode(phone)}\"}")
        main()
        tap("我的")
        // A denied and then a cancelled auth response each show a toast and log no one in.
        WeChat.deliver(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED })
        assertEquals("拒绝授权", toast())
        WeChat.deliver(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals("用户取消", toast())
        Screens.settle()
        assertFalse(CacheUtils.isLogin())
        click(R.id.wxLogin)
        // WeChat's answer returns an activity that finishes once it has handed the result on.
        assertTrue(WeChat.answer()!!.isFinishing)
        Screens.settle()
        assertTrue(CacheUtils.isLogin())
        assertEquals(phone, CacheUtils.getMobile())
        assertTrue(current() is MainFragment)
    }

    @Test
    fun unboundWeChatIsBoundToAPhoneThenLogsStraightIn() {
        val phone = "13900000004"
        WeChat.authCode = "wx-j4-" + System.nanoTime()
        main()
        tap("我的")
        click(R.id.wxLogin)
        WeChat.answer()
        Screens.settle()
        // An auth code bound to no phone leads to phone login, titled for binding WeChat and
        // logging in.
        assertTrue(current() is MobileLoginFragment)
        assertTrue(Screens.texts(activity).contains("绑定微信并登录"))
        type("请输入手机号", phone)
        click(R.id.sendSms)
        type("请输入验证码", Screens.smsCode(phone))
        click(R.id.login)
        assertTrue(CacheUtils.isLogin())
        assertEquals(phone, CacheUtils.getMobile())
        assertTrue(current() is MainFragment)
        CacheUtils.logout()
        Screens.settle()
        // Logging out returns the app to the login page.
        assertTrue(current() is LoginFragment)
        // The same auth code is now bound, so WeChat login goes straight to Main.
        click(R.id.wxLogin)
        WeChat.answer()
        Screens.settle()
        assertTrue(CacheUtils.isLogin())
        assertEquals(phone, CacheUtils.getMobile())
        assertTrue(current() is MainFragment)
    }

    @Test
    fun logoutFromMeAndOnAStaleLogin() {
        Screens.loginAs()
        main()
        tap("我的")
        assertEquals(1, page())
        row("退出登录")
        // Pressing the row opens a confirm dialog; the user stays logged in until it is confirmed.
        Screens.settle(3)
        assertTrue(CacheUtils.isLogin())
        tap("确定")
        assertFalse(CacheUtils.isLogin())
        assertEquals("", CacheUtils.getToken())
        assertTrue(current() is LoginFragment)
        // A call answered 1003 (the token is no longer known) logs out the same way.
        CacheUtils.login(User(userName = "旧用户", token = "stale", mobile = "13800138000"))
        // Back leaves Me for the home tab.
        activity.onBackPressed()
        Screens.settle()
        assertEquals(0, page())
        // Opening Me calls the backend with the stale token; the 1003 answer logs the user out and
        // opens the login page.
        tap("我的")
        assertFalse(CacheUtils.isLogin())
        assertTrue(current() is LoginFragment)
        activity.onBackPressed()
        Screens.settle()
        assertEquals(0, page())
    }

    /**
     * Runs open, checks the web page's title and the URL its WebView loaded, then presses back and
     * expects the page it started from.
     */
    private fun opensWeb(title: String, url: String, open: () -> Unit) {
        val from = current().javaClass
        open()
        assertTrue(current() is WebFragment)
        assertTrue(Screens.texts(activity).contains(title))
        // The WebView's URL is read as the last URL given to loadUrl.
        assertEquals(url, shadowOf(findWeb(current().requireView())!!).lastLoadedUrl)
        activity.onBackPressed()
        Screens.settle()
        assertEquals(from, current().javaClass)
    }

    /**
     * Depth-first search: the view itself if it is a WebView, otherwise the first WebView found
     * among its children in order.
     */
    private fun findWeb(v: View): WebView? = v as? WebView ?: (v as? android.view.ViewGroup)?.let { g ->
        (0 until g.childCount).firstNotNullOfOrNull { findWeb(g.getChildAt(it)) }
    }

    @Test
    fun legalPagesOpenFromBothLoginPagesAndMe() {
        main()
        tap("我的")
        opensWeb("用户协议", "https://docs.example/dm/yhxy.html") { click(R.id.userAgreement) }
        opensWeb("隐私政策", "https://docs.example/dm/ystk.html") { click(R.id.privacy) }
        // The phone-login page's legal links use a different base address from the WeChat login
        // page's.
        click(R.id.mobileLogin)
        opensWeb("用户协议", "https://app.service.example/dm/yhxy.html") { click(R.id.userAgreement) }
        opensWeb("隐私政策", "https://app.service.example/dm/ystk.html") { click(R.id.privacy) }
        Screens.loginAs()
        // Logs in and returns to Main without building a new activity.
        Navigation.findNavController(activity, R.id.hostFragment).popBackStack(R.id.mainFragment, false)
        Screens.settle()
        tap("我的")
        // From Me, the privacy page is titled 隐私条款 and uses a third base address.
        opensWeb("隐私条款", "https://app.example/dm/ystk.html") { row("隐私条款") }
        opensWeb("用户协议", "https://app.example/dm/yhxy.html") { row("用户协议") }
    }
}
