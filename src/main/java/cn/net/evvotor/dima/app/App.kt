/*
 * Runs once at app start to set up process-wide state. It stores itself and two app-scoped view
 * models in companion fields, then configures crash reporting, list binding, the empty-list
 * layout, pull-to-refresh defaults and the map SDK. The companion fields are lateinit, so reading
 * them before onCreate runs throws.
 */
package cn.net.evvotor.dima.app

import cn.net.evvotor.dima.BR
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.event.AppViewModel
import cn.net.evvotor.dima.app.event.EventViewModel

import com.baidu.mapapi.SDKInitializer
import com.drake.brv.utils.BRV
import com.drake.statelayout.StateConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport

import me.hgj.jetpackmvvm.base.BaseApp

class App : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        eventViewModel = getAppViewModelProvider().get(EventViewModel::class.java)
        appViewModel = getAppViewModelProvider().get(AppViewModel::class.java)

        BRV.modelId = BR.m
        StateConfig.apply {
            emptyLayout = R.layout.layout_list_empty
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> MaterialHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter.REFRESH_FOOTER_NOTHING = "我也是有底线的"
            ClassicsFooter(context)
        }

        SDKInitializer.initialize(this)
    }

    companion object {
        lateinit var instance: App
        lateinit var eventViewModel: EventViewModel
        lateinit var appViewModel: AppViewModel
    }
}
