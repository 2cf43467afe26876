/*
 * Fetches one house type's detail by id through the shared API service and posts the request state
 * to detailLiveData; loadData does not write model.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.HouseTypeDetailVo

import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class HouseTypeViewModel : BaseAppViewModel() {
    /**
     * Must be assigned before loadData runs, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: String
    val model = ObservableField<HouseTypeDetailVo>()
    val detailLiveData = MutableLiveData<ResultState<HouseTypeDetailVo>>()

    fun loadData() {
        request(
            {
                apiService.getHouseTypeDetail(id)
            },
            detailLiveData
        )
    }
}
