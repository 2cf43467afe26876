/*
 * Holds the station screen's date range and loads pages of stations for it. The start date
 * defaults to today, and setEndTime derives the end-date options from it. loadData posts each
 * paged request for the current range into stationLiveData.
 */
package cn.net.evvotor.dima.ui.fragment.station

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.ext.getTodayDate
import cn.net.evvotor.dima.app.ext.createRequestBody
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.Station
import com.blankj.utilcode.util.TimeUtils
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import java.util.ArrayList
import java.util.Calendar

class StationViewModel : BaseAppViewModel() {

    val pageSize = 20
    val startDate = ObservableField<String>("")
    /**
     * Lazy, so it is computed once on first access: fourteen days after that moment, and it does
     * not move later.
     */
    val timePickerMaxCalendar by lazy {
        Calendar.getInstance().apply {
            add(Calendar.DATE, 14)
        }
    }
    val endDate = ObservableField("")
    var endTimeList = ArrayList<String>()

    val stationLiveData = MutableLiveData<ResultState<ArrayList<Station>>>()

    /**
     * startDate must be set before setEndTime, which parses it to build the end-date options.
     */
    init {
        startDate.set(getTodayDate())
        setEndTime()
    }

    fun loadData(pageIndex: Int) {
        request(
            {
                apiService.getStationList(
                    createRequestBody {
                        put("pageindex", pageIndex)
                        put("pagesize", pageSize)
                        put("isHomepage", 0)
                        put("startdate", startDate.get())
                        put("enddate", endDate.get())
                    }
                )
            },
            stationLiveData
        )
    }

    fun setEndTime() {
        endTimeList.clear()
        val beginTimeCalendar = Calendar.getInstance()
        beginTimeCalendar.time = TimeUtils.string2Date(startDate.get(), "yyyy-MM-dd")
        // With start date D the options are D plus 3, 4, 5 and 6 months, since the calendar moves
        // 3 months on the first pass and 1 month on each later pass.
        for (i in 0..3) {
            beginTimeCalendar.add(Calendar.MONTH, if (i == 0) 3 else 1)
            val date = TimeUtils.date2String(beginTimeCalendar.time, "yyyy-MM-dd")
            endTimeList.add(date)
        }
        // The shortest option becomes the end date, replacing any earlier choice.
        endDate.set(endTimeList[0])
    }
}
