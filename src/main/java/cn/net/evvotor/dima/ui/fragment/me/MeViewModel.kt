/*
 * Keeps the cached user for data binding and publishes two server results as LiveData: the address
 * of an uploaded head image and the order status. uploadFile sends the file as one multipart part
 * named "file" and sets headLiveData only from the response's address string. checkOrderStatus
 * hands its LiveData to request, so the UI observes every state from that LiveData alone.
 */
package cn.net.evvotor.dima.ui.fragment.me

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.ext.createFormData
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.app.utils.CacheUtils
import cn.net.evvotor.dima.data.model.OrderStatus
import cn.net.evvotor.dima.data.model.User
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File

class MeViewModel : BaseAppViewModel() {

    /**
     * Read from CacheUtils once, when the view model is created; later cache changes reach the
     * binding only if this field is set again.
     */
    val userInfo = ObservableField(CacheUtils.getUser())
    /**
     * Only uploadFile writes here, and only a success state carrying the address string.
     */
    val headLiveData = MutableLiveData<ResultState<String>>()
    val orderStatusLiveData = MutableLiveData<ResultState<OrderStatus>>()

    fun uploadFile(headFile: File) {
        request(
            {
                apiService.uploadHead(
                    createFormData {
                        addFormDataPart(
                            "file",
                            headFile.name,
                            RequestBody.create(MediaType.parse("multipart/form-data"), headFile)
                        )
                    }
                )
            },
            {
                // If the response is null or has no headAddress entry, nothing is posted, so
                // headLiveData keeps its last value for that upload.
                it?.get("headAddress")?.asString?.let { headAddress ->
                    headLiveData.value = ResultState.onAppSuccess(headAddress)
                }
            }
        )
    }

    /**
     * Both loading and result states go straight to orderStatusLiveData through request.
     */
    fun checkOrderStatus() {
        request({
            apiService.checkOrderStatus()
        }, orderStatusLiveData)
    }
}
