/*
 * Moves the order screen back one day. It clears the chosen time, loads that day's data, and then
 * rechecks whether the order can be submitted.
 */
package cn.net.evvotor.dima.ui.fragment.order

import android.view.View

/**
 * 切换前一天数数据
 */
class OrderSubmitLastDayClick(private val viewModel: OrderSubmitViewModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        viewModel.apply {
            resetSelectedTime()
            loadData(currentDate.get()!!.getLastCalendarDay())
            checkSubmit()
        }
    }
}
