// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served: only the members this app calls.
package com.shuyu.gsyvideoplayer

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/** Tracks the players that started playing. */
object GSYVideoManager {
    internal val players = LinkedHashSet<StandardGSYVideoPlayer>()

    /** Releases every started player. */
    @JvmStatic
    fun releaseAllVideos() {
        players.forEach { it.currentState = StandardGSYVideoPlayer.STATE_RELEASED }
        players.clear()
    }
}
