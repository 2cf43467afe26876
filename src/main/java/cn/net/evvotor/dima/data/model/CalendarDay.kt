/*
 * Models one calendar day for display. Its labels show 今天 or 明天 in place of the day number or
 * weekday. The two step methods build the neighbouring day from this day's date and recompute its
 * today and tomorrow flags, while leaving checked and disabled at their defaults.
 */
package cn.net.evvotor.dima.data.model

import com.blankj.utilcode.util.TimeUtils

import java.util.Calendar
import java.util.Date

/**
 * [CalendarDay] 日历日实体
 */
class CalendarDay(
    val dateStr: String,
    val date: Date? = null,
    private val day: String = "",
    val isChecked: Boolean = false,
    val disable: Boolean = false,
    val isToday: Boolean = false,
    val isTomorrow: Boolean = false,
) {
    val dayDes: String
        get() = when {
            isToday -> "今天"
            isTomorrow -> "明天"
            else -> day
        }
    val todayOrTomorrowOrWeek: String
        get() = when {
            isToday -> "今天"
            isTomorrow -> "明天"
            else -> TimeUtils.getChineseWeek(date)
        }
    val chineseDate: String
        get() = TimeUtils.date2String(date, "yyyy年MM月dd日")

    fun getLastCalendarDay(): CalendarDay {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 1)
        // Tomorrow's key is read from the current clock before the calendar is moved onto this
        // day's date. Swapping these steps would compare against the wrong day.
        val tomorrow = TimeUtils.date2String(calendar.time, "yyyy-MM-dd")
        calendar.time = date
        calendar.add(Calendar.DATE, -1)
        val date = calendar.time
        val dateStr = TimeUtils.date2String(date, "yyyy-MM-dd")
        // For example, if this day is the day after tomorrow, the previous day's string equals the
        // tomorrow key, so it is flagged as tomorrow.
        return CalendarDay(dateStr, calendar.time, calendar[Calendar.DATE].toString(),
            isToday = TimeUtils.isToday(date), isTomorrow = dateStr == tomorrow)
    }

    fun getNextCalendarDay(): CalendarDay {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, 1)
        val date = calendar.time
        // The next day is tomorrow exactly when this day is today, so this day's own flag is
        // reused rather than checking the clock again.
        return CalendarDay(
            TimeUtils.date2String(calendar.time, "yyyy-MM-dd"), calendar.time, calendar[Calendar.DATE].toString(),
            isToday = TimeUtils.isToday(date), isTomorrow = isToday
        )
    }
}
