/*
 * Holds one facility entry, whose short JSON keys v, n and i map to rank, name and image URL.
 */
package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

data class UnitFacility(
        @SerializedName("v")
        val rank: Long = 0,
        @SerializedName("n")
        val name: String,
        @SerializedName("i")
        val imgUrl: String = "",
        val uuid: String = ""
)
