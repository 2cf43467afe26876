package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

/**
 * [Counselor] 咨询师实体
 */
data class Counselor(
    val id : String, // ID
    val name : String, // 名字
    @SerializedName("imageurl")
    val imageUrl : String, // 头像图片Url
    @SerializedName("linkurl")
    val wxCode : String, // 微信号
    @SerializedName("subtitle")
    val intro : String, // 简介
    val tel : String, // 电话
)
