/*
 * Keeps the place id and fetches that place's detail with request, which posts the result state to
 * placeLiveData for the fragment.
 */
package cn.net.evvotor.dima.ui.fragment.place

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.PlaceDetail
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class PlaceDetailViewModel : BaseAppViewModel() {
    /**
     * Must be set before loadData, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var id: String

    val model = ObservableField<PlaceDetail>()

    /**
     * The fragment observes this and copies a successful value into model.
     */
    val placeLiveData = MutableLiveData<ResultState<PlaceDetail>>()

    fun loadData() {
        request(
            {
                apiService.getPlaceDetail(id)
            }, placeLiveData
        )
    }
}
