/*
 * Holds one company's details as parsed by Gson, with serialized names mapping the lowercase JSON
 * keys. hasFocus is mutable, so the follow state and its label can change after loading.
 */
package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

/**
 * [CompanyDetail] 公司详情实体
 */
data class CompanyDetail(
    val id : String, // 公司id
    val name : String, // 公司名称
    @SerializedName("servicename")
    val serviceName : String, // 服务名称
    @SerializedName("imageurl")
    val imageUrl : String, // 公司图片Url
    @SerializedName("viewcount")
    val viewCount : String, // 公司浏览量
    @SerializedName("favcount")
    val favCount : String, // 公司被关注量
    @SerializedName("tarname")
    val tarName : String, // 标签名称
    @SerializedName("tarlist")
    val tarList : ArrayList<String>, // 标签列表
    val tel : String, // 公司电话
    val website : String, // 公司网址
    val content : String, // 公司简介
    val address : String, // 公司地址
    @SerializedName("issave")
    var hasFocus : Int, // 关注状态
) {
    /**
     * Maps the follow flag to its label: 0 gives 关注 TA, 1 gives 已关注, and any other value falls
     * back to ?.
     */
    val focusDes : String
        get() = when(hasFocus) {
            0 -> "关注 TA"
            1 -> "已关注"
            else -> "?"
        }
}
