/*
 * Holds a user's profile and token as read from JSON, where the user name accepts either spelling
 * of its key, and makes the user Parcelable. writeToParcel and createFromParcel must keep the same
 * field order, because a Parcel is read back by position.
 */
package cn.net.evvotor.dima.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class User constructor(@SerializedName(value = "userName", alternate = ["username"]) val userName: String = "",
                            val isBindWechat: Boolean = false,
                            @SerializedName("userUuid") val userId: String = "",
                            @SerializedName("header_address") var headUrl: String = "",
                            var mobile: String = "",
                            val token: String = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        // The flag travels as 1 or 0 and reads back as true for any nonzero value.
        parcel.writeInt(if (isBindWechat) 1 else 0)
        parcel.writeString(userId)
        parcel.writeString(headUrl)
        parcel.writeString(mobile)
        parcel.writeString(token)
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Each string read is forced non-null, so a null string field throws here.
            return User(parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android's Parcelable mechanism looks
         * for it by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }

}
