package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

/**
 * 场地信息详情
 */
data class PlaceDetail(
    val detail: Place,
    @SerializedName("attlist") val imgList: ArrayList<Banner>?
)
