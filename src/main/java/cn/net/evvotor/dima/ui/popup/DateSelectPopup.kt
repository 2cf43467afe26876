/*
 * Builds a bottom sheet with two seven-column month calendars: the current month and the next.
 * Each grid starts with blank CalendarDay cells that push day 1 under its weekday. It then holds
 * one cell per day with its "yyyy-MM-dd" string, parsed Date, label and flags for the preselected
 * day, earlier days, today and the following day. Tapping a cell whose disable flag is unset
 * closes the popup and then passes that cell to onSelected.
 */
package cn.net.evvotor.dima.ui.popup

import android.content.Context

import androidx.databinding.DataBindingUtil

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.callback.CommonCallback
import cn.net.evvotor.dima.data.model.CalendarDay
import cn.net.evvotor.dima.databinding.PopupDateSelectBinding

import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView

import java.util.Calendar
import java.util.Date

class DateSelectPopup(
    context: Context,
    private val selectedDate: String,
    internal val onSelected: CommonCallback<CalendarDay>
) : BottomPopupView(context) {

    private val firstDayList = mutableListOf<CalendarDay>()
    private val secondDayList = mutableListOf<CalendarDay>()

    lateinit var binding: PopupDateSelectBinding


    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)!!
        //月初
        val calendar = Calendar.getInstance()
        //从该月开始
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        //每月第一天是周几
        val weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1
        // Resets to the present moment so today's day and the month length come from now; weekDay
        // was already taken from the first of the month.
        calendar.time = Date()
        binding.firstMonthTitle.text = TimeUtils.date2String(calendar.time, "yyyy年MM月")
        val yearMonth = TimeUtils.date2String(calendar.time, "yyyy-MM-")

        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val todayDate = calendar.get(Calendar.DAY_OF_MONTH)

        // When today is the month's last day, the day after today falls in the next month, and the
        // second grid uses this to flag its day 1.
        val isLastDay = todayDate == maxDay

        val maxCount = maxDay + weekDay

        (0 until maxCount).forEach {
            // Maps grid index to day of month; with weekDay 3, index 3 becomes day 1 and indexes 0
            // to 2 are blanks.
            val day = it - weekDay + 1
            if (it < weekDay) {
                firstDayList.add(CalendarDay(""))
            } else {
                val date = yearMonth + String.format("%02d", day)
                firstDayList.add(
                    CalendarDay(
                        date,
                        TimeUtils.string2Date(date, "yyyy-MM-dd"),
                        day.toString(),
                        date == selectedDate,
                        day < todayDate,
                        day == todayDate,
                        day == todayDate + 1
                    )
                )
            }
        }
        binding.firstMonthList.grid(7).setup {
            typePool[CalendarDay::class.java] = { R.layout.layout_calendar_day_item }
            addClickable(R.id.root)
            onClick {
                val model = getModel<CalendarDay>()
                if (model.disable) {
                    return@onClick
                }
                // The selection callback runs only after the dismiss has finished.
                dismissWith {
                    onSelected.onCall(model)
                }
            }
        }.models = firstDayList

        //第二月
        calendar.add(Calendar.MONTH, 1)
        // Adding a month to today can clamp the day, for example January 31 becomes the end of
        // February, so day 1 is set afterwards.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val yearMonth2 = TimeUtils.date2String(calendar.time, "yyyy-MM-")
        //每月第一天是周几
        val weekDay2 = calendar.get(Calendar.DAY_OF_WEEK) - 1
        binding.secondMonthTitle.text = TimeUtils.date2String(calendar.time, "yyyy年MM月")

        val maxCount2 = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + weekDay2

        (0 until maxCount2).forEach {
            val day = it - weekDay2 + 1

            if (it < weekDay2) {
                secondDayList.add(CalendarDay(""))
            } else {
                val date = yearMonth2 + String.format("%02d", day)
                // No day of the next month is earlier than today or equal to it, so those two
                // flags are always false here.
                secondDayList.add(
                    CalendarDay(
                        date,
                        TimeUtils.string2Date(date, "yyyy-MM-dd"),
                        day.toString(),
                        date == selectedDate,
                        false,
                        false,
                        isLastDay && day == 1
                    )
                )
            }
        }
        binding.secondMonthList.grid(7).setup {
            typePool[CalendarDay::class.java] = { R.layout.layout_calendar_day_item }
            addClickable(R.id.root)
            onClick {
                val model = getModel<CalendarDay>()
                if (model.disable) {
                    return@onClick
                }
                dismissWith {
                    onSelected.onCall(model)
                }
            }
        }.models = secondDayList
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_date_select
    }


}
