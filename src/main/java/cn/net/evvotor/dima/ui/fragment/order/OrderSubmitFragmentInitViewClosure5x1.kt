package cn.net.evvotor.dima.ui.fragment.order

import cn.net.evvotor.dima.callback.SimpleXPopupCallback
import com.lxj.xpopup.core.BasePopupView
import me.hgj.jetpackmvvm.ext.nav

/**
 * 未选择时间时返回键关闭弹框并退出页面
 */
internal class OrderSubmitFragmentInitViewClosure5x1(private val closure: OrderSubmitFragmentInitViewClosure5) : SimpleXPopupCallback() {
    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return if (closure.fragment.mViewModel.selectedTimeList.isNullOrEmpty()) {
            closure.fragment.timeSelectPopup.dismiss()
            closure.fragment.nav().navigateUp()
            true
        } else {
            false
        }
    }
}
