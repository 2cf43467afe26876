/*
 * Checks property services, repair reports, the avatar, the Me rows and the full-text page in a
 * MainActivity built anew for each test. The @Before hook resets the shared state first, then main
 * optionally logs in and builds the activity. main keeps the controller so a test can recreate the
 * screen. nav, page, root and shown are getters that read the current activity field each time, so
 * they follow it after a recreate. Photos are small PNG files fed to the picker's static listener
 * as if the user had chosen them. get and myReports then read the server back with the stored
 * token, so the tests can compare the report text and the exact image bytes.
 */
package cn.net.evvotor.dima

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.app.utils.CacheUtils
import cn.net.evvotor.dima.ui.activity.main.MainActivity
import cn.net.evvotor.dima.ui.fragment.me.MeFragment
import com.drake.brv.BindingAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO

/** Issue 15: property services (J26), repair reports (J27, J28), the avatar (J29), the full-text page (J30), Me. */
@RunWith(RobolectricTestRunner::class)
class PropertyTest {

    /**
     * Replaced after a recreate. Each getter below reads it when called, so none of them holds a
     * stale activity.
     */
    private lateinit var a: Activity
    /**
     * Kept so a test can rebuild the activity the way a configuration change does.
     */
    private lateinit var screen: ActivityController<MainActivity>
    private val nav: NavController get() = Navigation.findNavController(a, R.id.hostFragment)
    private val page: Fragment get() = Screens.page(a)
    private val root get() = a.window.decorView
    private val shown get() = Screens.texts(page.requireView())

    /** Each test has a new Application; utilcodex keeps the first one it found (a device inits it once per process) and its stored login. */
    @Before
    fun utils() = Screens.fresh()

    /**
     * The login is stored before the activity is built, so the screen starts already signed in.
     */
    private fun main(login: Boolean) {
        Screens.server
        if (login) Screens.loginAs()
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        a = screen.get()
        Screens.settle()
    }

    private fun tap(v: View) = Screens.tap(v)

    private fun tap(text: String) = tap(Screens.byText(root, text)!!)

    /**
     * Fails unless the last started intent is a dial. It returns the number without the scheme, so
     * "tel:010-55501001" gives "010-55501001".
     */
    private fun dialed(): String {
        val i = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, i.action)
        return i.data!!.schemeSpecificPart
    }

    /** A photo the test makes, as the picker's compressed file. */
    private fun photo(name: String, rgb: Int): LocalMedia {
        // A 4×4 image with only pixel (0,0) set to the given colour, so photos of different
        // colours are different files. The path and compressPath point to the same file, and
        // isCompressed is set.
        val f = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
        ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, rgb) }, "png", f)
        return LocalMedia().apply { path = f.path; compressPath = f.path; isCompressed = true; mimeType = "image/png" }
    }

    /** Chooses [entry] in the shown PhotoSelectPopup; the picker answers [picked] through the app's callback. */
    private fun pick(entry: String, vararg picked: LocalMedia) {
        Screens.advance(1)
        tap(entry)
        // The result goes straight to the picker's static listener, as if the picker had returned
        // these files.
        PictureSelectionConfig.listener.onResult(picked.toList())
        Screens.settle()
    }

    private fun get(path: String): ByteArray {
        // Absolute URLs are used as they are, and paths are joined to the test server's URL. The
        // stored token goes in the Authorization header.
        val c = URL(if (path.startsWith("http")) path else Screens.server.url() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", CacheUtils.getToken())
        return c.inputStream.readBytes()
    }

    private fun myReports(): List<JsonObject> {
        // POSTs for page 1 of 20 of the signed-in user's reports and returns the objects in
        // "data". The tests take the first entry as the report just sent.
        val c = URL(Screens.server.url() + "/app/myfeedbacklist/gker").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Authorization", CacheUtils.getToken())
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"pageindex\":1,\"pagesize\":20}".toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject.getAsJsonArray("data").map { it.asJsonObject }
    }

    /**
     * Counts every cell of the photo grid, the add cell included.
     */
    private val images get() = page.requireView().findViewById<RecyclerView>(R.id.imgList).adapter!!.itemCount

    @Test
    fun propertyServicesDialAndGateRepairs() {
        main(login = false)
        tap("物业服务")
        assertTrue("物业服务" in shown)
        tap("服务热线")
        // The hotline dials without a login. Repair reports instead go to the login screen until
        // loginAs has run.
        assertEquals("000-00000000", dialed())
        tap("报事报修")
        assertEquals(R.id.loginFragment, nav.currentDestination!!.id)
        nav.navigateUp(); Screens.settle()
        Screens.loginAs()
        tap("报事报修")
        assertEquals(R.id.repairFragment, nav.currentDestination!!.id)
    }

    @Test
    fun myRepairReportsFromTheServer() {
        main(login = true)
        nav.navigate(R.id.repairFragment)
        Screens.settle()
        val t = shown
        for (s in listOf("报事报修", "6 楼走廊灯不亮", "2024-05-06 09:10:00 提交", "会议室空调不制冷", "2024-05-02 15:20:00 提交", "已补充冷媒，恢复正常。", "2024-05-03 10:00:00"))
            assertTrue(s, s in t)
        // The report list lives in the first child fragment of the repair page.
        val rows = page.childFragmentManager.fragments.first().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val grids = (0..1).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<RecyclerView>(R.id.imgList).adapter!!.itemCount }
        // The first report has no photos and the second has one.
        assertEquals(listOf(0, 1), grids)
        // A row bound again keeps one divider in its photo grid.
        val row = rows.findViewHolderForAdapterPosition(1) as BindingAdapter.BindingViewHolder
        (rows.adapter as BindingAdapter).bindViewHolder(row, 1)
        assertEquals(1, row.itemView.findViewById<RecyclerView>(R.id.imgList).itemDecorationCount)
        // Made again by the system (a configuration change), the screen and its list come back.
        a = screen.recreate().get()
        Screens.settle()
        assertTrue("6 楼走廊灯不亮" in shown)
    }

    @Test
    fun submitARepairReportWithPhotos() {
        main(login = true)
        nav.navigate(R.id.repairFragment)
        Screens.settle()
        tap(page.requireView().findViewById(R.id.repair))
        Screens.field(root, "请描述需要报修的问题")!!.setText("电梯按钮失灵")
        tap(page.requireView().findViewById<RecyclerView>(R.id.imgList).getChildAt(0))
        // Ten photos are picked but the grid holds nine. With nine photos it shows no add cell, so
        // the count is 9.
        pick("从相册选择", *Array(10) { photo("g$it", it) })
        assertEquals(9, images) // nine photos, no add cell
        // Tapping a photo and confirming removes it. Eight photos plus the add cell that comes
        // back still count 9.
        tap(page.requireView().findViewById<RecyclerView>(R.id.imgList).getChildAt(0))
        tap("确定")
        assertEquals(9, images) // eight photos and the add cell
        tap(page.requireView().findViewById(R.id.submit))
        // After a submit the app is back on the report list, which shows the new report, and the
        // server holds all eight photos.
        assertEquals(R.id.repairFragment, nav.currentDestination!!.id)
        assertTrue("电梯按钮失灵" in shown)
        assertEquals(8, myReports().first().getAsJsonArray("imagelist").size())
    }

    @Test
    fun repairFormSendsContentAndEachPhotoAsAPicsPart() {
        main(login = true)
        nav.navigate(R.id.repairSubmitFragment)
        Screens.settle()
        Screens.field(root, "请描述需要报修的问题")!!.setText("门禁卡无法识别")
        val shot = photo("camera", 0xff0000)
        val chosen = photo("gallery", 0x00ff00)
        tap(page.requireView().findViewById<RecyclerView>(R.id.imgList).getChildAt(0))
        // The first cell is the add cell, and the camera shot fills it. The add cell then sits at
        // position 1.
        pick("相机", shot)
        tap(page.requireView().findViewById<RecyclerView>(R.id.imgList).getChildAt(1))
        pick("从相册选择", shot, chosen)
        tap(page.requireView().findViewById(R.id.submit))
        val report = myReports().first()
        assertEquals("门禁卡无法识别", report.get("des").asString)
        val pics = report.getAsJsonArray("imagelist").map { get(it.asString) }
        // The server keeps exactly two photos, in the order camera then gallery, each
        // byte-for-byte equal to its file.
        assertEquals(2, pics.size)
        assertArrayEquals(File(shot.compressPath).readBytes(), pics[0])
        assertArrayEquals(File(chosen.compressPath).readBytes(), pics[1])
    }

    @Test
    fun changeTheAvatarOnMe() {
        main(login = true)
        tap("我的")
        // MeFragment is a child of the shown main page, not the page itself.
        val me = page.childFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        assertTrue(listOf("演示用户", "13800138000").all { it in Screens.texts(me.requireView()) })
        tap(me.requireView().findViewById<ImageView>(R.id.head))
        assertTrue("更换头像" in Screens.texts(root))
        val face = photo("face", 0x0000ff)
        pick("从相册选择", face)
        // The cached user's new head URL serves the picked file's bytes, and the Me view model
        // shows the same URL.
        val url = CacheUtils.getUser()!!.headUrl
        assertArrayEquals(File(face.compressPath).readBytes(), get(url))
        assertEquals(url, me.mViewModel.userInfo.get()!!.headUrl)
    }

    @Test
    fun meRowsDialAndOpenTheirScreens() {
        main(login = true)
        tap("我的")
        val rows = a.findViewById<RecyclerView>(R.id.funList)
        // Scrolls to the row and settles before asking for its holder, since a row that is not
        // laid out has none.
        fun row(i: Int) = rows.run { scrollToPosition(i); Screens.settle(3); findViewHolderForAdapterPosition(i)!!.itemView }
        tap(row(2))
        assertEquals("010-55501001", dialed())
        tap(row(3))
        assertEquals("010-55501002", dialed())
        tap(row(0))
        // The first row opens a screen whose pageType argument is 4.
        assertEquals(4, nav.currentBackStackEntry!!.arguments!!.getInt("pageType"))
        nav.navigateUp(); Screens.settle()
        tap("待使用")
        assertEquals(R.id.orderFragment, nav.currentDestination!!.id)
        // 待使用 opens the orders screen at tab position 2.
        assertEquals(2, nav.currentBackStackEntry!!.arguments!!.getInt("currentPosition"))
    }

    @Test
    fun fullTextPageByItsDestination() {
        main(login = false)
        // The page takes its title, HTML body and phone number from these arguments alone.
        nav.navigate(R.id.fullTextFragment, Bundle().apply {
            putString("title", "入驻须知"); putString("html", "<p>请携带营业执照</p>"); putString("tel", "010-55501002")
        })
        Screens.settle()
        assertTrue(listOf("入驻须知", "010-55501002").all { it in shown })
        // The HTML reaches the WebView through loadDataWithBaseURL, and the number on the page
        // dials when tapped.
        assertTrue("<p>请携带营业执照</p>" in shadowOf(page.requireView().findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data)
        tap("010-55501002")
        assertEquals("010-55501002", dialed())
    }
}
