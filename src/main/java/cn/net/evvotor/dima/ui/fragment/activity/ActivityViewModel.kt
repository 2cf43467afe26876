/*
 * Loads paged activity lists for two tabs. Both methods send the same list request and differ only
 * in the status flag, 0 for hot and 1 for history. Each delivers its result state into its own
 * LiveData, so the two lists are observed and refreshed independently.
 */
package cn.net.evvotor.dima.ui.fragment.activity

import androidx.lifecycle.MutableLiveData
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.ext.createRequestBody
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.Activity
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import java.util.ArrayList

class ActivityViewModel : BaseAppViewModel() {

    /**
     * Sent as pagesize in both requests, so every page asks for 20 items whatever pageIndex the
     * caller passes.
     */
    val pageSize = 20

    // UI
    val hotActivityLiveData = MutableLiveData<ResultState<ArrayList<Activity>>>()
    val historyActivityLiveData = MutableLiveData<ResultState<ArrayList<Activity>>>()

    fun loadHotData(pageIndex: Int) {
        request({
            apiService.getActivityList(
                createRequestBody {
                    put("status", 0)
                    put("pageindex", pageIndex)
                    put("pagesize", pageSize)
                }
            )
        }, hotActivityLiveData)
    }

    fun loadHistoryData(pageIndex: Int) {
        request({
            apiService.getActivityList(
                createRequestBody {
                    // Status 1 selects the history list; apart from this flag the body matches
                    // loadHotData, so paging changes must be made in both.
                    put("status", 1)
                    put("pageindex", pageIndex)
                    put("pagesize", pageSize)
                }
            )
        }, historyActivityLiveData)
    }
}
