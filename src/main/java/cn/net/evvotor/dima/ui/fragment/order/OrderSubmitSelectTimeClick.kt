/*
 * Opens the time selection popup, which cannot be dragged or closed by tapping outside; the back
 * key is handled by OrderSubmitTimePopupBack. Once the popup is shown, it receives the current
 * date, the meeting's hours, the chosen slots and the used slots. Its day buttons are then wired
 * to the previous-day and next-day handlers.
 */
package cn.net.evvotor.dima.ui.fragment.order

import android.view.View

import com.lxj.xpopup.XPopup

internal class OrderSubmitSelectTimeClick(val fragment: OrderSubmitFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        XPopup.Builder(fragment.context)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(OrderSubmitTimePopupBack(this))
            .asCustom(fragment.timeSelectPopup)
            .show()
        fragment.mViewModel.apply {
            fragment.timeSelectPopup.loadData(
                currentDate.get()!!,
                model?.meeting?.startHour,
                model?.meeting?.endHour,
                selectedTimeList,
                model?.usedTimeList,
            )
        }
        fragment.timeSelectPopup.setOnClick(
            OrderSubmitLastDayClick(fragment.mViewModel),
            OrderSubmitNextDayClick(fragment.mViewModel)
        )
    }
}
