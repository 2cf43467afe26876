package cn.net.evvotor.dima

import android.content.Intent
import android.view.View
import cn.net.evvotor.dima.ui.activity.launch.LaunchActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): plays the host's part only. It starts the backend stand-in, starts the
 * launcher activity as a user opens the app, presses Agree, then starts what the app asked for, and
 * prints each screen's texts and writes its screenshot under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        println("backend stand-in: " + Screens.server.url())
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        Screens.settle()
        show(launch, "1-launch")
        launch.findViewById<View>(R.id.tvConfirm).performClick()
        Screens.settle(3)
        Screens.advance(2)
        val next: Intent = shadowOf(launch).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().get()
        Screens.settle(60)
        show(main, "2-main")
    }

    private fun show(activity: android.app.Activity, name: String) {
        println("== ${activity.javaClass.simpleName} ==")
        Screens.texts(activity).forEach { println("  $it") }
        println("  screenshot: " + Screens.screenshot(activity, name).absolutePath)
    }
}
