package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

/**
 * 新闻列表单项。
 */
data class News(
    val id: String, val name: String, @SerializedName("imageurl") val imgUrl: String,
    @SerializedName("createtime") val createTime: String
)
