package cn.net.evvotor.dima

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import java.io.File
import java.time.Duration

/** What the tests and the start share: the backend stand-in, waiting for the app, reading a screen. */
object Screens {
    val server: BackendServer by lazy {
        System.setOut(console)
        BackendServer.start(0).also { System.setProperty("api.url", it.url()) }
    }

    /** System.out, also kept in [printed] (the backend prints the SMS codes it sends there). */
    private val printed = java.io.ByteArrayOutputStream()
    private val console = java.io.PrintStream(object : java.io.OutputStream() {
        val out: java.io.PrintStream = System.out
        override fun write(b: Int) { out.write(b); printed.write(b) }
        override fun write(b: ByteArray, off: Int, len: Int) { out.write(b, off, len); printed.write(b, off, len) }
        override fun flush() = out.flush()
    }, true)

    /** The last SMS code the backend sent to [phone]. */
    /** A test's fresh start: utilcodex keeps the first test's application, and SPUtils its login, in statics. */
    fun fresh() {
        server
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication())
        cn.net.evvotor.dima.app.ext.appSP().clear()
    }

    fun smsCode(phone: String): String =
        Regex("SMS code for $phone: (\\d+)").findAll(printed.toString("UTF-8")).last().groupValues[1]

    /** The text of the latest toast: ToastUtils puts it in the toast's own view (android.R.id.message), not in Toast.setText. */
    fun toast(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.let { t ->
        t.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
    }

    /** The shown EditText whose hint is [hint]. */
    fun field(root: View, hint: String): android.widget.EditText? {
        if (!root.isShown) return null
        if (root is android.widget.EditText && root.hint?.toString() == hint) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) field(root.getChildAt(i), hint)?.let { return it }
        return null
    }

    /** Logs in as [phone] through the app's screens: login page, 手机号登录, phone, 发送验证码, the code, 登录. */
    fun login(activity: Activity, phone: String = "13800138000") {
        server
        androidx.navigation.Navigation.findNavController(activity, R.id.hostFragment).navigate(R.id.action_to_login)
        settle(3)
        activity.findViewById<View>(R.id.mobileLogin).performClick()
        settle(3)
        val root = activity.window.decorView
        field(root, "请输入手机号")!!.setText(phone)
        activity.findViewById<View>(R.id.sendSms).performClick()
        settle()
        field(root, "请输入验证码")!!.setText(smsCode(phone))
        activity.findViewById<View>(R.id.login).performClick()
        settle()
    }

    /** Posts the JSON [body] to the backend stand-in (a GET when null), logged out or as the user of [token]; its answer (code, msg, data). */
    fun post(path: String, body: String?, token: String? = null): com.google.gson.JsonObject {
        val c = java.net.URL(server.url() + path).openConnection() as java.net.HttpURLConnection
        token?.let { c.setRequestProperty("Authorization", it) }
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return com.google.gson.JsonParser.parseString(c.inputStream.reader(Charsets.UTF_8).readText()).asJsonObject
    }

    /** Logs in as [phone] without the screens: the backend's SMS login, stored by the app's CacheUtils.login. */
    fun loginAs(phone: String = "13800138000"): cn.net.evvotor.dima.data.model.User {
        post("/wxpro/sendMessage/gker", "{\"phoneNumber\":\"$phone\",\"type\":1}")
        val data = post("/app/user/login", "{\"mobile\":\"$phone\",\"sms\":\"${smsCode(phone)}\",\"loginMethod\":2}").get("data")
        val user = com.google.gson.Gson().fromJson(data, cn.net.evvotor.dima.data.model.User::class.java).apply { mobile = phone }
        cn.net.evvotor.dima.app.utils.CacheUtils.login(user)
        return user
    }

    /** Runs the main looper until background calls (OkHttp threads) have answered and posted back. */
    fun settle(rounds: Int = 30) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(30)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The texts a user sees: every shown TextView (and its hint when empty), in order. */
    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) (v.text?.toString()?.ifBlank { v.hint?.toString() })?.takeIf { it.isNotBlank() }?.let { out += it.trim() }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The screen that the navigation host shows now. */
    fun page(activity: Activity): androidx.fragment.app.Fragment =
        (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.hostFragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    /** Taps [v] as a user does, on its nearest clickable ancestor, and lets the app answer. */
    fun tap(v: View) {
        var c = v
        while (!c.hasOnClickListeners()) c = c.parent as View
        c.performClick()
        settle()
    }

    /** Finds the shown view whose text is exactly [text]. */
    fun byText(root: View, text: String): View? {
        if (!root.isShown) return null
        if (root is TextView && root.text?.toString()?.trim() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) byText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val w = root.width.takeIf { it > 0 } ?: 1080
        val h = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screens.dir", "target/screens"), "$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
