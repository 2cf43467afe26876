/*
 * Groups a building's detail response for Gson: image, banner, house type and counselor lists, the
 * building itself and a GPS pair. The lists may be absent, so they are nullable.
 */
package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

/**
 * 描述:写字楼详细信息数据类
 */
data class OfficeBuildingDetail(@SerializedName("viewlist")
                               val lookList: List<ImageUrl>?,
                                @SerializedName("attlist")
                                val bannerList: List<Banner>?,
                                val detail: OfficeBuilding,
                                @SerializedName("houselist")
                                val houseTypeList: List<HouseType>?,
                                @SerializedName("serviceuserlist")
                                val counselorList: List<Counselor>?,
                                val gps: GPS) {

    inner class GPS(val qq: String, val baidu: String)

    fun focusDes(): String {
        /**
         * A null or empty lookList gives "0关注". Three entries give "···3关注", because this counts
         * entries instead of using detail.lookCount.
         */
        return if (lookList == null || lookList.isEmpty()) {
            "0关注"
        } else {
            "···${lookList.size}关注"
        }
    }
}
