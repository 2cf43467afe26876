package cn.net.evvotor.dima.ui.fragment.order

import android.view.View

/**
 * 切换下一天数据
 */
class OrderSubmitFragmentInitViewClosure5x2x2(private val model: OrderSubmitViewModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.apply {
            resetSelectedTime()
            loadData(currentDate.get()!!.getNextCalendarDay())
            checkSubmit()
        }
    }
}
