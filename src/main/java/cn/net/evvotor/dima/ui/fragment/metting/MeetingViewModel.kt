/*
 * Fetches one page of meeting rooms for today's date and publishes the outcome through
 * meetingRoomLiveData, which observers read as a ResultState.
 */
package cn.net.evvotor.dima.ui.fragment.metting

import androidx.lifecycle.MutableLiveData

import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.ext.createRequestBody
import cn.net.evvotor.dima.app.ext.getTodayDate
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.MeetingRoomVo

import java.util.ArrayList

import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MeetingViewModel() : BaseAppViewModel() {
    val pageSize = 20
    val meetingRoomLiveData = MutableLiveData<ResultState<ArrayList<MeetingRoomVo>>>()
    /**
     * The caller picks the page by pageIndex, while the page size stays fixed at 20 and the body
     * always sends today's date as seldate, so each call re-queries only the current day.
     */
    fun loadData(pageIndex: Int) {
        request({
            apiService.getMeetingRoomList(createRequestBody {
                put(
                    "seldate",
                    getTodayDate()
                )
                put("pageindex", pageIndex)
                put("pagesize", pageSize)
            })
        }, meetingRoomLiveData)
    }
}
