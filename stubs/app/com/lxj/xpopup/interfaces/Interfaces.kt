// Stand-in for XPopup (com.lxj.xpopup), not served: only the members this app calls.
package com.lxj.xpopup.interfaces

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.BasePopupView
import java.io.File

interface XPopupCallback {
    fun onCreated(popupView: BasePopupView?)
    fun beforeShow(popupView: BasePopupView?)
    fun onShow(popupView: BasePopupView?)
    fun onDismiss(popupView: BasePopupView?)
    fun beforeDismiss(popupView: BasePopupView?)
    /** True when the back press was handled here. */
    fun onBackPressed(popupView: BasePopupView?): Boolean
    fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int)
    fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean)
}

interface XPopupImageLoader {
    fun loadImage(position: Int, url: Any, imageView: ImageView)
    fun getImageFile(context: Context, uri: Any): File?
}

fun interface OnConfirmListener {
    fun onConfirm()
}

fun interface OnCancelListener {
    fun onCancel()
}

fun interface OnSelectListener {
    fun onSelect(position: Int, text: String)
}
