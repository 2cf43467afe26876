package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * 会议室详情。
 */
data class MeetingRoom(
    val id: String, val name: String, @SerializedName("imageurl") val imageUrl: String,
    @SerializedName("commname") val commName: String, val price: String, val unit: String,
    @SerializedName("maxno") val maxNo: String, @SerializedName("starthour") val startHour: String,
    @SerializedName("endhour") val endHour: String, val address: String, var facilityService: ArrayList<UnitFacility>?
) {
    /**
     * 容纳人数与会议室名称的组合描述。
     */
    fun getNameDes() = "${maxNo}人 · $name"
}
