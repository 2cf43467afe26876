package cn.net.evvotor.dima.ui.fragment.order

import android.view.View

/**
 * 切换前一天数数据
 */
class OrderSubmitFragmentInitViewClosure5x2x1(private val model: OrderSubmitViewModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.apply {
            resetSelectedTime()
            loadData(currentDate.get()!!.getLastCalendarDay())
            checkSubmit()
        }
    }
}
