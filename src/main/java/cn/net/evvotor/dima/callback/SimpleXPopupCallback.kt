/*
 * Supplies empty versions of the XPopup lifecycle, drag and keyboard callbacks, so a subclass
 * overrides only the events it needs; the class is abstract, so it is only used through a
 * subclass.
 */
package cn.net.evvotor.dima.callback

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

abstract class SimpleXPopupCallback : XPopupCallback {
    override fun onShow(popupView: BasePopupView?) {

    }

    override fun onDismiss(popupView: BasePopupView?) {

    }

    /**
     * Returns false, so this callback does not claim the back press.
     */
    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return false
    }

    override fun beforeShow(popupView: BasePopupView?) {

    }
    override fun beforeDismiss(popupView: BasePopupView?) {

    }

    override fun onCreated(popupView: BasePopupView?) {

    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {

    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

    }
}
