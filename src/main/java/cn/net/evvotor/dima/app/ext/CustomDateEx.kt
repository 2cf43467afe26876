/*
 * Date helpers working on yyyy-MM-dd strings: today's and tomorrow's dates, checks for today and
 * tomorrow, and the number of calendar months between two dates.
 */
package cn.net.evvotor.dima.app.ext

import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun getTodayDate():String{
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    return sdf.format(Date()) // 当期日期
}
fun isToday(date:String):Boolean{
    // A bare date gets a midnight time appended so TimeUtils can parse it with its default full
    // date-time pattern.
    if(date.length == "yyyy-MM-dd".length){
        return TimeUtils.isToday("$date 00:00:00")
    }
    return TimeUtils.isToday(date)
}
fun getTomorrowDate():String{
    val calendar:Calendar = Calendar.getInstance(TimeZone.getTimeZone("GTM+8"))
    calendar.add(Calendar.DATE, 1)
    return TimeUtils.date2String(calendar.time,"yyyy-MM-dd")
}
fun isTomorrow(date:String):Boolean{
    // Plain string equality, so the input must match yyyy-MM-dd exactly, with zero-padded fields.
    return date == getTomorrowDate()
}
fun getMonthOffset(startDate:String,endDate:String):Int{
    val sCalendar = Calendar.getInstance()
    val eCalendar = Calendar.getInstance()
    sCalendar.time = TimeUtils.string2Date(startDate,"yyyy-MM-dd")
    eCalendar.time = TimeUtils.string2Date(endDate,"yyyy-MM-dd")
    // Days are ignored: starting in November and ending in February of the next year gives 12*1 +
    // (1-10) = 3, and the absolute value makes argument order irrelevant.
    val month =  eCalendar.get(Calendar.MONTH) - sCalendar.get(Calendar.MONTH)
    val year = eCalendar.get(Calendar.YEAR) - sCalendar.get(Calendar.YEAR)
    return Math.abs(year * 12 +month)
}
