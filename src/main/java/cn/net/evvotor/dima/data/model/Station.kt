/*
 * Describes a station parsed from JSON, with annotated fields taking their JSON keys, and serves
 * as a ListModel keyed by its id.
 */
package cn.net.evvotor.dima.data.model

import cn.net.evvotor.dima.ui.fragment.list.ListModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Station constructor(
        val id: String,
        val name: String,
        @SerializedName("imageurl")
        val imageUrl: String,
        val price: String,
        val unit: String,
        val tel: String,
        @SerializedName("opentime")
        val openTime: String,
        val address: String,
        @SerializedName("wpcount")
        val rentCount: Int = 0,
        @SerializedName("wpimage")
        val imgList: ArrayList<UnitFacility>?,
        var isHome: Boolean = false
) : ListModel {
    override fun getKey(): String {
        return id
    }

    fun priceDes(): String {
        // For price "12" this returns "¥12", with the text used unchanged.
        return "¥$price"
    }

    fun rentCountDes(): String {
        // For rentCount 3 this gives "3个可预订".
        return "${rentCount}个可预订"
    }

}
