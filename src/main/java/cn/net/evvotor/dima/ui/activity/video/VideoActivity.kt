/*
 * Full-screen player screen for the URL passed in the "url" extra. The player pauses and resumes
 * with the activity lifecycle, and OrientationUtils rotates the screen when the fullscreen button
 * is pressed. Back first leaves landscape before closing. On destroy, all player videos are
 * released and the orientation listener is removed.
 */
package cn.net.evvotor.dima.ui.activity.video

import android.content.pm.ActivityInfo
import android.os.Bundle
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseActivity
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.databinding.ActivityVideoBinding
import com.blankj.utilcode.util.ScreenUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import kotlinx.android.synthetic.main.activity_video.*

class VideoActivity : BaseActivity<BaseAppViewModel, ActivityVideoBinding>() {

    // Set in initView and read by onDestroy and onBackPressed, so both rely on initView having run
    // first.
    private lateinit var orientationUtils : OrientationUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied after super.onCreate so the window already exists.
        ScreenUtils.setFullScreen(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing extra becomes an empty URL rather than null.
        val url = intent.getStringExtra("url") ?: ""
        orientationUtils = OrientationUtils(this,player)
        player.setUp(url,true,"")
        player.fullscreenButton.setOnClickListener {
            orientationUtils.resolveByClick()
        }
        player.backButton.setOnClickListener {
            onBackPressed()
        }
        player.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        player.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        player.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        orientationUtils.releaseListener()
    }

    override fun onBackPressed() {
        // In landscape, back simulates a fullscreen-button click to rotate back instead of
        // leaving.
        if (orientationUtils.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            player.fullscreenButton.performClick()
            return
        }
        // Callbacks are cleared before closing so none fire while the activity finishes.
        player.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun lightStatusBar(): Boolean {
        return false
    }

    override fun layoutId(): Int {
        return R.layout.activity_video
    }
}
