/*
 * Holds the form state for booking workstations over a date range and turns it into a price
 * summary, a submit gate and network requests. The end-date options are rebuilt from startDate by
 * setEndTime, which then calls updateOrderTime; that recomputes the month count, clears the
 * selection and price, and rechecks submission. updateOrderPrice relies on the month count stored
 * by updateOrderTime, so the price must be recomputed after each period change. The contact fields
 * and agreement flag re-run checkSubmit whenever they change. loadData and submitOrder read
 * startDate and endDate, which are expected to hold yyyy-MM-dd strings.
 */
package cn.net.evvotor.dima.ui.fragment.station

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.ext.createRequestBody
import cn.net.evvotor.dima.app.ext.getMonthOffset
import cn.net.evvotor.dima.app.ext.parsePayInfo
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.app.utils.CacheUtils
import cn.net.evvotor.dima.data.model.StationDetail
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class StationDetailViewModel : BaseAppViewModel() {

    // 载入ID
    lateinit var id: String

    // 订单编号
    var orderCode: String? = null

    // 开始日期
    val startDate = ObservableField("")
    val model = ObservableField<StationDetail?>()

    // 结束日期
    val endDate = ObservableField("")
    /**
     * Filled by setEndTime with four choices: the start date plus 3, 4, 5 and 6 months.
     */
    var endTimeList: ArrayList<String> = ArrayList()
    val orderTime = ObservableField("")

    // 已选择工位
    val selectedStationList = ObservableArrayList<String>()

    // 预约联系人
    val orderPerson = ObservableField("")
    /**
     * Prefilled with the cached mobile only if the user is logged in when the view model is
     * created.
     */
    val orderTel = ObservableField(if (CacheUtils.isLogin()) CacheUtils.getMobile() else "")

    // 是否勾选协议
    val agreement = ObservableBoolean(true)

    // 订单总价
    val orderPrice = ObservableField("0.0")
    val orderCashPledge = ObservableField("另需押金费¥0")

    // 是否允许订单提交
    val enableSubmit = ObservableBoolean(false)

    // 预订周期
    private var orderMonthNum = 3

    // 时间选择器可选的最大日期（今天起14天）
    val timePickerMaxCalendar: Calendar by lazy {
        // Lazy, so the 14-day limit counts from the first time this property is read, not from
        // each later read.
        Calendar.getInstance().also {
            it.add(Calendar.DAY_OF_MONTH, 14)
        }
    }

    /**
     * Every edit to these three fields re-evaluates enableSubmit. selectedStationList has no
     * listener here, so a change to it is reflected only when checkSubmit is called.
     */
    init {
        orderPerson.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkSubmit()
            }

        })
        orderTel.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkSubmit()
            }
        })
        agreement.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkSubmit()
            }
        })
    }

    val stationLiveData: MutableLiveData<ResultState<StationDetail>> = MutableLiveData()

    fun setEndTime(endDate: String? = null) {
        endTimeList.clear()
        orderPrice.set("0.0")
        selectedStationList.clear()
        val calendar = Calendar.getInstance()
        calendar.time = TimeUtils.string2Date(startDate.get(), "yyyy-MM-dd")
        for (i in 0..3) {
            // The same calendar is advanced each pass: +3 months first, then +1 each time, giving
            // offsets of 3, 4, 5 and 6 months.
            calendar.add(Calendar.MONTH, if (i != 0) 1 else 3)
            val date = TimeUtils.date2String(calendar.time, "yyyy-MM-dd")
            endTimeList.add(date)
        }
        // With no argument the shortest period is chosen. A passed date is used as is and is not
        // checked against endTimeList.
        this.endDate.set(endDate ?: endTimeList[0])
        updateOrderTime()
    }

    fun updateOrderTime() {
        orderMonthNum = getMonthOffset(startDate.get()!!, endDate.get()!!)
        val s = StringBuilder()
        s.append("预订周期：").append(orderMonthNum).append("个月").append("\n")
        s.append(startDate.get()!!.replace("-", ".")).append("-").append(endDate.get()!!.replace("-", "."))
        orderTime.set(s.toString())
        orderPrice.set("0.0")
        // A new period makes earlier selections and their price stale, so both are reset.
        selectedStationList.clear()
        checkSubmit()
    }

    fun updateOrderPrice() {
        val price = (model.get()?.detail?.price ?: "0").toDouble()
        val orderCashPledge = price * 2 * selectedStationList.size
        // Example: price 100, two stations, 3 months gives an order price of 600.0 and a deposit
        // of 100 × 2 × 2 = 400.0.
        val orderPrice = price * selectedStationList.size * orderMonthNum
        this.orderPrice.set(orderPrice.toString())
        this.orderCashPledge.set("另需押金费¥$orderCashPledge")
    }

    fun loadData() {
        // The outcome is posted to stationLiveData as a ResultState.
        request(
            { apiService.getStationDetail(id, startDate.get()!!, endDate.get()!!) },
            stationLiveData
        )
    }

    fun checkSubmit() {
        // The first failing condition disables submission.
        if (selectedStationList.isEmpty()) return enableSubmit.set(false)
        if (orderPerson.get().isNullOrEmpty()) return enableSubmit.set(false)
        if (orderTel.get().isNullOrEmpty()) return enableSubmit.set(false)
        if (!agreement.get()) return enableSubmit.set(false)
        return enableSubmit.set(true)
    }

    fun submitOrder() {
        request(
            {
                apiService.stationOrder(createRequestBody {
                    put("uuid", id)
                    // Selected station ids are sent as one comma-separated string.
                    put("wpids", selectedStationList.joinToString(","))
                    put("starttime", startDate.get())
                    put("endtime", endDate.get())
                    put("username", orderPerson.get())
                    put("tel", orderTel.get())
                    put("paytype", "3")
                })
            },
            {
                // Stores whatever parsePayInfo returns for the response, given the success
                // message.
                orderCode = parsePayInfo(it, "下单成功，订单审核中")
            },
            isShowDialog = true,
            loadingMessage = ""
        )
    }

}
