/*
 * Fetches one page of repair records, sending the page index and a fixed page size of 20 in the
 * request body, and posts the result state to dataLiveData.
 */
package cn.net.evvotor.dima.ui.fragment.repair

import androidx.lifecycle.MutableLiveData
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.ext.createRequestBody
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.Repair
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RepairViewModel : BaseAppViewModel() {
    val pageSize = 20
    val dataLiveData = MutableLiveData<ResultState<ArrayList<Repair>>>()

    /**
     * pageIndex is sent exactly as given; this class keeps no paging state of its own.
     */
    fun loadData(pageIndex: Int) {
        request(
            {
                apiService.getRepairList(createRequestBody {
                    put("pageindex", pageIndex)
                    put("pagesize", pageSize)
                })
            }, dataLiveData
        )
    }
}
