package cn.net.evvotor.dima.ui.fragment.activity

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.ext.createRequestBody
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.Activity
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ActivityDetailViewModel : BaseAppViewModel() {
    /**
     * Bound by the layout and read by the fragment; stays null until a load succeeds.
     */
    val detail = ObservableField<Activity>()
    val activityLiveData = MutableLiveData<ResultState<Activity>>()

    /**
     * The id is sent under the key "uuid"; the outcome, success or failure, is posted to
     * activityLiveData.
     */
    fun loadDetail(id: String) {
        request({
            apiService.getActivityDetail(createRequestBody {
                put("uuid", id)
            })
        }, activityLiveData)
    }
}
