/*
 * Same steps as the previous-day button, but for the next day. currentDate must be set, or get()!!
 * throws.
 */
package cn.net.evvotor.dima.ui.fragment.order

import android.view.View

/**
 * 切换下一天数据
 */
class OrderSubmitNextDayClick(private val viewModel: OrderSubmitViewModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewModel.apply {
            resetSelectedTime()
            loadData(currentDate.get()!!.getNextCalendarDay())
            checkSubmit()
        }
    }
}
