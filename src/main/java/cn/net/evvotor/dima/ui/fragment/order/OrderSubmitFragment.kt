/*
 * Builds the booking confirmation screen by reading the target id and page type from the
 * arguments, wiring click handlers for date, time, topic, agreement and submit, and passing each
 * choice to OrderSubmitViewModel. Loading starts in lazyLoadData with today's date. Each
 * successful meetingRoomLiveData result fills in the room, facilities and phone number, refreshes
 * the time popup if it is open, and then fires the selectTime click handler. Picking a new date
 * clears the chosen time and reloads. Every change ends with checkSubmit, and a wxPayEvent opens
 * the order detail screen with the view model's orderCode.
 */
package cn.net.evvotor.dima.ui.fragment.order

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.eventViewModel
import cn.net.evvotor.dima.app.ext.getTodayDate
import cn.net.evvotor.dima.callback.CommonCallback
import cn.net.evvotor.dima.callback.CommonCallback3
import cn.net.evvotor.dima.data.model.CalendarDay
import cn.net.evvotor.dima.databinding.FragmentOrderSubmitBinding
import cn.net.evvotor.dima.ui.popup.DateSelectPopup
import cn.net.evvotor.dima.ui.popup.TimeSelectPopup
import com.blankj.utilcode.util.ThreadUtils
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.Date
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 会议预定订单提交页面
 */
class OrderSubmitFragment : BaseFragment<OrderSubmitViewModel, FragmentOrderSubmitBinding>() {

    companion object {
        /**
         * 页面类型-会议预定
         */
        const val PAGE_TYPE_MEETING_ORDER = 1

        /**
         * 页面类型-场地预定
         */
        const val PAGE_TYPE_PLACE_ORDER = 2
    }


    /**
     * 时间选择弹框
     */
    internal lateinit var timeSelectPopup: TimeSelectPopup

    /**
     * Stays true only until the first load result, whose automatic selectTime click waits 300 ms.
     * Later clicks after each reload run with no delay.
     */
    private var firstShowTimePopup = true

    override fun layoutId(): Int {
        return R.layout.fragment_order_submit
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel

        mViewModel.id = arguments?.getString("id") ?: ""
        // A Bundle that lacks the key returns 0, so this default applies only when arguments is
        // null.
        mViewModel.pageType = arguments?.getInt("pageType") ?: PAGE_TYPE_MEETING_ORDER
        // Any page type other than PAGE_TYPE_MEETING_ORDER, including 0, gets the place-usage
        // label.
        mViewModel.topicNameDes.set(if (mViewModel.pageType == PAGE_TYPE_MEETING_ORDER) "会议主题" else "场地用途")

        timeSelectPopup = TimeSelectPopup(
            requireContext(),
            object : CommonCallback3<String, String, List<String>> {
                override fun onCall(start: String, end: String, selectTime: List<String>) {
                    mViewModel.apply {
                        selectedStartTime = start
                        selectedEndTime = end
                        selectedTimeList = selectTime
                        selectTimeDes.set("$start-$end")
                        // Each selected entry counts as half an hour. For example, 3 entries give
                        // 3 / 2f = "1.5小时".
                        timeLengthDes.set("${selectTime.size / 2f}小时")
                        // The price is recomputed only once the meeting is loaded. Until then
                        // orderPrice keeps its previous value.
                        meeting.get()?.let {
                            // The total is the entry count times the unit price. For example, 3
                            // entries at a price of 20 give 60.0.
                            orderPrice.set(selectTime.size * it.price.toDouble())
                        }
                    }
                    mViewModel.checkSubmit()
                }
            }
        )

        // FlexboxLayoutManager wraps the facility names onto as many rows as they need.
        requireView().findViewById<RecyclerView>(R.id.facilityList).layoutManager = FlexboxLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.facilityList).setup {
            addType<String> { R.layout.layout_meeting_facility }
        }

        requireView().findViewById<LinearLayout>(R.id.selectDate).setOnClickListener {
            // The date popup opens on the day currently shown.
            showCustomPopup(
                DateSelectPopup(
                    requireContext(),
                    mViewModel.currentDate.get()?.dateStr!!,
                    object : CommonCallback<CalendarDay> {
                        override fun onCall(day: CalendarDay) {
                            mViewModel.apply {
                                // The time range is cleared before reloading so that a range
                                // picked for the previous day does not carry over to the new day.
                                resetSelectedTime()
                                loadData(day)
                                checkSubmit()
                            }
                        }
                    }
                )
            )
        }

        requireView().findViewById<LinearLayout>(R.id.selectTime).setOnClickListener(OrderSubmitSelectTimeClick(this))

        requireView().findViewById<RelativeLayout>(R.id.topicLayout).setOnClickListener(OrderSubmitTopicClick(this))

        requireView().findViewById<ImageView>(R.id.checkbox).setOnClickListener{
            // The agreement flag is toggled on each tap, and the submit state is then checked
            // again.
            mViewModel.agreement.set(!mViewModel.agreement.get())
            mViewModel.checkSubmit()
        }

        requireView().findViewById<TextView>(R.id.agreeContent).setOnClickListener {
            nav().navigateAction(R.id.action_to_web, bundleOf(Pair("title","示例空间交易条款") , Pair("url", "https://app.example/terms/ptjy.html")))
        }

        requireView().findViewById<TextView>(R.id.submit).setOnClickListener(OrderSubmitSubmitClick(this))
    }

    override fun lazyLoadData() {
        // The first load is for today, using today's date string and the current Date.
        mViewModel.loadData(CalendarDay(getTodayDate(), Date(), "", false, false, true, false))
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.run {

            meetingRoomLiveData.observe(viewLifecycleOwner, {
                // The block runs only for a successful result and stores the whole response in
                // model for later use.
                parseState(it, { vo ->
                    model = vo
                    meeting.set(vo.meeting)
                    vo.meeting.facilityService?.let {
                        requireView().findViewById<RecyclerView>(R.id.facilityList).setModels(it.map { it.name })
                    }
                    vo.user?.let {
                        orderTel.set(it.mobile)
                    }
                    // When the popup is already open, it is reloaded with the new day's opening
                    // hours, the kept selection and the times already booked.
                    if (timeSelectPopup.isShow) {
                        timeSelectPopup.loadData(
                            currentDate.get()!!,
                            meeting.get()?.startHour,
                            meeting.get()?.endHour,
                            selectedTimeList,
                            model?.usedTimeList
                        )
                    }
                    // The selectTime click is posted on the UI thread after the data is applied,
                    // so the click handler sees the updated model.
                    ThreadUtils.runOnUiThreadDelayed({
                        view?.findViewById<LinearLayout>(R.id.selectTime)?.callOnClick()
                    }, if (firstShowTimePopup) {
                        firstShowTimePopup = false
                        300L
                    } else 0L)
                })
            })

            eventViewModel.wxPayEvent.observeInFragment(this@OrderSubmitFragment, {
                // orderCode is read from the view model when the payment event arrives.
                nav().navigateAction(R.id.action_order_submit_to_order_detail, bundleOf("code" to orderCode))
            })
        }
    }

    /**
     * 标题
     */
    override fun title(): String {
        // This text is shown as the screen title.
        return "订单确认"
    }

}
