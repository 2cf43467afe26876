/*
 * Smooth scroller for a RecyclerView that scrolls to the position given at construction, five
 * times slower than the stock LinearSmoothScroller, and lines the target up with the parent's
 * start edge on both axes.
 */
package cn.net.evvotor.dima.app.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

@SuppressLint("WrongConstant")
class LinearSmoothScrollerImpl : LinearSmoothScroller {

    // 对应的position
    constructor(context: Context, position: Int) : super(context) {
        targetPosition = position
    }

    // 返回MILLISECONDS_PER_INCH的值，越大，速度越缓慢。
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Scaling the per-pixel time by 5 makes the same distance take five times as long, e.g.
        // 0.1 ms per pixel becomes 0.5 ms.
        return super.calculateSpeedPerPixel(displayMetrics) * 5
    }

    // 返回滚动方向所对齐的边与目标View的边重合，
    // 比如LinearSmoothScroller.SNAP_TO_START表示将目标View与父容器左边界对齐
    // LinearSmoothScroller.SNAP_TO_END表示将目标View与父容器右边界对齐
    // LinearSmoothScroller.SNAP_TO_ANY表示如果目标View在父容器的左边，
    // 就将它与左边界对齐，反之则与右边界对齐，总之以最小的移动量保证目标View能显示在父容器中。
    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
