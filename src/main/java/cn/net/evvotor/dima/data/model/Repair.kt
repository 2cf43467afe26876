/*
 * Holds one repair report whose lowercase JSON keys are renamed through @SerializedName, and
 * offers it to the list UI as a ListModel keyed by id.
 */
package cn.net.evvotor.dima.data.model

import cn.net.evvotor.dima.ui.fragment.list.ListModel
import com.google.gson.annotations.SerializedName

/**
 * 报修记录
 */
data class Repair(
    val id: String,
    val des: String,
    @SerializedName("processingtime") val processingTime: String,
    val solution: String,
    @SerializedName("createtime") val createTime: String,
    @SerializedName("imagelist") val imageList: ArrayList<String>
) : ListModel {

    override fun getKey(): String = id

    /**
     * The createTime string is used as given, followed by 提交.
     */
    fun getTimeDes(): String = "$createTime 提交"
}
