package cn.net.evvotor.dima.app.event

/**
 * 页面事件的状态
 * @property id 事件ID
 * @property status 状态
 */
data class EventStatus(val id: String, val status: Boolean)
