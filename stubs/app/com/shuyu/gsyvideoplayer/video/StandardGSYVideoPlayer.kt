// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served: a plain view that keeps the video's
// URL and play state; nothing is decoded or shown.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

class StandardGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var url = ""
        private set
    var title = ""
        private set
    var currentState = STATE_NORMAL
        internal set
    /**
     * Only stored, never called; GSYVideoPlayer reports playback events such as prepare and
     * completion through it.
     */
    private var callBack: VideoAllCallBack? = null

    val backButton = button("返回", Gravity.TOP or Gravity.START)
    val fullscreenButton = button("全屏", Gravity.BOTTOM or Gravity.END)

    init {
        setBackgroundColor(Color.BLACK)
    }

    private fun button(label: String, gravity: Int) = TextView(context).apply {
        text = label
        setTextColor(Color.WHITE)
        setPadding(24, 24, 24, 24)
        this@StandardGSYVideoPlayer.addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity))
    }

    fun setUp(url: String, cacheWithPlay: Boolean, title: String): Boolean {
        this.url = url
        this.title = title
        return true
    }

    fun startPlayLogic() {
        currentState = STATE_PLAYING
        GSYVideoManager.players.add(this)
    }

    fun onVideoPause() {
        if (currentState == STATE_PLAYING) currentState = STATE_PAUSE
    }

    fun onVideoResume() {
        if (currentState == STATE_PAUSE) currentState = STATE_PLAYING
    }

    fun setVideoAllCallBack(callBack: VideoAllCallBack?) {
        this.callBack = callBack
    }

    companion object {
        const val STATE_NORMAL = 0
        const val STATE_PLAYING = 2
        const val STATE_PAUSE = 5
        const val STATE_RELEASED = 7
    }
}
