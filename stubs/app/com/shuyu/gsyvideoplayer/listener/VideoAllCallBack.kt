// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served: the player's callback type (the app only clears it).
package com.shuyu.gsyvideoplayer.listener

interface VideoAllCallBack
