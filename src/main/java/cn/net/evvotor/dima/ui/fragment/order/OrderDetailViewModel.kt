/*
 * Loads and pays for one order identified by code. loadData posts the order detail into
 * orderLiveData for the fragment to observe. nowPay asks the server to continue payment and passes
 * the response to parsePayInfo, showing a loading dialog while it waits.
 */
package cn.net.evvotor.dima.ui.fragment.order

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.ext.parsePayInfo
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.Order
import cn.net.evvotor.dima.data.model.OrderDetail

import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class OrderDetailViewModel : BaseAppViewModel() {
    /**
     * Must be set before loadData or nowPay, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var code: String
    val model = ObservableField<Order>()
    val orderLiveData = MutableLiveData<ResultState<OrderDetail>>()
    fun loadData() {
        request({
            apiService.getOrderDetail(code)
        }, orderLiveData)
    }

    fun nowPay() {
        request({
            apiService.continuePay(code, "3")
        }, { parsePayInfo(it) }, isShowDialog = true, loadingMessage = "")
    }
}
