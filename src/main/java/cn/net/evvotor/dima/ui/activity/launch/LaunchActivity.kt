/*
 * Splash screen that decides, from a stored flag, whether a privacy-policy popup must come before
 * the main screen. The popup is modal: back and outside touches are disabled. Agreeing clears the
 * flag and continues, while declining closes the app screen. Later launches skip the popup and go
 * straight to the delayed start of MainActivity.
 */
package cn.net.evvotor.dima.ui.activity.launch

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseActivity
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.ext.appSP
import cn.net.evvotor.dima.callback.CommonCallback
import cn.net.evvotor.dima.databinding.ActivityLaunchBinding
import cn.net.evvotor.dima.ui.activity.main.MainActivity
import cn.net.evvotor.dima.ui.popup.PrivatePolicyPopup
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchActivity : BaseActivity<BaseAppViewModel, ActivityLaunchBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        // A missing key reads as true, so a fresh install always shows the popup.
        if (appSP().getBoolean("showPrivatePolicyPopup",true)) {
            XPopup.Builder(this)
                .hasShadowBg(false)
                .borderRadius(15f)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(PrivatePolicyPopup(this,this,CommonCallback<Boolean> { agreed ->
                    if (agreed){
                        // The flag is written before navigating so the popup is not shown on the
                        // next launch.
                        appSP().put("showPrivatePolicyPopup",false)
                        startMain()
                    }else{
                        // Declining finishes this activity without ever opening MainActivity.
                        finish()
                    }
                }))
                .show()
        }else{
            startMain()
        }
    }

    private fun startMain(){
        // The two-second wait is suspended in the view model's scope instead of blocking the main
        // thread.
        mViewModel.viewModelScope.launch {
            /*2秒后打开主页面*/
            delay(2000)
            startActivity(Intent(this@LaunchActivity,MainActivity::class.java))
            // Finishing removes the splash screen, so back from MainActivity does not return here.
            finish()
        }
    }

    override fun lightStatusBar(): Boolean {
        return false
    }

    override fun layoutId(): Int {
        return R.layout.activity_launch
    }
}
