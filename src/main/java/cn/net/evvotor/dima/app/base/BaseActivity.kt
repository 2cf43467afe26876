/*
 * Base for activities bound to a BaseAppViewModel and a binding class. It leaves the view, loading
 * and observer hooks empty and adds only status bar styling.
 */
package cn.net.evvotor.dima.app.base

import android.graphics.Color
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.BarUtils

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

abstract class BaseActivity<VM : BaseAppViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Styling is applied before super.onCreate, so the window is set up before content is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (lightStatusBar()) {
            BarUtils.setStatusBarColor(this, Color.WHITE)
            BarUtils.setStatusBarLightMode(this, true)
        }
        super.onCreate(savedInstanceState)
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {
    }

    override fun createObserver() {

    }

    /**
     * Return false to keep the default status bar.
     */
    open fun lightStatusBar(): Boolean = true
}
