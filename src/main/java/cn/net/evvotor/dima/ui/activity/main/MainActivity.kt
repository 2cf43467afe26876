/*
 * Host activity for the navigation graph in hostFragment, which registers with WeChat at start and
 * routes back presses. Back is offered first to fragments inside the NavHostFragment, then to
 * navigation. On mainFragment it needs two presses within two seconds to exit, with pressBackTime
 * holding the first press.
 */
package cn.net.evvotor.dima.ui.activity.main

import android.os.Bundle
import androidx.navigation.Navigation
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseActivity
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.databinding.ActivityMainBinding
import cn.net.evvotor.dima.wxapi.WxManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.navigation.NavHostFragment

class MainActivity : BaseActivity<BaseAppViewModel, ActivityMainBinding>() {

    /**
     * Time in milliseconds of the last back press on mainFragment, where 0 means none yet.
     */
    private var pressBackTime = 0L

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        /*注册微信*/
        WxManager.registerToWx(this)
    }

    override fun onBackPressed() {
        /*支持返回键处理*/
        supportFragmentManager.fragments.firstOrNull { it is NavHostFragment }?.childFragmentManager?.fragments?.forEach {
            // The first fragment whose onBackPressed returns true consumes the event and stops all
            // further handling.
            if (it is BaseFragment<*, *> && it.onBackPressed()) {
                return
            }
        }
        val currentDestination = Navigation.findNavController(this, R.id.hostFragment).currentDestination
        if (currentDestination!!.id == R.id.mainFragment) {
            // For example, a first press at 10000 is stored. A second press at 11500 gives 1500 <
            // 2000 and exits, while a press at 12500 shows the prompt again and restarts the
            // window.
            if (System.currentTimeMillis() - pressBackTime < 2000) {
                AppUtils.exitApp()
            } else {
                pressBackTime = System.currentTimeMillis()
                ToastUtils.showShort("再按一次返回键退出")
            }
        } else {
            // Other destinations fall back to the default back behaviour.
            super.onBackPressed()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_main
    }
}
