/*
 * Wraps a single image address read from the imageurl JSON key.
 */
package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

data class ImageUrl (
    @SerializedName("imageurl")
    val imageUrl:String
)
