// Stand-in for BRV (com.drake.brv), not served: only the members this app calls.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

/** Spacing (and, with a colour, lines) between items, optionally before the first and after the last. */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    var orientation = DividerOrientation.HORIZONTAL

    @set:JvmName("startVisible")
    var startVisible = false

    @set:JvmName("endVisible")
    var endVisible = false

    private var size = 1
    private val paint = Paint().apply { color = 0 }

    fun setStartVisible(visible: Boolean) {
        startVisible = visible
    }

    fun setEndVisible(visible: Boolean) {
        endVisible = visible
    }

    fun setDivider(width: Int, dp: Boolean) {
        size = if (dp) TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, width.toFloat(), context.resources.displayMetrics
        ).toInt() else width
    }

    /** Takes a colour value. */
    fun setColor(color: Int) {
        paint.color = color
    }

    /** Takes a colour resource. */
    fun setColorRes(color: Int) {
        paint.color = ContextCompat.getColor(context, color)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val line = position / span
        val before = if (startVisible && line == 0) size else 0
        val after = if (line < (count - 1) / span || endVisible) size else 0
        when (orientation) {
            DividerOrientation.VERTICAL -> outRect.set(before, 0, after, 0)
            DividerOrientation.HORIZONTAL -> outRect.set(0, before, 0, after)
            DividerOrientation.GRID -> {
                val column = position % span
                outRect.set(column * size / span, before, size - (column + 1) * size / span, after)
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Unlike BRV's own DefaultDecoration, which also paints dividers in a grid, this stub
        // leaves GRID spacing unpainted. It also draws nothing while the colour stays fully
        // transparent, as it is until setColor or setColorRes is called.
        if (paint.alpha == 0 || orientation == DividerOrientation.GRID) return
        val offsets = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            getItemOffsets(offsets, child, parent, state)
            val l = child.left.toFloat()
            val t = child.top.toFloat()
            val r = child.right.toFloat()
            val b = child.bottom.toFloat()
            if (orientation == DividerOrientation.VERTICAL) {
                canvas.drawRect(l - offsets.left, t, l, b, paint)
                canvas.drawRect(r, t, r + offsets.right, b, paint)
            } else {
                canvas.drawRect(l, t - offsets.top, r, t, paint)
                canvas.drawRect(l, b, r, b + offsets.bottom, paint)
            }
        }
    }
}
