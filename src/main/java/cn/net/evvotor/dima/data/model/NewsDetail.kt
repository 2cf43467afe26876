package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

/**
 * 新闻详情。
 */
data class NewsDetail(
    val id: String, val name: String, val des: String, @SerializedName("createtime") val createTime: String,
    val author: String?, val source: String
) {
    /**
     * 可能会有无作者的新闻详情。
     */
    fun authorDes() = if (author.isNullOrEmpty()) "" else "作者：$author"
}
