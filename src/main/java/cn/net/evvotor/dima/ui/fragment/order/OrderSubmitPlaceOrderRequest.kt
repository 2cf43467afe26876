/*
 * Builds the order body from the view model's current choices and sends it with
 * apiService.placeOrder.
 */
package cn.net.evvotor.dima.ui.fragment.order

import cn.net.evvotor.dima.app.ext.createRequestBody
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.ApiResponse

/** Places the order for the room, date, time slot and topic chosen in [viewModel]. */
class OrderSubmitPlaceOrderRequest(private val viewModel: OrderSubmitViewModel) : suspend () -> ApiResponse<Any> {

    override suspend fun invoke(): ApiResponse<Any> {
        return apiService.placeOrder(createRequestBody {
            put("uuid", viewModel.id)
            // Each time is the date string, a space, the selected time and ":00". If
            // selectedStartTime is "09:30", starttime ends in " 09:30:00".
            put("starttime", viewModel.currentDate.get()!!.dateStr  + " "  + viewModel.selectedStartTime +":00")
            put("endtime", viewModel.currentDate.get()!!.dateStr  + " "  + viewModel.selectedEndTime +":00")
            put("username", viewModel.orderPerson.get())
            put("tel", viewModel.orderTel.get())
            // An empty topicid is sent when the model or its topic list is null.
            put("topicid", viewModel.model?.topic?.get(viewModel.selectedTopicPosition)?.id ?: "")
            put("paytype", 3)
        })
    }
}
