package cn.net.evvotor.dima

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.ui.activity.main.MainActivity
import cn.net.evvotor.dima.ui.activity.video.VideoActivity
import cn.net.evvotor.dima.ui.fragment.officebuilding.AroundMapFragment
import cn.net.evvotor.dima.ui.fragment.officebuilding.HouseTypeFragment
import cn.net.evvotor.dima.ui.fragment.officebuilding.OfficeBuildingDetailFragment
import cn.net.evvotor.dima.ui.fragment.officebuilding.OfficeBuildingDetailMoreFragment
import com.baidu.mapapi.map.TextureMapView
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.impl.CenterListPopupView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import kotlin.math.cos
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import standin.wechat.WeChat

/** J10–J14: office buildings, house types, the surroundings map, navigating with a map app, sharing to WeChat. */
@RunWith(RobolectricTestRunner::class)
class OfficeBuildingTest {
    private lateinit var activity: MainActivity

    private fun start() {
        Screens.server
        Utils.init(RuntimeEnvironment.getApplication()) // blankj's Utils (dialer, toasts) keeps the first test's application
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.settle()
    }

    private fun open(id: String) {
        start()
        Navigation.findNavController(activity, R.id.hostFragment).navigate(R.id.officeBuildingDetailFragment, Bundle().apply { putString("id", id) })
        Screens.settle()
    }

    private val shown: Fragment get() = Screens.page(activity)

    private fun view(id: Int): View = shown.requireView().findViewById(id)

    private fun click(v: View) {
        v.performClick()
        Screens.settle()
    }

    private fun row(list: Int, i: Int, id: Int = R.id.root): View {
        val rv = view(list) as RecyclerView
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView.let { if (it.id == id) it else it.findViewById(id) }
    }

    private fun bannerItem(i: Int): View {
        val pager = (view(R.id.banner) as com.youth.banner.Banner<*, *>).viewPager2
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 600)
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(100) { if (done()) return; Screens.settle(1); ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        assertTrue(done())
    }

    private fun texts(id: Int) = Screens.texts(view(id))

    private fun dialled() = shadowOf(activity.application).nextStartedActivity.let { it.action to it.data.toString() }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun <T : View> popup(type: Class<T>): T? = all(activity.window.decorView).filterIsInstance(type).firstOrNull()

    /** J10: 全部 → the paged list → a building: tags, viewers, house types, counsellors, description, map and nearby places, phone, video banner, 更多. */
    @Test
    fun j10_buildingListAndDetail() {
        start()
        click(activity.findViewById(R.id.allOfficeBuilding))
        waitFor { Screens.texts(activity).containsAll(listOf("写字楼租售", "科创大厦 A 座", "创业中心 B 栋")) }
        click(row(R.id.list, 0))
        assertTrue(shown is OfficeBuildingDetailFragment)
        assertEquals(listOf("地铁沿线", "精装修"), texts(R.id.tagList))
        assertEquals(2, (view(R.id.focusList) as ViewGroup).childCount)
        assertEquals(2, (view(R.id.houseTypeList) as RecyclerView).adapter!!.itemCount)
        click(row(R.id.counselorList, 0, R.id.tel))
        assertEquals(Intent.ACTION_DIAL to "tel:13900000001", dialled())
        click(row(R.id.counselorList, 1, R.id.wx))
        assertEquals(listOf(Screens.server.url() + "/files/img/c2qr.png"), popup(ImageViewerPopupView::class.java)!!.urls)
        assertTrue(shadowOf(view(R.id.webView) as WebView).lastLoadDataWithBaseURL.data.contains("甲级写字楼，地铁直达。"))
        val map = (view(R.id.mapView) as TextureMapView).map.mapStatus
        assertEquals(23.1350 to 113.2710, map.target!!.latitude to map.target!!.longitude)
        assertEquals(listOf("中山纪念堂公交站", "五羊新城公交站"), texts(R.id.mapPoiDataList).filter { !it.endsWith("km") })
        click(row(R.id.mapPoiList, 6))
        assertEquals(listOf("纪念堂地铁站", "五羊邨地铁站"), texts(R.id.mapPoiDataList).filter { !it.endsWith("km") })
        click(view(R.id.telLayout))
        assertEquals(Intent.ACTION_DIAL to "tel:02088880001", dialled())
        click(bannerItem(0))
        val video = shadowOf(activity.application).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, video.component!!.className)
        val sensors = shadowOf(activity.application.getSystemService(SensorManager::class.java))
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val videoScreen = Robolectric.buildActivity(VideoActivity::class.java, video).setup()
        val player = videoScreen.get().findViewById<StandardGSYVideoPlayer>(R.id.player)
        assertEquals(Screens.server.url() + "/files/video/o1.mp4", player.url)
        // Closing the video screen lets go of the orientation sensor.
        assertTrue(sensors.listeners.isNotEmpty())
        videoScreen.pause().stop().destroy()
        assertTrue(sensors.listeners.isEmpty())
        click(view(R.id.more))
        assertTrue(shown is OfficeBuildingDetailMoreFragment)
        assertTrue(Screens.texts(activity).containsAll(listOf("32 层", "中央空调", "18元/㎡·月", "科创置业", "园区核心地段的甲级写字楼。")))
    }

    /** The detail page's rules: the price split around its digits, and a first banner item of typeid "2" as the video. */
    @Test
    fun detailRules_priceSplitAndVideoBanner() {
        val prices = { listOf(R.id.price1, R.id.price2, R.id.price3).map { (view(it) as TextView).text.toString() } }
        val play = { all(view(R.id.banner).parent as View).first { it.contentDescription == "播放" } }
        open("o2")
        assertEquals(listOf("售价", "28000", "元/㎡"), prices())
        assertEquals(false to false, play().isShown to view(R.id.bannerVideo).isShown)
        click(bannerItem(0)) // an image, not a video: no player opens
        assertNull(shadowOf(activity.application).nextStartedActivity)
        Navigation.findNavController(activity, R.id.hostFragment).navigate(R.id.officeBuildingDetailFragment, Bundle().apply { putString("id", "o1") })
        Screens.settle()
        assertEquals(listOf("约", "5", "元/㎡·天"), prices())
        assertEquals(true to true, play().isShown to view(R.id.bannerVideo).isShown)
        (view(R.id.banner) as com.youth.banner.Banner<*, *>).setCurrentItem(1)
        Screens.settle()
        assertEquals(false to true, play().isShown to view(R.id.bannerVideo).isShown)
    }

    /** J11: a house-type card → its fields, the full-screen image viewer, the phone. */
    @Test
    fun j11_houseType() {
        open("o1")
        click(row(R.id.houseTypeList, 0))
        assertTrue(shown is HouseTypeFragment)
        assertTrue(Screens.texts(activity).containsAll(listOf("A 座 1201", "在租", "5", "元/㎡·天", "开放式", "120㎡", "科创大厦 A 座 1201")))
        click(bannerItem(0))
        val viewer = popup(ImageViewerPopupView::class.java)!!
        assertEquals(listOf("h1a", "h1b").map { Screens.server.url() + "/files/img/$it.jpg" }, viewer.urls)
        viewer.dismiss()
        click(view(R.id.tel))
        assertEquals(Intent.ACTION_DIAL to "tel:02088880001", dialled())
    }

    /** J12: 周边 → category search → numbered list and markers; selecting by list or marker; a two-finger zoom. */
    @Test
    fun j12_surroundingsMap() {
        open("o1")
        click(view(R.id.aroundMap))
        assertTrue(shown is AroundMapFragment)
        assertEquals(listOf("科创大厦 A 座", "科技园路 1 号"), listOf(R.id.name, R.id.address).map { (view(it) as TextView).text.toString() })
        click(row(R.id.poiList, 1))
        assertEquals(listOf("01", "广州市实验中学", "02", "越秀区东风东路小学"), texts(R.id.mapPoiDataList))
        val mapView = view(R.id.mapView) as TextureMapView
        val markers = (0 until mapView.childCount).map(mapView::getChildAt).filter { it.findViewById<View>(R.id.info) != null }
        val infos = { all(mapView).filter { it.id == R.id.info && it.isShown }.map { (it as TextView).text.toString() } }
        assertEquals(2, markers.size)
        click(markers[0])
        assertEquals(listOf("广州市实验中学\n越秀区教育路"), infos())
        click(row(R.id.mapPoiDataList, 1))
        assertEquals(listOf("越秀区东风东路小学\n越秀区东风东路"), infos())
        assertEquals(23.1320 to 113.2860, mapView.map.mapStatus.target!!.let { it.latitude to it.longitude })
        // Two fingers spread to twice their distance: the engine's gesture handler zooms in one level.
        val zoom = mapView.map.mapStatus.zoom
        touch(mapView, MotionEvent.ACTION_DOWN, 400f, 800f)
        touch(mapView, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 400f, 800f, 600f, 800f)
        touch(mapView, MotionEvent.ACTION_MOVE, 300f, 800f, 700f, 800f)
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        touch(mapView, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300f, 800f, 700f, 800f)
        assertEquals(zoom + 1, mapView.map.mapStatus.zoom, 0.01f)
        // A turn of the fingers past 10 degrees turns the map (45 degrees to start the turn, 60 degrees: 15 turned).
        pinch(mapView, false, fingers(400f, 800f, 200f, 0.0), fingers(400f, 800f, 210f, 45.0), fingers(400f, 800f, 210f, 60.0))
        assertEquals(15f, mapView.map.mapStatus.rotate, 0f)
        // A later pinch that turns 5 degrees zooms out without turning: the turn ended with its gesture.
        pinch(mapView, false, *(listOf(200f, 195f, 190f, 185f, 180f, 175f, 170f).map { fingers(400f, 800f, it, if (it == 200f) 0.0 else 5.0) }.toTypedArray()))
        assertEquals(15f, mapView.map.mapStatus.rotate, 0f)
        // A flick that narrows twice and then spreads four times flings in: all six moves count, and none of the last gesture's.
        val level = mapView.map.mapStatus.zoom
        pinch(mapView, true, *(listOf(100f, 95f, 90f, 100f, 110f, 120f, 130f).map { fingers(500f - it * 0.7071f, 1000f - it * 0.7071f, 2 * it, 45.0) }.toTypedArray()))
        assertTrue("$level -> ${mapView.map.mapStatus.zoom}", mapView.map.mapStatus.zoom > level + 1)
        // Back to the building (the map screen goes), then home: the building's map lets go of its markers.
        Navigation.findNavController(activity, R.id.hostFragment).navigateUp()
        Screens.settle()
        assertTrue(shown is OfficeBuildingDetailFragment)
        val detailMap = view(R.id.mapView) as TextureMapView
        assertTrue(detailMap.childCount > 1) // the zoom buttons and the nearby places' markers
        Navigation.findNavController(activity, R.id.hostFragment).navigateUp()
        Screens.settle()
        assertEquals(1, detailMap.childCount)
    }

    /** The fingers: the first at (x, y), the second [r] px from it at [degrees]. */
    private fun fingers(x: Float, y: Float, r: Float, degrees: Double) =
        floatArrayOf(x, y, x + r * cos(Math.toRadians(degrees)).toFloat(), y + r * sin(Math.toRadians(degrees)).toFloat())

    /** Two fingers down at the first positions, moved through the others, lifted at once ([flick]) or after a rest. */
    private fun pinch(v: View, flick: Boolean, vararg at: FloatArray) {
        touch(v, MotionEvent.ACTION_DOWN, at[0][0], at[0][1])
        touch(v, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), *at[0])
        for (i in 1 until at.size) touch(v, MotionEvent.ACTION_MOVE, *at[i])
        if (!flick) Thread.sleep(150) // the map flings only on a lift within 100 ms of the last move
        touch(v, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), *at.last())
    }

    private fun touch(v: View, action: Int, vararg xy: Float) {
        val n = xy.size / 2
        val props = Array(n) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(n) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }
        v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    /** J13: the address row with no map app (toast), then with Baidu and Amap installed: choosing Amap starts its route URI. */
    @Test
    fun j13_navigateWithMapApp() {
        open("o1")
        click(view(R.id.address))
        assertEquals("您的手机未安装地图应用", Screens.toast())
        for (pkg in listOf("com.baidu.BaiduMap", "com.autonavi.minimap"))
            shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg } })
        click(view(R.id.address))
        val list = popup(CenterListPopupView::class.java)!!
        assertTrue(Screens.texts(list).containsAll(listOf("地图导航", "百度地图", "高德地图")))
        click(Screens.byText(list, "高德地图")!!)
        assertEquals("amapuri://route/plan/?dlat=23.135&dlon=113.271&dname=%E7%A7%91%E6%8A%80%E5%9B%AD%E8%B7%AF%201%20%E5%8F%B7&dev=0&t=0",
            shadowOf(activity.application).nextStartedActivity.data.toString())
    }

    /** J14: sharing a building and a house type, with the seed's cover images, as mini-program cards through the SDK to the WeChat stand-in (1 s debounce). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the cover is decoded and compressed for real
    fun j14_shareToWeChat() {
        WeChat.install()
        open("o1")
        repeat(2) { click(view(R.id.wxShare)) } // the second tap falls in the 1 s debounce
        waitFor { WeChat.answer() != null }
        assertNull(WeChat.answer())
        click(row(R.id.houseTypeList, 0))
        click(view(R.id.wxShare))
        waitFor { WeChat.answer()?.isFinishing == true }
        val sent = WeChat.sent.map { SendMessageToWX.Req().apply { fromBundle(it) } }
        // The SDK carries the mini-program page path with ".html" added to the page.
        assertEquals(listOf("/pages/officebuilding/detail/detail.html?id=o1" to "科创大厦 A 座", "/pages/officebuilding/housetype/housetype.html?id=h1" to "A 座 1201"),
            sent.map { (it.message.mediaObject as WXMiniProgramObject).path to it.message.title })
        assertTrue(sent.all { it.scene == SendMessageToWX.Req.WXSceneSession && it.message.thumbData.size in 1..120 * 1024 })
    }
}
