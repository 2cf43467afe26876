/*
 * Holds one banner entry parsed from JSON and is parcelable between screens. As an IBannerImage it
 * exposes imageUrl as its data, while the link, type and relation ids stay for callers.
 */
package cn.net.evvotor.dima.data.model

import android.os.Parcelable
import cn.net.evvotor.dima.ui.adapter.IBannerImage
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Banner(
    val id: String,
    @SerializedName("imageurl")
    val imageUrl: String,
    @SerializedName("linkurl")
    val linkUrl: String?,
    val name: String,
    @SerializedName("typeid")
    val typeId: String,
    @SerializedName("relationid")
    val relationId: String
) : Parcelable, IBannerImage {
    override val data: String get() {
        return imageUrl
    }
}
