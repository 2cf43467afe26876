/*
 * Gson-mapped house listing summary, where the JSON keys imageurl and housename fill imageUrl and
 * name.
 */
package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

data class HouseType(
    val id:String,
    @SerializedName("imageurl")
    val imageUrl: String,
    val price:String,
    val unit:String,
    val size:String,
    @SerializedName("housename")
    val name:String
)
