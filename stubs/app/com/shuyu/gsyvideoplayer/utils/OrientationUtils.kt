// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served: only the members this app calls.
package com.shuyu.gsyvideoplayer.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.OrientationEventListener
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * Switches the activity between portrait and landscape for the player's full-screen button. It listens to the
 * device's orientation sensor from its creation until releaseListener; here the screen turns only by the button.
 */
class OrientationUtils(private val activity: Activity, @Suppress("UNUSED_PARAMETER") player: StandardGSYVideoPlayer) {
    var screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        private set
    private val listener = object : OrientationEventListener(activity.applicationContext) {
        override fun onOrientationChanged(orientation: Int) {}
    }.apply { enable() }

    fun resolveByClick() {
        screenType = if (screenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activity.requestedOrientation = screenType
    }

    fun releaseListener() = listener.disable()
}
