/*
 * Passes one-off page events between screens through UnPeekLiveData fields: returned page
 * parameters, activity apply status, and wx login and pay results.
 */
package cn.net.evvotor.dima.app.event

import cn.net.evvotor.dima.app.base.BaseAppViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import org.json.JSONObject

/**
 * 通用的页面事件ViewModel
 *
 */
class EventViewModel : BaseAppViewModel() {
    val backPageParamsEvent = UnPeekLiveData<BackPageParams>()
    val activityApplyEvent = UnPeekLiveData<EventStatus>()
    val wxLoginEvent = UnPeekLiveData<String>()
    val wxPayEvent = UnPeekLiveData<Boolean>()

    /**
     * The block runs on a fresh empty JSONObject and must return the object to send; for example,
     * { put("k", 1) } returns it. The value is set directly, so this call belongs on the main
     * thread.
     */
    fun setBackParams(targetId: String, block: JSONObject.() -> JSONObject) {
        backPageParamsEvent.value = BackPageParams(targetId, block(JSONObject()))
    }
}
