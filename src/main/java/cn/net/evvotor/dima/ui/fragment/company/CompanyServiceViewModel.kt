/*
 * Loads the list of company service types and pages of companies through the request helper, and
 * posts each result state into its own LiveData for observers. The current service id and tag id
 * act as filters, and loadCompanyData reads them each time it builds a request. Set them before
 * asking for a page.
 */
package cn.net.evvotor.dima.ui.fragment.company

import androidx.lifecycle.MutableLiveData

import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.ext.createRequestBody
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.CompanyDetail
import cn.net.evvotor.dima.data.model.IdName

import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CompanyServiceViewModel : BaseAppViewModel() {

    val serviceTypeLiveData = MutableLiveData<ResultState<ArrayList<IdName>>>()

    val companyLiveData = MutableLiveData<ResultState<ArrayList<CompanyDetail>>>()

    val pageSize = 20

    var currentServiceId: String? = null
    var currentTagId: String? = null
    var currentServicePosition: Int = 0

    lateinit var serviceDataList: ArrayList<IdName>

    fun loadServiceData() {
        request({ apiService.getCompanyServiceTypeList() }, serviceTypeLiveData)
    }

    fun loadCompanyData(pageIndex: Int) {
        request({
            apiService.getCompanyServiceCompanyList(createRequestBody {
                put("isrecommend", 0)
                // A null filter is left out of the request body instead of being sent as null.
                // With neither filter set, the body holds only isrecommend and the paging keys.
                if (currentServiceId != null)
                    put("serviceid", currentServiceId)
                if (currentTagId != null)
                    put("tagid", currentTagId)
                // pageIndex is passed through unchanged and the page size stays fixed at 20.
                // Callers track which page comes next.
                put("pageindex", pageIndex)
                put("pagesize", pageSize)
            })
        }, companyLiveData)
    }
}
