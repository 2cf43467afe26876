/*
 * Holds a meeting-room booking response parsed from JSON: the room, its taken time slots, topic
 * choices and the user.
 */
package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * 会议室预约返回实体类。
 */
data class MeetingRoomOrderVo(
  @SerializedName("metting") val meeting: MeetingRoom, @SerializedName("timelist") val usedTimeList: ArrayList<Time>?,
  var topic: ArrayList<IdName>?, val user: User?
) {
  /**
   * One taken time slot, read from the starttime and endtime keys; MeetingRoomVo reuses this type
   * for its slots.
   */
  inner class Time(@SerializedName("starttime") val startTime: String, @SerializedName("endtime") val endTime: String)
}
