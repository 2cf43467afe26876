/*
 * Holds one announcement's title, content and two time strings, and makes it Parcelable so Android
 * can pass it in an Intent or Bundle. writeToParcel writes the four strings in field order, and
 * Creator reads them back in that same order, so both must change together.
 */
package cn.net.evvotor.dima.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 描述:公告实体类
 */
data class Notice(val title: String,
                  val content: String,
                  val createTime: String,
                  val showTime: String): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(title)
            writeString(content)
            writeString(createTime)
            writeString(showTime)
        }
    }

    class Creator : Parcelable.Creator<Notice> {

        override fun createFromParcel(source: Parcel): Notice {
            return source.run {
                // The non-null assertion throws if a null string was written; the constructor
                // needs non-null values.
                val title = readString()!!
                val content = readString()!!
                val createTime = readString()!!
                val showTime = readString()!!
                Notice(title, content, createTime, showTime)
            }
        }

        override fun newArray(size: Int): Array<Notice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notice> = Creator()
    }
}
