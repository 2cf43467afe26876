package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

/**
 * [HomeService] 首页服务实体
 */
data class HomeService(
    val id : String,
    val name : String,
    @SerializedName("imageurl")
    val imageUrl : String,
    @SerializedName("linkurl")
    val linkUrl : String,
)
