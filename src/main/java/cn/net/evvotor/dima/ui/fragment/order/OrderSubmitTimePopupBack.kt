/*
 * Returning true tells XPopup that the back key is handled. Once any time is chosen, this returns
 * false and XPopup handles back itself. A null or empty selectedTimeList counts as no time chosen.
 */
package cn.net.evvotor.dima.ui.fragment.order

import cn.net.evvotor.dima.callback.SimpleXPopupCallback
import com.lxj.xpopup.core.BasePopupView
import me.hgj.jetpackmvvm.ext.nav

/**
 * 未选择时间时返回键关闭弹框并退出页面
 */
internal class OrderSubmitTimePopupBack(private val selectTimeClick: OrderSubmitSelectTimeClick) : SimpleXPopupCallback() {
    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return if (selectTimeClick.fragment.mViewModel.selectedTimeList.isNullOrEmpty()) {
            selectTimeClick.fragment.timeSelectPopup.dismiss()
            selectTimeClick.fragment.nav().navigateUp()
            true
        } else {
            false
        }
    }
}
