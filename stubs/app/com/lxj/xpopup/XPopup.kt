// Stand-in for XPopup (com.lxj.xpopup), not served: only the members this app calls.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.XPopupCallback

object XPopup {
    /** Collects the options and hands them to the popup it builds or is given. */
    class Builder(private val context: Context?) {
        private var hasShadowBg = true
        private var borderRadius = 15f
        private var dismissOnBackPressed = true
        private var dismissOnTouchOutside = true
        private var callback: XPopupCallback? = null

        fun hasShadowBg(hasShadowBg: Boolean) = apply { this.hasShadowBg = hasShadowBg }

        fun borderRadius(radius: Float) = apply { borderRadius = radius }

        fun dismissOnBackPressed(dismiss: Boolean) = apply { dismissOnBackPressed = dismiss }

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { dismissOnTouchOutside = dismiss }

        /** The stand-in's popups are not dragged, so this changes nothing. */
        fun enableDrag(enable: Boolean) = this

        fun setPopupCallback(callback: XPopupCallback) = apply { this.callback = callback }

        /**
         * The view receives only the five options this builder keeps, set one by one; XPopup
         * itself hands the view its whole options object.
         */
        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.hasShadowBg = hasShadowBg
            popupView.borderRadius = borderRadius
            popupView.dismissOnBackPressed = dismissOnBackPressed
            popupView.dismissOnTouchOutside = dismissOnTouchOutside
            popupView.popupCallback = callback
            return popupView
        }

        fun asLoading(): LoadingPopupView = asCustom(LoadingPopupView(context!!)) as LoadingPopupView

        fun asConfirm(title: CharSequence?, content: CharSequence?, confirmListener: OnConfirmListener?): ConfirmPopupView =
            asCustom(ConfirmPopupView(context!!).setTitleContent(title, content, null).setListener(confirmListener, null))
                    as ConfirmPopupView

        fun asCenterList(
            title: CharSequence?,
            data: Array<String>,
            iconIds: IntArray?,
            checkedPosition: Int = -1,
            selectListener: OnSelectListener
        ): CenterListPopupView = asCustom(
            CenterListPopupView(context!!, 0, 0).setStringData(title, data, iconIds)
                .setCheckedPosition(checkedPosition).setOnSelectListener(selectListener)
        ) as CenterListPopupView
    }
}
