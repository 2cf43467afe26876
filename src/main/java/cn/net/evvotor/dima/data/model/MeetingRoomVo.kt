/*
 * Pairs one room's details with its taken time slots as a single list item.
 */
package cn.net.evvotor.dima.data.model

import cn.net.evvotor.dima.ui.fragment.list.ListModel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * 会议室列表项实体类。
 * @property detail 会议室基本信息
 * @property usedTimeList 该会议室的已使用时段列表。
 */
data class MeetingRoomVo(
    val detail: MeetingRoom,
    @SerializedName("timelist") val usedTimeList: ArrayList<MeetingRoomOrderVo.Time>
) : ListModel {

    /**
     * The room id is the list key, so two items for the same room share a key.
     */
    override fun getKey(): String = detail.id
}
