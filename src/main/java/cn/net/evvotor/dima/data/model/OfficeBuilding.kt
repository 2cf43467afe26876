/*
 * Describes one office building as Gson parses it. SerializedName maps JSON keys such as imageurl,
 * vcount, salerent and moreInfo onto the Kotlin field names. Two helpers turn raw fields into
 * display text.
 */
package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

/**
 * 描述:写字楼实体信息
 */
data class OfficeBuilding(val id: String,
                          val name: String,
                          @SerializedName("imageurl")
                          val imageUrl: String,
                          val price: String,
                          val tel: String,
                          val address: String,
                          val des: String,
                          @SerializedName("vcount")
                          val lookCount: String,
                          val targetInfo: ArrayList<String>?,
                          @SerializedName("salerent")
                          val rentOrSale: Int,
                          @SerializedName("moreInfo")
                          val moreInfoList: ArrayList<MoreInfo>) {

    fun focusDes(): String {
        // lookCount is inserted as given, so "12" becomes "12人关注".
        return "${lookCount}人关注"
    }

    fun rentSaleDes(): String {
        // Only 1 shows 租. Any other value, including 0, shows 售.
        return if (rentOrSale == 1) "租" else "售"
    }

}
