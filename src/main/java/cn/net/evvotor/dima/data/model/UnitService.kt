/*
 * Same short-key shape as UnitFacility, but with an Int rank and no image.
 */
package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

data class UnitService constructor(
        @SerializedName("v")
        val rank: Int = 0,
        @SerializedName("n")
        val name: String,
        val uuid: String = ""
)
