/*
 * Holds the selection state for a company service filter and fetches the full service list into a
 * LiveData that observers watch for the request's result state.
 */
package cn.net.evvotor.dima.ui.fragment.company

import androidx.lifecycle.MutableLiveData
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.CompanyServiceVo
import java.util.ArrayList
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CompanyServiceFilterViewModel : BaseAppViewModel() {

    /**
     * Only loadFirstData fills this, through request.
     */
    val dataLiveData = MutableLiveData<ResultState<ArrayList<CompanyServiceVo>>>()

    /**
     * Neither selection field is reset by loadFirstData, so a reload keeps the previous selection.
     */
    var currentServiceId = ""

    var currentPosition = 0

    // 获取公司所有服务菜单数据
    fun loadFirstData() {
        request({ apiService.getCompanyServiceAllData() }, dataLiveData)
    }

}
