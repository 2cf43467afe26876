/*
 * Pairs one house detail with its image list, read from the attlist key.
 */
package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class HouseTypeDetailVo(
    val detail:HouseTypeDetail,
    @SerializedName("attlist")
    val imgList:ArrayList<Banner>
)
