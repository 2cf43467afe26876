/*
 * Inside checkLogin, submits the order only if the contact phone passes isMobileSimple. Otherwise
 * it shows a toast saying the phone format is wrong.
 */
package cn.net.evvotor.dima.ui.fragment.order

import android.view.View

import cn.net.evvotor.dima.app.ext.checkLogin

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils

internal class OrderSubmitSubmitClick(private val fragment: OrderSubmitFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.checkLogin {
            if(RegexUtils.isMobileSimple(fragment.mViewModel.orderTel.get())) {
                fragment.mViewModel.submitOrder()
            } else ToastUtils.showShort("联系电话格式不正确")
        }
    }

}
