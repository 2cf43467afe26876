/*
 * Shows a bottom sheet where the user picks a contiguous run of half-hour slots between 08:00 and
 * 23:30 for one day, then submits it. loadData stores its arguments and, once the view exists,
 * rebuilds the slot models from the allowed window, the booked ranges and any earlier selection.
 * onCreate replays the stored arguments, so loadData must run once before the popup is shown. Taps
 * go through TimeSelectItemClick, which calls refreshStatus, and submit hands the start, end and
 * slot names to the callback before dismissing.
 */
package cn.net.evvotor.dima.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.callback.CommonCallback3
import cn.net.evvotor.dima.data.model.CalendarDay
import cn.net.evvotor.dima.data.model.IdName
import cn.net.evvotor.dima.data.model.MeetingRoomOrderVo
import cn.net.evvotor.dima.databinding.PopupTimeSelectBinding
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import java.util.Calendar
import java.util.Date

@SuppressLint("ViewConstructor")
class TimeSelectPopup(
    context: Context,
    private val onSelectedCallback: CommonCallback3<String, String, List<String>>
) : BottomPopupView(context) {

    private lateinit var binding: PopupTimeSelectBinding
    /**
     * Inclusive hour range of the grid: 16 hours of two slots each, 32 cells in all, which the
     * 8-column grid lays out as four hours per row.
     */
    private val startHours = 8
    private val endHours = 23
    /**
     * Reused model list, cleared and refilled on every rebuild.
     */
    private val itemList = ArrayList<IdName>()
    /**
     * Read only when a day button is clicked, so setOnClick may come before or after loadData.
     */
    private var onLastDayClick: OnClickListener? = null
    private var onNextDayClick: OnClickListener? = null
    /**
     * lateinit, so loadData must have run before onCreate reads it, or the read throws.
     */
    private lateinit var currentDay: CalendarDay
    /**
     * These fields and the ones below hold the last arguments to loadData, kept so onCreate can
     * rebuild with them.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    private var selectedStartTime: String? = null
    private var selectedEndTime: String? = null
    private var selectedTimeList: List<String>? = null
    private var usedTimeRangeList: ArrayList<MeetingRoomOrderVo.Time>? = null

    /**
     * Caps the sheet at 80% of screen height; on a 2000-pixel screen that is 1600.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.8).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        // The click handler receives this adapter and reads and flips its models directly.
        binding.timeList.grid(spanCount = 8)
            .divider {
                orientation = DividerOrientation.GRID
                setDivider(1, true)
            }.setup {
                addType<IdName>(TimeSelectItemLayout)
                R.id.timeItem.onFastClick(TimeSelectItemClick(this@TimeSelectPopup, this))
            }
        // Replays the stored arguments now that isCreated holds, because a loadData call before
        // creation only stored them.
        loadData(currentDay, startTime, endTime, selectedTimeList, usedTimeRangeList)
    }

    fun getCheckedList(): List<IdName> {
        // filter keeps adapter order, so the first and last items are the earliest and latest
        // checked slots.
        return ((binding.timeList.adapter as BindingAdapter).models as List<IdName>).filter { it.checked }
    }

    /**
     * Called after each accepted toggle. With no slot checked, submit is disabled and grey and the
     * hint shows; otherwise submit is enabled and the summary shows the day label, the date and
     * the time range.
     */
    fun refreshStatus(adapter: BindingAdapter) {
        (adapter.models as List<IdName>).filter { it.checked }.let { list ->
            when {
                list.isEmpty() -> {
                    binding.submit.isEnabled = false
                    binding.submit.background =
                        ContextCompat.getDrawable(context, R.drawable.draw_radius5_bg_cacaca)
                    binding.btnLayout.background = null
                    binding.selectTip.visible()
                    binding.selectDes.gone()
                }

                else -> {
                    binding.submit.isEnabled = true
                    binding.submit.background =
                        ContextCompat.getDrawable(context, R.drawable.draw_radius5_bg_orange)
                    binding.btnLayout.background =
                        ContextCompat.getDrawable(context, R.color.white)
                    binding.selectTip.gone()
                    binding.selectDes.visible()
                    // With 09:00 through 10:30 checked, the summary range reads 09:00-11:00; if
                    // the last checked slot is 10:00, it ends at 10:30.
                    val minName = list.first().name
                    val maxName = list.last().name
                    // The selection ends at the end of the last half-hour slot
                    val nextName = if (maxName.endsWith(":00")) {
                        maxName.replace(":00", ":30")
                    } else {
                        "${maxName.split(":")[0].toInt() + 1}:00"
                    }
                    binding.selectDes.text =
                        "${currentDay.todayOrTomorrowOrWeek}${currentDay.chineseDate} $minName-$nextName"
                }
            }
        }
    }


    /**
     * Stores the day-switch handlers, which the buttons wired in loadData look up on each click.
     */
    fun setOnClick(
        onLastDayClick: OnClickListener,
        onNextDayClick: OnClickListener
    ) {
        this.onLastDayClick = onLastDayClick
        this.onNextDayClick = onNextDayClick

    }

    fun loadData(
        currentDay: CalendarDay,
        startTime: String?,
        endTime: String?,
        selectedTimeList: List<String>?,
        usedTimeRangeList: ArrayList<MeetingRoomOrderVo.Time>?
    ) {
        this.currentDay = currentDay
        this.startTime = startTime
        this.endTime = endTime
        this.selectedTimeList = selectedTimeList
        this.usedTimeRangeList = usedTimeRangeList
        // Before creation, or without a start time or end time, only the stored arguments change
        // and the grid stays as it is.
        if (isCreated
            && !startTime.isNullOrEmpty()
        ) {
            if (!endTime.isNullOrEmpty()) {
                // Both bounds are parsed as times of day only, so they land on the same base date
                // as the slot times parsed the same way below and can be compared with them.
                var speStart = TimeUtils.string2Date(startTime, "HH:mm")
                val speEnd = TimeUtils.string2Date(endTime, "HH:mm")

                // For today, slots start no earlier than the next half hour; now is parsed back
                // through "HH:mm:ss" so that it sits on the same base date as speStart.
                if (currentDay.isToday && speStart.before(TimeUtils.string2Date(TimeUtils.date2String(Date(), "HH:mm:ss"), "HH:mm:ss"))) {
                    // Rounds the current time up to the next half hour: 14:10 and 14:30 become
                    // 14:30, and 14:45 becomes 15:00. Seconds are dropped when the result is
                    // reparsed as HH:mm.
                    val calendar = Calendar.getInstance()

                    if (calendar.get(Calendar.MINUTE) <= 30) {
                        calendar.set(Calendar.MINUTE, 30)
                    } else {
                        calendar.add(Calendar.HOUR_OF_DAY, 1)
                        calendar.set(Calendar.MINUTE, 0)
                    }

                    // After 23:30 the next half hour is 24:00 (not the next day's 00:00), which leaves no slot.
                    val hour = "%02d".format(if (TimeUtils.isToday(calendar.time)) calendar.get(Calendar.HOUR_OF_DAY) else 24)
                    val minute = "%02d".format(calendar.get(Calendar.MINUTE))
                    // speStart only ever moves later here, so today's slots before that time
                    // become disabled.
                    speStart = TimeUtils.string2Date("$hour:$minute", "HH:mm")
                }

                itemList.clear()
                // Expand each occupied range into its 30-minute slot start times
                val usedTimes: LinkedHashSet<String>? = usedTimeRangeList?.let {
                    linkedSetOf<String>().apply {
                        it.forEach {
                            val startTimeCalendar =
                                TimeUtils.string2Date(it.startTime, "HH:mm")
                            // getTimeSpan gives end minus start in minutes, and integer division
                            // by 30 keeps whole slots only: 09:00 to 10:30 gives 3 and adds 09:00,
                            // 09:30 and 10:00, while a 20-minute range adds none. The set keeps
                            // one copy of slots shared by overlapping ranges.
                            val count =
                                TimeUtils.getTimeSpan(
                                    it.endTime,
                                    it.startTime,
                                    TimeUtils.getSafeDateFormat("HH:mm"),
                                    TimeConstants.MIN
                                ) / 30
                            for (i in 0 until count) {
                                add(
                                    TimeUtils.date2String(
                                        Date(
                                            startTimeCalendar.time + (30L * TimeConstants.MIN * i)
                                        ),
                                        "HH:mm"
                                    )
                                )
                            }
                        }
                    }
                }

                // Each hour is split into two half-hour slots
                for (hour in startHours..endHours) {
                    val name = "%02d".format(hour) + ":00"
                    val nextName = "%02d".format(hour) + ":30"
                    // Each slot is tested at one minute past its start. It is selectable if that
                    // point lies within speStart..speEnd inclusive and the slot is not booked. For
                    // a 09:30 to 18:00 window, 09:00 (tested at 09:01) is disabled, 09:30 and
                    // 17:30 are enabled, and 18:00 (tested at 18:01) is disabled.
                    val start =
                        TimeUtils.string2Date("%02d".format(hour) + ":01", "HH:mm")
                    val end =
                        TimeUtils.string2Date("%02d".format(hour) + ":31", "HH:mm")
                    val firstHalfCanSelected =
                        !start.before(speStart) && !start.after(speEnd) && usedTimes?.contains(
                            name
                        ) != true
                    val nextHalfCanSelected =
                        !end.before(speStart) && !end.after(speEnd) &&
                                usedTimes?.contains(nextName) != true

                    // An earlier selection is restored only for slots that are still selectable,
                    // so a slot that has since been booked or has passed comes back unchecked.
                    itemList.add(
                        IdName(
                            id = name,
                            name = name,
                            checked = firstHalfCanSelected && selectedTimeList?.contains(
                                name
                            ) == true,
                            enable = firstHalfCanSelected
                        )
                    )
                    itemList.add(
                        IdName(
                            id = nextName,
                            name = nextName,
                            checked = nextHalfCanSelected && selectedTimeList?.contains(
                                nextName
                            ) == true,
                            enable = nextHalfCanSelected
                        )
                    )
                }
                // Replaces the adapter's models, which the click handler and getCheckedList read
                // from then on.
                binding.timeList.setModels(itemList)
                binding.date.text = currentDay.dateStr
                binding.dateDes.text = currentDay.todayOrTomorrowOrWeek

                // The previous-day arrow and text turn grey on today, matching the lastDay handler
                // below, which ignores clicks then, so the user cannot go before today.
                binding.leftIcon.setColorFilter(
                    ContextCompat.getColor(
                        context, if (currentDay.isToday) {
                            R.color.textD3D3D3
                        } else {
                            R.color.text757575
                        }
                    )
                )
                binding.lastDayText.setTextColor(
                    ContextCompat.getColor(
                        context, if (currentDay.isToday.not()) {
                            R.color.text757575
                        } else {
                            R.color.textD3D3D3
                        }
                    )
                )
                // Handlers are set anew on every rebuild and call whichever listener is stored at
                // click time.
                binding.lastDay.setOnClickListener {
                    if (currentDay.isToday) {
                        return@setOnClickListener
                    }
                    onLastDayClick?.onClick(it)
                }
                binding.nextDay.setOnClickListener {
                    onNextDayClick?.onClick(it)
                }
                // Builds the end time the same way refreshStatus does, then passes the start, the
                // end and every checked slot name in order. For 14:00 and 14:30 checked, it
                // reports 14:00, 15:00 and both names.
                binding.submit.setOnClickListener {
                    getCheckedList().let {
                        val startNameTime = it.first().name
                        val endNameTime = it.last().name
                        val endName = if (endNameTime.endsWith(":00")) {
                            (endNameTime.replace(":00", ":30"))
                        } else {
                            "${endNameTime.split(":")[0].toInt() + 1}:00"
                        }
                        onSelectedCallback.onCall(
                            startNameTime,
                            endName,
                            it.map { it.name })
                        // Closes the sheet only after the callback has returned.
                        dismiss()
                    }
                }

            }
        }
    }

    /**
     * Layout the popup inflates into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_time_select
    }

}
