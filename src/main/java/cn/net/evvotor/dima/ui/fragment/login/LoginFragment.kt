/*
 * Shows the login screen. Agreement and privacy taps open the web page, mobile taps open mobile
 * login, and the WeChat button starts WxManager. The WeChat code comes back as an app-wide event
 * and is handed to LoginViewModel.wxLogin. The outcome arrives on loginLiveData: success caches
 * the user and goes back, and error 5005 moves to mobile login with the code.
 */
package cn.net.evvotor.dima.ui.fragment.login

import android.os.Bundle
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.eventViewModel
import cn.net.evvotor.dima.app.utils.CacheUtils
import cn.net.evvotor.dima.databinding.FragmentLoginBinding
import cn.net.evvotor.dima.wxapi.WxManager
import kotlinx.android.synthetic.main.fragment_login.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>() {

    override fun layoutId() = R.layout.fragment_login

    override fun title(): String = "登录"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Gives the layout's data-binding expressions access to the view model.
        mDatabind.vm = mViewModel
        userAgreement.setOnClickListener {
            nav().navigateAction(R.id.action_to_web, Bundle().apply {
                putString("title", "用户协议")
                putString("url", "https://docs.example/dm/yhxy.html")
            })
        }
        privacy.setOnClickListener {
            nav().navigateAction(R.id.action_to_web, Bundle().apply {
                putString("title", "隐私政策")
                putString("url", "https://docs.example/dm/ystk.html")
            })
        }
        wxLogin.setOnClickListener {
            WxManager.wxLogin()
        }
        mobileLogin.setOnClickListener {
            nav().navigateAction(R.id.action_login_to_mobile)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The WeChat code arrives asynchronously as an event, not as a return value of
        // WxManager.wxLogin, so login continues here.
        eventViewModel.wxLoginEvent.observeInFragment(this) {
            mViewModel.wxLogin(it)
        }
        // Observed with viewLifecycleOwner so updates stop once the fragment's view is destroyed.
        mViewModel.loginLiveData.observe(viewLifecycleOwner) {
            parseState(it, { user ->
                CacheUtils.login(user)
                nav().navigateUp()
            }, { err ->
                // 5005: the WeChat account is not bound yet, continue with mobile login
                if (err.errCode == 5005) {
                    nav().navigateAction(R.id.action_login_to_mobile, Bundle().apply {
                        putBoolean("isBindWx", true)
                        // wxCode was stored by the view model before the request, so this is the
                        // same code that just failed.
                        putString("wxCode", mViewModel.wxCode)
                    })
                }
            })
        }
    }
}
