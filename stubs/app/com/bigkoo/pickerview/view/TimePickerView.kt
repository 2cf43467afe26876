// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served: a plain date picker dialog.
package com.bigkoo.pickerview.view

import android.app.DatePickerDialog
import android.content.Context
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

/** show() opens a date picker (today first, limited to the range); its OK hands the date to the listener. */
class TimePickerView(
    private val context: Context,
    private val listener: OnTimeSelectListener,
    private val startDate: Calendar?,
    private val endDate: Calendar?
) {
    fun show() {
        val today = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            listener.onTimeSelect(Calendar.getInstance().apply { set(year, month, day) }.time, null)
        }, today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH]).apply {
            startDate?.let { datePicker.minDate = it.timeInMillis }
            endDate?.let { datePicker.maxDate = it.timeInMillis }
        }.show()
    }
}
