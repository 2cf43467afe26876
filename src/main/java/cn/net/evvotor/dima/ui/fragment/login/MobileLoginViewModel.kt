/*
 * Builds the phone-number login form and sends three requests: one for an SMS code, an SMS login
 * and a WeChat bind. mobile and smsCode are bindable fields, and each request reads them only when
 * it is built. sendSmsCode and login publish their state through their own LiveData. wxBind sends
 * the same values plus wxCode, then chains into login.
 */
package cn.net.evvotor.dima.ui.fragment.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.ext.createRequestBody
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.User
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MobileLoginViewModel : BaseAppViewModel() {

    val mobile = ObservableField("")
    val smsCode = ObservableField("")
    val isBindWx = ObservableBoolean(false)

    val sendSmsLiveData = MutableLiveData<ResultState<Any>>()
    val loginLiveData = MutableLiveData<ResultState<User>>()

    /**
     * Passed as-is into jsCode, so it should be set before wxBind is called.
     */
    var wxCode: String? = null

    val smsCount = 60L
    var countingDown = false

    fun sendSmsCode() {
        request({
            apiService.sendSms(
                createRequestBody {
                    put("phoneNumber", mobile.get())
                    put("type",1)
                }
            )
        }, sendSmsLiveData)
    }

    fun login() {
        request({
            apiService.loginBySms(
                createRequestBody {
                    put("mobile", mobile.get())
                    put("sms", smsCode.get())
                    put("loginMethod", 2)
                }
            )
        }, loginLiveData)
    }

    fun wxBind() {
        // Uses the callback form of request, so the bind result reaches no LiveData and only a
        // successful bind starts login.
        request({
            apiService.wxBind(
                createRequestBody {
                    put("jsCode", wxCode)
                    put("mobile", mobile.get())
                    put("sms", smsCode.get())
                    put("loginMethod", 2)
                }
            )
        }, {
            // Once bound, log in with the same mobile number and SMS code
            login()
        })
    }
}
