/*
 * Holds the state of an order form for booking either a meeting room or a place, loads the booking
 * details for a chosen date and submits the order. loadData and submitOrder pick their API call by
 * pageType and both use id, so both must be set first. Editing the name, phone or agreement fields
 * re-runs checkSubmit through callbacks, which keeps enableSubmit current. Changes to the time or
 * topic do not trigger it, so callers must call checkSubmit themselves. A successful submit stores
 * the parsed result in orderCode.
 */
package cn.net.evvotor.dima.ui.fragment.order

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.ext.appSP
import cn.net.evvotor.dima.app.ext.createRequestBody
import cn.net.evvotor.dima.app.ext.parsePayInfo
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.CalendarDay
import cn.net.evvotor.dima.data.model.MeetingRoom
import cn.net.evvotor.dima.data.model.MeetingRoomOrderVo
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class OrderSubmitViewModel : BaseAppViewModel() {
    /**
     * Compared with the OrderSubmitFragment page-type constants; any other value, including null,
     * makes loadData and submitOrder send no request.
     */
    var pageType: Int? = 0      // 会议预约传1，场地预约传2
    /**
     * Read by loadData and submitOrder, so it must be assigned before either is called or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var id: String     // 场地或者会议的id

    val meeting = ObservableField<MeetingRoom>()    // 场地&&会议室信息类
    var model: MeetingRoomOrderVo? = null           // 场地&&会议室参加会议类型数据
    val currentDate = ObservableField<CalendarDay>()        // 选择的日期
    val dateDes = ObservableField<String>("今天")           // 日期描述
    val selectTimeDes = ObservableField<String>("请选择时段") // 已选择的时段描述
    var selectedTimeList : List<String>? = null     // 已选中的时间段列表
    val timeLengthDes = ObservableField<String>("")         // 时长描述
    val topicNameDes = ObservableField<String>("")          // 参会支持类型描述
    /**
     * -1 means no topic is chosen, and checkSubmit then keeps enableSubmit false.
     */
    var selectedTopicPosition: Int = -1                     // 参会支持类型位置
    var selectedStartTime: String = ""                      // 已选中的开始时间点
    var selectedEndTime: String = ""                        // 已选中的结束时间点
    val orderPerson = ObservableField<String>(appSP().getString("orderPerson", ""))     // 预定人姓名
    val orderTel = ObservableField<String>("")              // 预定人电话
    val agreement = ObservableBoolean(true)                 // 是否同意协议
    val orderPrice = ObservableDouble(0.0)                  // 总价格
    val enableSubmit = ObservableBoolean(false)             // 是否可以提交订单
    /**
     * Both page types post into this same LiveData, so an observer gets meeting or place details
     * in one MeetingRoomOrderVo shape.
     */
    val meetingRoomLiveData = MutableLiveData<ResultState<MeetingRoomOrderVo>>()
    var orderCode: String? = null

    /**
     * Only these three fields re-check the form on change; the time and topic fields are plain
     * vars with no callbacks.
     */
    init {
        orderPerson.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                checkSubmit()
            }
        })

        orderTel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                checkSubmit()
            }
        })

        agreement.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                checkSubmit()
            }
        })
    }

    fun loadData(selectDate: CalendarDay) {
        // currentDate is stored here because submitOrder later reads it with !!, so loadData must
        // run before a submit.
        currentDate.set(selectDate)
        dateDes.set(selectDate.todayOrTomorrowOrWeek)
        when (pageType) {
            // 会议室预约
            OrderSubmitFragment.PAGE_TYPE_MEETING_ORDER -> {
                request({
                    val body = createRequestBody {
                        put("uuid", id)
                        put("starttime", selectDate.dateStr)
                    }
                    apiService.getMeetingRoomDetail(body)
                }, meetingRoomLiveData)
            }

            // 场地预约
            OrderSubmitFragment.PAGE_TYPE_PLACE_ORDER -> {
                request({
                    val body = createRequestBody {
                        put("uuid", id)
                        put("starttime", selectDate.dateStr)
                    }
                    apiService.getPlaceOrderInitInfo(body)
                }, meetingRoomLiveData)
            }
        }
    }

    /**
     * 重置所选时间段
     */
    fun resetSelectedTime() {
        // This does not call checkSubmit, so enableSubmit keeps its old value until checkSubmit is
        // called again.
        selectedStartTime = ""
        selectedEndTime = ""
        selectedTimeList = null
        selectTimeDes.set("请选择时段")
        timeLengthDes.set("")
        orderPrice.set(0.0)
    }

    /**
     * Submit is enabled only when a start time, end time, topic, name and phone are all set and
     * the agreement is accepted. For example, with both times chosen but an empty phone, it stops
     * at the phone check and sets false.
     */
    fun checkSubmit() {
        if (selectedStartTime.isNotEmpty() && selectedEndTime.isNotEmpty()) {
            if (selectedTopicPosition == -1) {
                enableSubmit.set(false)
                return
            }
            if (orderPerson.get().isNullOrEmpty()) {
                enableSubmit.set(false)
                return
            }
            if (orderTel.get().isNullOrEmpty()) {
                enableSubmit.set(false)
                return
            }
            if (agreement.get().not()) {
                enableSubmit.set(false)
                return
            }
            enableSubmit.set(true)
            return
        }
        enableSubmit.set(false)
    }

    fun submitOrder() {
        when (pageType) {
            // 会议预定
            OrderSubmitFragment.PAGE_TYPE_MEETING_ORDER -> {
                request({
                    val body = createRequestBody {
                        put("uuid", id)
                        // The date and the chosen time are joined with ":00" for seconds, so a
                        // start of "09:30" becomes "<dateStr> 09:30:00".
                        put("starttime", currentDate.get()!!.dateStr + " " + selectedStartTime + ":00")
                        put("endtime", currentDate.get()!!.dateStr + " " + selectedEndTime + ":00")
                        put("username", orderPerson.get())
                        put("tel", orderTel.get())
                        // Falls back to an empty string when model or its topic list is null.
                        val topicId = model?.topic?.get(selectedTopicPosition)?.id ?: ""
                        put("topicid", topicId)
                        put("paytype", 3)
                    }
                    apiService.meetingOrder(body)
                }, {
                    // Runs only on success; orderCode is replaced with whatever parsePayInfo
                    // extracts from the response.
                    orderCode = parsePayInfo(it)
                }, isShowDialog = true, loadingMessage = "")
            }

            // 场地预定
            OrderSubmitFragment.PAGE_TYPE_PLACE_ORDER -> {
                // The request body for a place order is built by OrderSubmitPlaceOrderRequest from
                // this view model's state, not inline as in the meeting branch.
                request(OrderSubmitPlaceOrderRequest(this), {
                    orderCode = parsePayInfo(it)
                }, isShowDialog = true, loadingMessage = "")
            }
        }
    }
}
