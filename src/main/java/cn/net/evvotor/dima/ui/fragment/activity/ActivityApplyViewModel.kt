/*
 * Holds the sign-up form fields bound to the layout and sends them in one request. The request's
 * ResultState is delivered to resultLiveData, which the fragment observes.
 */
package cn.net.evvotor.dima.ui.fragment.activity

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.app.ext.createRequestBody
import cn.net.evvotor.dima.app.utils.CacheUtils
import cn.net.evvotor.dima.data.model.Activity
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ActivityApplyViewModel : BaseAppViewModel() {

    val detail = ObservableField<Activity>()

    val name = ObservableField("")
    val tel = ObservableField("")
    val companyName = ObservableField("")

    val resultLiveData = MutableLiveData<ResultState<Any>>()

    init {
        // The phone field is prefilled with the cached mobile number only when a login is cached;
        // otherwise it starts empty.
        if (CacheUtils.isLogin()) tel.set(CacheUtils.getMobile())
    }

    fun submit() {
        request({
            // The form fields map to the body keys username, tel, companyname and actid, and their
            // values are read when submit runs.
            apiService.activityApply(createRequestBody {
                put("username", name.get())
                put("tel", tel.get())
                put("companyname", companyName.get())
                put("actid", detail.get()!!.id)
            })
        }, resultLiveData)
    }
}
