package cn.net.evvotor.dima.ui.fragment.order

import android.view.View

import com.lxj.xpopup.XPopup

internal class OrderSubmitFragmentInitViewClosure5(val fragment: OrderSubmitFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        XPopup.Builder(fragment.context)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(OrderSubmitFragmentInitViewClosure5x1(this))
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
            OrderSubmitFragmentInitViewClosure5x2x1(fragment.mViewModel),
            OrderSubmitFragmentInitViewClosure5x2x2(fragment.mViewModel)
        )
    }
}
