// Stand-in for XPopup (com.lxj.xpopup), not served: only the members this app calls.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener

private fun Context.textView(viewId: Int, size: Float, color: Int = Color.BLACK) = TextView(this).apply {
    id = viewId
    textSize = size
    setTextColor(color)
    gravity = Gravity.CENTER
    setPadding(30, 30, 30, 30)
}

/** A spinner with an optional line of text. */
class LoadingPopupView(context: Context) : CenterPopupView(context) {
    private val titleView = context.textView(android.R.id.title, 15f)

    init {
        popupContentView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        popupImplView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(40, 40, 40, 40)
            addView(ProgressBar(context))
            addView(titleView)
        }
        popupContentView.addView(popupImplView)
    }

    fun setTitle(title: CharSequence?): LoadingPopupView {
        titleView.text = title
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        return this
    }
}

/** Title, content, and "取消" / "确定" buttons; a button calls its listener, then dismisses. */
class ConfirmPopupView(context: Context) : CenterPopupView(context) {
    private val titleTextView = context.textView(android.R.id.title, 17f)
    val contentTextView = context.textView(android.R.id.message, 15f)
    private var confirmListener: OnConfirmListener? = null
    private var cancelListener: OnCancelListener? = null

    init {
        val cancel = context.textView(android.R.id.button2, 16f, Color.GRAY).apply {
            text = "取消"
            setOnClickListener {
                cancelListener?.onCancel()
                dismiss()
            }
        }
        val confirm = context.textView(android.R.id.button1, 16f, Color.parseColor("#ED7500")).apply {
            text = "确定"
            setOnClickListener {
                confirmListener?.onConfirm()
                dismiss()
            }
        }
        popupImplView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleTextView)
            addView(contentTextView)
            addView(LinearLayout(context).apply {
                addView(cancel, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                addView(confirm, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            })
        }
        popupContentView.addView(popupImplView)
    }

    fun setTitleContent(title: CharSequence?, content: CharSequence?, hint: CharSequence?): ConfirmPopupView {
        titleTextView.text = title
        titleTextView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        contentTextView.text = content
        return this
    }

    fun setListener(confirmListener: OnConfirmListener?, cancelListener: OnCancelListener?): ConfirmPopupView {
        this.confirmListener = confirmListener
        this.cancelListener = cancelListener
        return this
    }
}

/**
 * A titled list of strings; choosing one calls the select listener and then dismisses (unless the
 * listener already did). The checked entry is drawn in orange.
 */
open class CenterListPopupView(context: Context, bindLayoutId: Int, bindItemLayoutId: Int) : CenterPopupView(context) {
    /**
     * bindLayoutId and bindItemLayoutId are ignored here; XPopup inflates those layouts when they
     * are nonzero.
     */
    private val titleView = context.textView(android.R.id.title, 17f)
    private val itemsView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var data: Array<String> = emptyArray()
    private var checkedPosition = -1
    private var selectListener: OnSelectListener? = null

    init {
        popupImplView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(ScrollView(context).apply { addView(itemsView) })
        }
        popupContentView.addView(popupImplView)
    }

    /**
     * iconIds is ignored, so no icons are drawn; XPopup shows each icon beside its entry.
     */
    fun setStringData(title: CharSequence?, data: Array<String>, iconIds: IntArray?): CenterListPopupView {
        titleView.text = title
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        this.data = data
        showItems()
        return this
    }

    fun setCheckedPosition(position: Int): CenterListPopupView {
        checkedPosition = position
        showItems()
        return this
    }

    fun setOnSelectListener(selectListener: OnSelectListener): CenterListPopupView {
        this.selectListener = selectListener
        return this
    }

    private fun showItems() {
        itemsView.removeAllViews()
        data.forEachIndexed { position, text ->
            itemsView.addView(context.textView(View.NO_ID, 15f,
                if (position == checkedPosition) Color.parseColor("#ED7500") else Color.BLACK).apply {
                this.text = text
                setOnClickListener {
                    selectListener?.onSelect(position, text)
                    dismiss()
                }
            })
        }
    }
}
