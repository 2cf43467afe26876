/*
 * Loads one company's detail into detailLiveData and toggles whether the user follows that
 * company, with the result posted to focusLiveData. The id must be assigned before either call.
 * switchFocus reads the follow state from the detail field. loadData posts only to detailLiveData
 * and does not fill detail.
 */
package cn.net.evvotor.dima.ui.fragment.company

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.CompanyDetail

import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CompanyDetailViewModel : BaseAppViewModel() {
    
    /**
     * Must be assigned before loadData or switchFocus runs, or the lateinit read throws.
     */
    lateinit var id: String
    
    val detail = ObservableField<CompanyDetail>()

    val detailLiveData = MutableLiveData<ResultState<CompanyDetail>>()

    val focusLiveData = MutableLiveData<ResultState<Any>>()

    fun loadData() {
        request({ apiService.getCompanyDetail(id) }, detailLiveData)
    }

    fun switchFocus() {
        // Nothing is requested while detail is still empty.
        detail.get()?.run {
            request({
                // A hasFocus of 1 sends the cancel request; any other value sends the follow
                // request.
                if (hasFocus == 1) {
                    apiService.cancelFocusCompany(id)
                } else {
                    apiService.focusCompany(id)
                }
            }, focusLiveData)
        }
    }
}
