// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

/** A rounded line of [lineWidth] px at the bottom, centred under the current title and following the scroll. */
class LinePagerIndicator(context: Context?) : View(context), IPagerIndicator {
    var mode = MODE_EXACTLY
    var lineWidth = 0f
    var lineHeight = 0f
    var roundRadius = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var titles: List<View> = emptyList()
    private var position = 0
    private var offset = 0f

    fun setColors(color: Int) {
        paint.color = color
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, titles: List<View>) {
        this.position = position
        offset = positionOffset
        this.titles = titles
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val current = titles.getOrNull(position) ?: return
        val next = titles.getOrNull(position + 1) ?: current
        val from = (current.left + current.right) / 2f
        val center = from + ((next.left + next.right) / 2f - from) * offset
        canvas.drawRoundRect(center - lineWidth / 2, height - lineHeight, center + lineWidth / 2, height.toFloat(), roundRadius, roundRadius, paint)
    }

    companion object {
        /** The line keeps lineWidth whatever the title's width (the only mode here). */
        const val MODE_EXACTLY = 2
    }
}
