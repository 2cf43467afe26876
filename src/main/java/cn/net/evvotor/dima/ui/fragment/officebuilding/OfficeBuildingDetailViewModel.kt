/*
 * Holds the state for an office building detail screen. loadData fetches the detail for id and
 * posts the result state to dataLiveData. model, hasVideo and showPlay are observable fields for
 * data binding.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.OfficeBuildingDetail

import com.baidu.mapapi.model.LatLng

import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class OfficeBuildingDetailViewModel : BaseAppViewModel() {
    /**
     * Must be assigned before loadData runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: String
    /**
     * Starting coordinates, kept until something reassigns this property.
     */
    var latLng = LatLng(39.915446, 116.403869)
    val model = ObservableField<OfficeBuildingDetail>()
    val hasVideo = ObservableBoolean(false)
    val showPlay = ObservableBoolean(false)
    val dataLiveData = MutableLiveData<ResultState<OfficeBuildingDetail>>()
    fun loadData() {
        request({
            apiService.getOfficeBuildDetail(id)
        }, dataLiveData)
    }
}
