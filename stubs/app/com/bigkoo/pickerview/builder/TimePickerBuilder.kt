// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served: only the members this app calls.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerBuilder(private val context: Context?, private val listener: OnTimeSelectListener) {
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null

    /** Which of year, month, day, hour, minute, second to pick; this stand-in picks the date (year, month, day) only. */
    fun setType(type: BooleanArray) = this

    fun setRangDate(startDate: Calendar, endDate: Calendar) = apply {
        this.startDate = startDate
        this.endDate = endDate
    }

    fun build() = TimePickerView(context!!, listener, startDate, endDate)
}
