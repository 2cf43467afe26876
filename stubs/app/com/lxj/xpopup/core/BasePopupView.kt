// Stand-in for XPopup (com.lxj.xpopup), not served: only the members this app calls.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * A popup laid over the activity's content: a shade (its touch dismisses, if allowed) holding
 * [popupContentView], where the impl layout goes. show() adds it at once and, on the next main-loop
 * turn, inflates the impl layout and calls onCreate (first show only), then onShow.
 */
abstract class BasePopupView(context: Context) : FrameLayout(context) {
    internal var hasShadowBg = true
    internal var borderRadius = 15f
    internal var dismissOnBackPressed = true
    internal var dismissOnTouchOutside = true
    internal var popupCallback: XPopupCallback? = null

    /** Holds the impl view; Center/Bottom popups place it, its height follows getPopupHeight/getMaxHeight. */
    internal val popupContentView: FrameLayout = object : FrameLayout(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val height = getPopupHeight()
            val max = getMaxHeight()
            super.onMeasure(
                widthMeasureSpec, when {
                    height > 0 -> MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                    max > 0 -> MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
                    else -> heightMeasureSpec
                }
            )
        }
    }

    lateinit var popupImplView: View
        protected set

    var isCreated = false
        private set

    val isShow: Boolean get() = parent != null

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (popupCallback?.onBackPressed(this@BasePopupView) != true && dismissOnBackPressed) dismiss()
        }
    }

    init {
        popupContentView.isClickable = true
        addView(popupContentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setOnClickListener { if (dismissOnTouchOutside) dismiss() }
    }

    protected open fun getImplLayoutId(): Int = 0

    protected open fun getPopupHeight(): Int = 0

    protected open fun getMaxHeight(): Int = 0

    protected open fun onCreate() {}

    protected open fun onShow() {}

    protected open fun onDismiss() {}

    open fun show(): BasePopupView {
        if (isShow) return this
        var activity = context
        while (activity !is Activity) activity = (activity as ContextWrapper).baseContext
        popupCallback?.beforeShow(this)
        setBackgroundColor(if (hasShadowBg) 0x80000000.toInt() else Color.TRANSPARENT)
        (popupContentView.background as? GradientDrawable)?.cornerRadius = borderRadius * resources.displayMetrics.density
        activity.findViewById<ViewGroup>(android.R.id.content)!!
            .addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(backCallback)
        // The impl layout is inflated and onShow runs on the next main-loop turn with no
        // animation, whereas XPopup plays a show animation and calls onShow only after it ends.
        Handler(Looper.getMainLooper()).post {
            if (!isShow) return@post
            if (!isCreated) {
                if (getImplLayoutId() != 0) {
                    popupImplView = LayoutInflater.from(context).inflate(getImplLayoutId(), popupContentView, false)
                    popupContentView.addView(popupImplView)
                }
                isCreated = true
                onCreate()
                popupCallback?.onCreated(this)
            }
            onShow()
            popupCallback?.onShow(this)
        }
        return this
    }

    /**
     * Removes the popup at once; XPopup instead runs a dismiss animation before it detaches the
     * popup and calls onDismiss.
     */
    open fun dismiss() {
        if (!isShow) return
        popupCallback?.beforeDismiss(this)
        (parent as ViewGroup).removeView(this)
        backCallback.remove()
        onDismiss()
        popupCallback?.onDismiss(this)
    }

    /** Dismisses, then runs [after]. */
    fun dismissWith(after: Runnable?) {
        // Runs after as soon as the popup is removed, whereas XPopup runs it only once its dismiss
        // animation has finished.
        dismiss()
        after?.run()
    }
}

/** A card in the middle of the screen, 85% of its width. */
open class CenterPopupView(context: Context) : BasePopupView(context) {
    init {
        popupContentView.layoutParams = LayoutParams(
            (resources.displayMetrics.widthPixels * 0.85f).toInt(), LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
        popupContentView.background = GradientDrawable().apply { setColor(Color.WHITE) }
    }
}

/** A full-width panel at the bottom of the screen. */
open class BottomPopupView(context: Context) : BasePopupView(context) {
    init {
        popupContentView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        popupContentView.setBackgroundColor(Color.WHITE)
    }
}
