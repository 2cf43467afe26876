/*
 * Robolectric tests for the privacy-policy popup that LaunchActivity shows. Agreeing stores false
 * under showPrivatePolicyPopup and starts MainActivity only after the clock advances, then
 * finishes. Declining finishes without starting anything and leaves the flag unset, so the next
 * launch shows the popup again.
 */
package cn.net.evvotor.dima

import android.view.View
import cn.net.evvotor.dima.app.ext.appSP
import cn.net.evvotor.dima.ui.activity.launch.LaunchActivity
import cn.net.evvotor.dima.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J1: the privacy-policy popup on the first launch. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    /**
     * Builds LaunchActivity through resume, then settles so the popup is shown.
     */
    private fun launch() = Robolectric.buildActivity(LaunchActivity::class.java).setup().get().also { Screens.settle(3) }

    @Test
    fun agreeSavesTheFlagAndOpensMain() {
        val activity = launch()
        activity.findViewById<View>(R.id.tvConfirm).performClick()
        Screens.settle(3)
        assertFalse(appSP().getBoolean("showPrivatePolicyPopup", true))
        // Nothing has started right after agreeing; MainActivity starts once the clock advances by
        // 2.
        assertNull(shadowOf(activity).nextStartedActivity)
        Screens.advance(2)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun declineFinishesAndAsksAgainNextLaunch() {
        val first = launch()
        first.findViewById<View>(R.id.tvCancel).performClick()
        Screens.settle(3)
        Screens.advance(2)
        assertTrue(first.isFinishing)
        assertNull(shadowOf(first).nextStartedActivity)
        // Reading with a default of true passes when the flag is true or was never written.
        assertTrue(appSP().getBoolean("showPrivatePolicyPopup", true))
        val second = launch()
        // The popup's confirm button is shown again on the next launch.
        assertTrue(second.findViewById<View>(R.id.tvConfirm).isShown)
    }
}
