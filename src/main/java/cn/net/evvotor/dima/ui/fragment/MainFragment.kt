/*
 * Hosts the main screen: a ViewPager2 filled by initMain and an EasyNavigationBar whose tab
 * positions are used directly as page indices. A tab click moves the pager only from inside the
 * checkLogin block. An observer on appViewModel.loginChange returns to page 0 and opens the login
 * destination whenever the flag turns false.
 */
package cn.net.evvotor.dima.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.appViewModel
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.ext.checkLogin
import cn.net.evvotor.dima.app.ext.initMain
import cn.net.evvotor.dima.databinding.FragmentMainBinding
import com.next.easynavigation.view.EasyNavigationBar
import androidx.lifecycle.Observer
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class MainFragment : BaseFragment<BaseAppViewModel, FragmentMainBinding>() {


    /**
     * The titles, normalIcons and selectIcons arrays are read in parallel by index, so each tab's
     * entries must share a position and all three arrays must stay the same length.
     */
    private val titles = arrayOf(
        "首页",
        "我的"
    )

    private val normalIcons = intArrayOf(
        R.drawable.home_nav1,
        R.drawable.home_nav2
    )
    private val selectIcons = intArrayOf(
        R.drawable.home_nav1_selected,
        R.drawable.home_nav2_selected
    )


    override fun layoutId() = R.layout.fragment_main

    override fun initView(savedInstanceState: Bundle?) {
        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewPage)
        // The page order set up by initMain must match the tab order, because the click handler
        // passes the tab position straight to setCurrentItem.
        viewPager.initMain(this)
        val navigationBar =  requireView().findViewById<EasyNavigationBar>(R.id.navigationBar)

        navigationBar.defaultSetting()
            .normalIconItems(normalIcons)
            .selectIconItems(selectIcons)
            .titleItems(titles)
            .setOnTabClickListener(object : EasyNavigationBar.OnTabClickListener {
                override fun onTabSelectEvent(view: View?, position: Int): Boolean {
                    // Switching tabs requires a logged-in user
                    checkLogin {
                        requireView().findViewById<ViewPager2>(R.id.viewPage).setCurrentItem(position)
                    }
                    return false
                }

                override fun onTabReSelectEvent(view: View?, position: Int): Boolean {
                    return false
                }

            })
            .build()
    }


    override fun createObserver() {
        super.createObserver()
        appViewModel.loginChange.observeInFragment(this, Observer {
            if (!it){
                // Only a false value acts here; the pager is reset to the first page before the
                // login action runs.
                requireView().findViewById<ViewPager2>(R.id.viewPage).setCurrentItem(0)
                nav().navigateAction(R.id.action_to_login)
            }
        })
    }

}
