/*
 * Carries one entry with a title, content and rank, read from JSON keys t, v and g, and passed
 * between Android components as a Parcelable.
 */
package cn.net.evvotor.dima.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 更多信息条目。
 */
class MoreInfo(
  @SerializedName("t") val title: String, @SerializedName("v") val content: String,
  @SerializedName("g") val listRank: String
) : Parcelable {
  override fun describeContents() = 0

  /**
   * Writes title, content, rank in the order createFromParcel reads them.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(content)
    parcel.writeString(listRank)
  }

  companion object CREATOR : Parcelable.Creator<MoreInfo> {
    /**
     * Each read asserts non-null, so a missing string throws NullPointerException.
     */
    override fun createFromParcel(parcel: Parcel) =
      MoreInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

    override fun newArray(size: Int): Array<MoreInfo?> = arrayOfNulls(size)
  }
}
