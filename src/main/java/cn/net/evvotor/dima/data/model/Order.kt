/*
 * Models one order parsed from JSON by Gson, with SerializedName mapping the lowercase server keys
 * to fields, and turns the raw fields into display labels. The numeric type decides how num and
 * stationList are shown across several label methods. Status and payType each pick a fixed label.
 */
package cn.net.evvotor.dima.data.model

import cn.net.evvotor.dima.ui.fragment.list.ListModel
import com.google.gson.annotations.SerializedName

data class Order(
        val id: String,
        val code: String,
        val name: String,
        @SerializedName("imageurl") val imageUrl: String,
        val price: String,
        @SerializedName("starttime") val startTime: String,
        @SerializedName("totaltime") val totalTime: String,
        @SerializedName("totalmoney") val totalMoney: String,
        @SerializedName("keeptime") val keepTime: String,
        val status: Int,
        val type: Int,
        @SerializedName("createtime") val createTime: String,
        val unit: String,
        @SerializedName("qty") val num: Int,
        @SerializedName("wplist") var stationList: String?,
        @SerializedName("topicname") val topicName: String,
        val booker: String,
        val tel: String,
        @SerializedName("paytype") val payType: Int,
        @SerializedName("paytime") val payTime: String
) : ListModel {
    override fun getKey(): String = id

    fun getCodeDes(): String = "订单编号$code"

    /**
     * Any status outside 1 to 5 yields an empty string rather than failing.
     */
    fun getStatusDes(): String {
        return when (status) {
            1 -> "待支付"
            2 -> "待使用"
            3 -> "已完成"
            4 -> "已取消"
            5 -> "待审核"
            else -> ""
        }
    }

    /**
     * The result is nullable because a type 2 order passes stationList through, and that field can
     * be null; other types get the start time label.
     */
    fun getTimeDes(): String? {
        if (type == 2)
            return stationList
        return "时间：$startTime"
    }

    fun getPriceDes(): String = "¥$price$unit"

    /**
     * Type 1 counts half-hour slots, so num 3 shows as 1.5 hours, while type 3 uses num as whole
     * hours. The result ends with the total label and currency sign but carries no amount;
     * totalMoney is not used here.
     */
    fun getNumDes(): String {
        val numDes = when (type) {
            1 -> "${num / 2f}小时"
            2 -> "$num" + "个"
            3 -> num.toString() + "小时"
            else -> ""
        }
        val numStr = "共$numDes"
        return numStr + "    合计：¥"
    }

    fun getDetailTimeDes() = when (type) {
        // As in getNumDes: half-hour slots for type 1, whole hours for type 3.
        1 -> "预约时间：$startTime(共${num / 2f}个小时)"
        3 -> "预约时间：$startTime(共${num}个小时)"
        2 -> "预约时间：$startTime"
        else -> ""
    }

    /**
     * For a type 2 order, a null stationList is interpolated as the literal text null.
     */
    fun getTopicDes() = when (type) {
        1 -> "会议主题：$topicName"
        2 -> "租用工位编号：$stationList"
        3 -> "场地用途：$topicName"
        else -> ""
    }

    fun getBookerDes() = "预订人：$booker"

    fun getTelDes() = "联系电话：$tel"

    fun getOrderTimeDes() = "下单时间：$createTime"

    fun getPayTimeDes() = "付款时间：$payTime"

    /**
     * payType 2 and 3 share one label; any other value, including 0, gets the fallback label.
     */
    fun getPayTypeDes() = "支付方式：" + when (payType) {
        1 -> "支付宝"
        2, 3 -> "微信支付"
        else -> "其他"
    }
}
