/*
 * Keeps the login session in app shared preferences and mirrors each change into appViewModel's
 * login flag and user info. login and logout write the user JSON, token, mobile and login flag
 * together, so the flag and the token stay in step; TokenHeader reads isLogin and getToken on
 * every request.
 */
package cn.net.evvotor.dima.app.utils

import cn.net.evvotor.dima.app.appViewModel
import cn.net.evvotor.dima.app.ext.appSP
import cn.net.evvotor.dima.data.model.User
import com.blankj.utilcode.util.GsonUtils
import me.hgj.jetpackmvvm.ext.util.toJson

object CacheUtils {
    fun login(user: User) {
        appSP().put("user", user.toJson())
        appSP().put("token", user.token)
        appSP().put("mobile", user.mobile)
        appSP().put("login", true)
        appViewModel.loginChange.value = true
        appViewModel.userInfo.value = user
    }

    fun logout() {
        appSP().put("user", "")
        appSP().put("token", "")
        appSP().put("mobile", "")
        appSP().put("login", false)
        appViewModel.loginChange.value = false
        appViewModel.userInfo.value = User()
    }

    fun isLogin(): Boolean {
        return appSP().getBoolean("login", false)
    }

    fun getUser(): User? {
        val userJson = appSP().getString("user")
        return GsonUtils.fromJson(userJson, User::class.java)
    }

    fun getToken(): String {
        return appSP().getString("token", "")
    }

    fun getMobile(): String {
        return appSP().getString("mobile", "")
    }

    /**
     * Does nothing when no stored user can be read; otherwise rewrites the whole stored user JSON
     * and republishes the user so observers see the new head image.
     */
    fun setUserHead(headUrl: String) {
        val user = getUser()
        if (user != null) {
            user.headUrl = headUrl
            appSP().put("user", user.toJson())
            appViewModel.userInfo.value = user
        }
    }
}
