/*
 * Holds one activity record parsed from JSON, with lowercase server keys mapped by SerializedName,
 * and builds the display strings for the list, detail and sign-up screens. It is Parcelable, so it
 * can be passed between screens, and lists key it by id.
 */
package cn.net.evvotor.dima.data.model

import android.os.Parcelable
import cn.net.evvotor.dima.ui.fragment.list.ListModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 活动列表数据
 */
@Parcelize
data class Activity(
    val id: String, val name: String,
    @SerializedName("commname")
    val commName: String,
    /** 开始时间 yyyy-MM-dd HH*/
    @SerializedName("starttime")
    val startTime: String,
    /** 结束时间 yyyy-MM-dd HH*/
    @SerializedName("endtime")
    val endTime: String,
    @SerializedName("imageurl")
    val imgUrl: String,
    val status: Int,
    /** 活动时间 09:00~10:30*/
    @SerializedName("acttime")
    val actTime: String,
    /** 展示数量*/
    @SerializedName("showcount")
    val showCount: String,
    val address: String,
    val des: String?,
    @SerializedName("isjoin")
    var isJoin: Int
) : Parcelable, ListModel {
    override fun getKey(): String = id

    /**
     * Join state wins over status: isJoin 1 gives 已报名 even when status is 1. Otherwise status 1
     * gives 已结束, and any other value gives the sign-up label.
     */
    fun getStatusDes(): String {
        return when {
            isJoin == 1 -> "已报名"
            status == 1 -> "已结束"
            else -> "报名"
        }
    }

    fun getDetailStatusDes(): String {
        return when {
            isJoin == 1 -> "已报名"
            status == 1 -> "已结束"
            else -> "立即报名"
        }
    }

    fun getStartTimeDes(): String {
        // Takes startTime up to its first space and actTime up to its tilde. For example, a
        // startTime of yyyy-MM-dd HH with 09:00~10:30 gives yyyy-MM-dd 09:00开始.
        return startTime.split(" ")[0] + " " + actTime.split("~")[0] + "开始"
    }

    fun getDetailTimeDes(): String {
        // Keeps only the day part of both ends and turns dashes into slashes, giving
        // yyyy/MM/dd-yyyy/MM/dd.
        return "时间：" + startTime.split(" ")[0].replace("-", "/") + "-" + endTime.split(" ")[0].replace("-", "/")
    }

    fun getCountDes(): String {
        return showCount + "人已报名"
    }

    fun getDetailAddressDes(): String {
        return "地址：$address"
    }

    fun getDetailCommDes(): String {
        return "主办社区：$commName"
    }

    fun getDetailCountDes(): String {
        return "剩余名额：$showCount"
    }

    fun getApplyName(): String {
        return "活动名称：$name"
    }

    fun getApplyCommName(): String {
        return "所属社区：$commName"
    }

    fun getApplyAddress(): String {
        return "活动地址：$address"
    }

    fun getApplyTime(): String {
        // Shows the same day range as getDetailTimeDes, then two spaces and the full actTime
        // range.
        return "活动时间：" + startTime.split(" ")[0].replace("-", "/") + "-" + endTime.split(" ")[0].replace("-", "/") + "  " + actTime
    }
}
