/*
 * Holds one venue record whose lowercase JSON keys, such as imageurl and maxno, are mapped by
 * Gson's @SerializedName to camelCase properties, and offers it to the list UI as a ListModel
 * keyed by id. The get...Des helpers prefix the raw string fields with Chinese labels for display.
 */
package cn.net.evvotor.dima.data.model

import cn.net.evvotor.dima.ui.fragment.list.ListModel
import com.google.gson.annotations.SerializedName

/**
 * 场地服务基础信息
 */
data class Place(
    val id: String,
    val name: String,
    @SerializedName("imageurl") val imageUrl: String,
    @SerializedName("commid") val commId: String,
    @SerializedName("commname") val commName: String,
    val price: String,
    val unit: String,
    val address: String,
    val tel: String,
    val des: String,
    @SerializedName("maxno") val maxPerson: String,
    @SerializedName("starthour") val startHour: String,
    @SerializedName("endhour") val endHour: String,
    @SerializedName("opentime") val openTime: String,
    val floor: String,
    val facilityService: ArrayList<UnitFacility>?,
    val bestService: ArrayList<UnitService>?
) : ListModel {
    override fun getKey(): String = id

    /**
     * The price string follows the yuan sign unchanged, so "88" shows as ¥88, and unit is not
     * added.
     */
    fun getPriceDes(): String = "¥$price"

    fun getAddressDes(): String = "地址：$address"

    fun getFloorDes(): String = "楼层：$floor"

    fun getMaxPersonDes(): String = "容纳：$maxPerson" + "人"

    fun getOpenTimeDes(): String = "开放时间：$openTime"
}
