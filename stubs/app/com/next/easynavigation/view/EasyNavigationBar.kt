// Stand-in for EasyNavigationBar (com.next.easynavigation), not served: only the members this app calls.
package com.next.easynavigation.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of tabs, each an icon over a title with a message-count badge. A tap on another tab asks
 * the listener first: onTabSelectEvent returning true keeps the current tab, false selects the tapped one.
 */
class EasyNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var titles = arrayOf<String>()
    private var normalIcons = intArrayOf()
    private var selectIcons = intArrayOf()
    private var iconSizeDp = 22f
    private var textSizeSp = 12
    private var normalTextColor = Color.parseColor("#666666")
    private var selectTextColor = Color.parseColor("#333333")
    private var lineHeightDp = 1
    private var heightDp = 60
    private var listener: OnTabClickListener? = null
    private var selected = 0
    private val icons = ArrayList<ImageView>()
    private val texts = ArrayList<TextView>()
    private val badges = ArrayList<TextView>()

    interface OnTabClickListener {
        fun onTabSelectEvent(view: View?, position: Int): Boolean
        fun onTabReSelectEvent(view: View?, position: Int): Boolean
    }

    init {
        orientation = VERTICAL
    }

    /**
     * Returns the bar unchanged, whereas the library's defaultSetting restores every setting to
     * its default value.
     */
    fun defaultSetting() = this
    fun titleItems(titles: Array<String>) = apply { this.titles = titles }
    fun normalIconItems(icons: IntArray) = apply { normalIcons = icons }
    fun selectIconItems(icons: IntArray) = apply { selectIcons = icons }
    fun iconSize(dp: Float) = apply { iconSizeDp = dp }
    fun tabTextSize(sp: Int) = apply { textSizeSp = sp }
    fun normalTextColor(color: Int) = apply { normalTextColor = color }
    fun selectTextColor(color: Int) = apply { selectTextColor = color }
    fun lineHeight(dp: Int) = apply { lineHeightDp = dp }
    fun navigationHeight(dp: Int) = apply { heightDp = dp }
    fun setOnTabClickListener(listener: OnTabClickListener) = apply { this.listener = listener }

    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    fun build() {
        removeAllViews()
        icons.clear(); texts.clear(); badges.clear()
        addView(View(context).apply { setBackgroundColor(Color.parseColor("#E4E4E4")) }, LayoutParams(LayoutParams.MATCH_PARENT, dp(lineHeightDp.toFloat())))
        val row = LinearLayout(context)
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, dp(heightDp.toFloat())))
        titles.forEachIndexed { i, title ->
            val tab = LinearLayout(context).apply { orientation = VERTICAL; gravity = Gravity.CENTER }
            val icon = ImageView(context)
            val label = TextView(context).apply { text = title; setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat()) }
            val badge = TextView(context).apply {
                setTextColor(Color.WHITE)
                textSize = 10f
                gravity = Gravity.CENTER
                minWidth = dp(16f)
                background = GradientDrawable().apply { cornerRadius = dp(8f).toFloat(); setColor(Color.RED) }
                visibility = GONE
            }
            val iconFrame = FrameLayout(context)
            iconFrame.addView(icon, FrameLayout.LayoutParams(dp(iconSizeDp), dp(iconSizeDp), Gravity.CENTER))
            iconFrame.addView(badge, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, dp(16f), Gravity.TOP or Gravity.END))
            tab.addView(iconFrame, LayoutParams(dp(iconSizeDp + 16f), dp(iconSizeDp + 4f)))
            tab.addView(label)
            tab.setOnClickListener { onTabClick(it, i) }
            row.addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            icons += icon; texts += label; badges += badge
        }
        select(selected.coerceAtMost(titles.size - 1))
    }

    private fun onTabClick(view: View, position: Int) {
        if (position == selected) listener?.onTabReSelectEvent(view, position)
        else if (listener?.onTabSelectEvent(view, position) != true) select(position)
    }

    private fun select(position: Int) {
        selected = position
        icons.forEachIndexed { i, icon -> icon.setImageResource((if (i == position) selectIcons else normalIcons)[i]) }
        texts.forEachIndexed { i, text -> text.setTextColor(if (i == position) selectTextColor else normalTextColor) }
    }

    /** Shows the count on the tab's badge, hiding the badge at zero or below. */
    fun setMsgPointCount(position: Int, count: Int) {
        val badge = badges[position]
        badge.text = if (count > 99) "99+" else count.toString()
        badge.visibility = if (count > 0) VISIBLE else GONE
    }
}
