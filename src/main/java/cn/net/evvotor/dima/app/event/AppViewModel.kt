/*
 * Holds app-wide login state. The current user is restored at construction from the JSON stored
 * under "user" in the app preferences.
 */
package cn.net.evvotor.dima.app.event

import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.ext.appSP
import cn.net.evvotor.dima.data.model.User
import com.blankj.utilcode.util.GsonUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 应用全局使用的ViewModel，如：账号信息
 *
 */
class AppViewModel : BaseAppViewModel() {
    val loginChange = UnPeekLiveData<Boolean>()
    val userInfo = UnPeekLiveData<User?>()

    init {
        userInfo.value = GsonUtils.fromJson(appSP().getString("user"), User::class.java)
    }
}
