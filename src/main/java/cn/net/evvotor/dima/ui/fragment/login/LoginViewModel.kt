/*
 * Exchanges a WeChat code for a User through apiService.wxLogin and publishes the request's state
 * on loginLiveData.
 */
package cn.net.evvotor.dima.ui.fragment.login

import androidx.lifecycle.MutableLiveData
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.ext.createRequestBody
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.User
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import org.json.JSONObject

class LoginViewModel : BaseAppViewModel() {

    val loginLiveData = MutableLiveData<ResultState<User>>()
    /**
     * Kept after the request so the fragment can pass the same code to mobile binding when the
     * error is 5005.
     */
    var wxCode: String? = null

    fun wxLogin(code: String) {
        wxCode = code
        request({
            apiService.wxLogin(createRequestBody {
                put("jsCode", code)
            })
        }, loginLiveData)
    }
}
