/*
 * Fetches pages of orders filtered by the selected status and type into orderLiveData, and
 * restarts payment for an order; set currentPosition and currentOrderType before calling loadData.
 */
package cn.net.evvotor.dima.ui.fragment.order

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.ext.createRequestBody
import cn.net.evvotor.dima.app.ext.parsePayInfo
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.Order

import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class OrderViewModel : BaseAppViewModel() {

    /**
     * Zero means no type filter and is sent as an empty string, so type 0 sends "" while type 2
     * sends 2.
     */
    var currentOrderType = 0

    /** 每页数据条数 */
    val pageSize = 20

    /**
     * Selected status index, sent as the status field of every list request.
     */
    val currentPosition = ObservableInt(0)

    val orderLiveData = MutableLiveData<ResultState<ArrayList<Order>>>()

    fun loadData(pageIndex: Int) {
        request({
            apiService.getOrderList(createRequestBody {
                put("pageindex", pageIndex)
                put("pagesize", pageSize)
                put("status", currentPosition.get())
                put("type", if (currentOrderType == 0) "" else currentOrderType)
            })
        }, orderLiveData)
    }

    /**
     * The payment response is handed to parsePayInfo while a loading dialog shows.
     */
    fun nowPay(code: String) {
        request(
            { apiService.continuePay(code, "3") },
            { parsePayInfo(it) },
            isShowDialog = true,
            loadingMessage = "")
    }

}
