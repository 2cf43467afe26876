/*
 * Runs an SMS-code mobile login screen that either logs in or binds a WeChat account, depending on
 * the "isBindWx" argument. initView copies the arguments into the view model, builds the resend
 * countdown timer and wires the click handlers. createObserver reacts to the view model's results.
 * A successful SMS send sets countingDown and starts the timer, which blocks resending until
 * onFinish clears the flag. A successful login caches the user and navigates back.
 */
package cn.net.evvotor.dima.ui.fragment.login

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Button
import android.widget.TextView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.utils.CacheUtils
import cn.net.evvotor.dima.databinding.FragmentLoginMobileBinding
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * @Description 登录
 */
class MobileLoginFragment :
    BaseFragment<MobileLoginViewModel, FragmentLoginMobileBinding>() {

    /**
     * Built in initView and started by the send observer, so both depend on initView having set
     * it.
     */
    lateinit var countingDownTimer: CountDownTimer

    /**
     * Reads the same argument that initView copies into isBindWx, so the title and the submit
     * action stay in step.
     */
    override fun title() = if (arguments?.getBoolean("isBindWx") == true) "绑定微信并登录" else "登录"

    override fun layoutId(): Int = R.layout.fragment_login_mobile

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel //数据绑定
        mViewModel.isBindWx.set(arguments?.getBoolean("isBindWx") ?: false)
        mViewModel.wxCode = arguments?.getString("wxCode") ?: ""
        // Total time is smsCount seconds in milliseconds, ticking once a second; for example, a
        // smsCount of 60 gives 60000 ms.
        countingDownTimer = object : CountDownTimer(mViewModel.smsCount * 1000, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // The view is looked up with null-safe calls on every tick, so a tick while no
                // view exists changes nothing. Integer division truncates, so 59500 ms left shows
                // as 59s.
                view?.findViewById<TextView>(R.id.sendSms)?.text =
                    "验证码已发送\n${millisUntilFinished / 1000}s后可再次获取验证码"
            }
            override fun onFinish() {
                // Clearing the flag is what lets the send button request a code again.
                mViewModel.countingDown = false
                view?.findViewById<TextView>(R.id.sendSms)?.text =
                    "发送验证码"
            }
        }
        requireView().findViewById<TextView>(R.id.userAgreement).setOnClickListener {
            nav().navigateAction(R.id.action_to_web, Bundle().apply {
                putString("title", "用户协议")
                putString("url", "https://app.service.example/dm/yhxy.html")
            })
        }
        requireView().findViewById<TextView>(R.id.privacy).setOnClickListener {
            nav().navigateAction(R.id.action_to_web, Bundle().apply {
                putString("title", "隐私政策")
                putString("url", "https://app.service.example/dm/ystk.html")
            })
        }
        requireView().findViewById<TextView>(R.id.sendSms).setOnClickListener {
            // Stops a second code request while the timer from the last successful send is still
            // running.
            if (mViewModel.countingDown) {
                return@setOnClickListener
            }
            if (mViewModel.mobile.get().isNullOrEmpty()) {
                ToastUtils.showShort("请输入手机号")
                return@setOnClickListener
            }
            if (!RegexUtils.isMobileSimple(mViewModel.mobile.get())) {
                ToastUtils.showShort("手机号格式不正确")
                return@setOnClickListener
            }

            // The outcome arrives through sendSmsLiveData, observed in createObserver.
            mViewModel.sendSmsCode()
        }
        requireView().findViewById<Button>(R.id.login).setOnClickListener {
            if (mViewModel.mobile.get().isNullOrEmpty()) {
                ToastUtils.showShort("请输入手机号")
                return@setOnClickListener
            }
            if (!RegexUtils.isMobileSimple(mViewModel.mobile.get())) {
                ToastUtils.showShort("手机号格式不正确")
                return@setOnClickListener
            }
            // Login repeats the send button's mobile checks and also requires a non-empty code.
            if (mViewModel.smsCode.get().isNullOrEmpty()) {
                ToastUtils.showShort("请输入短信验证码")
                return@setOnClickListener
            }
            // The isBindWx value set from the arguments in initView chooses between binding and a
            // plain login.
            if (mViewModel.isBindWx.get()) {
                mViewModel.wxBind()
            } else {
                mViewModel.login()
            }
        }
    }

    /**
     * The timer is cancelled here; while the view is gone (another page is shown over this one),
     * ticks still count down and show on the view made again.
     */
    override fun onDestroy() {
        // The timer is tied to the fragment's lifetime rather than the view's, so it is cancelled
        // only here.
        countingDownTimer.cancel()
        super.onDestroy()
    }

    override fun createObserver() {
        super.createObserver()
        // Only the success branch of parseState is handled, so a failed send leaves countingDown
        // false and the button usable.
        mViewModel.sendSmsLiveData.observe(viewLifecycleOwner, {
            parseState(it, {
                mViewModel.countingDown = true
                countingDownTimer.start()
            })
        })
        mViewModel.loginLiveData.observe(viewLifecycleOwner, {
            // Copies the entered mobile number onto the returned user before caching it, then
            // leaves the login screen.
            parseState(it, { user ->
                user.mobile =mViewModel.mobile.get()!!
                CacheUtils.login(user)
                nav().navigateAction(R.id.action_mobile_login_back)
            })
        })
    }

}
