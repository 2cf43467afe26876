/*
 * Runs the profile screen: a list of seven function rows, an avatar that opens a photo picker and
 * uploads the chosen image, and a four-tab order-status bar with count badges. initView wires the
 * clicks, createObserver reacts to the results, and onResume asks for fresh order counts. An
 * avatar pick goes through mViewModel.uploadFile, comes back on headLiveData and is saved with
 * CacheUtils.setUserHead. Order counts go the same way from checkOrderStatus through
 * orderStatusLiveData to the tab badges.
 */
package cn.net.evvotor.dima.ui.fragment.me

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.appViewModel
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.ext.setAndNotifyChange
import cn.net.evvotor.dima.app.utils.CacheUtils
import cn.net.evvotor.dima.callback.CommonCallback
import cn.net.evvotor.dima.data.model.Icon
import cn.net.evvotor.dima.databinding.FragmentMeBinding
import cn.net.evvotor.dima.ui.fragment.list.ListPageFragment
import cn.net.evvotor.dima.ui.popup.PhotoSelectPopup
import com.blankj.utilcode.util.PhoneUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.luck.picture.lib.entity.LocalMedia
import com.next.easynavigation.view.EasyNavigationBar
import java.io.File
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {

    /**
     * The click handler in initView switches on each Icon's id, not its place in the list, so
     * reordering rows keeps their behavior. Rows 3 and 4 carry a subTitle, which is the number
     * passed to the dialer.
     */
    private val list = arrayListOf(
        Icon(1, "关注企业", R.drawable.me_icon_1),
        Icon(2, "我的活动", R.drawable.me_icon_2),
        Icon(3, "服务热线", R.drawable.me_icon_3, subTitle = "010-55501001"),
        Icon(4, "招商热线", R.drawable.me_icon_4, subTitle = "010-55501002"),
        Icon(5, "隐私条款", R.drawable.me_icon_5),
        Icon(6, "用户协议", R.drawable.me_icon_6),
        Icon(7, "退出登录", R.drawable.me_icon_7),
    )
    /**
     * Index-aligned with orderNavText, so tab i shows icon i with label i. The same array serves
     * as both normal and selected icons, so a selected tab looks unchanged.
     */
    private val orderNavIcon = intArrayOf(
        R.drawable.me_wait_pay,
        R.drawable.me_wait_use,
        R.drawable.me_is_complete,
        R.drawable.me_is_cancel
    )
    private val orderNavText = arrayOf(
        "待支付",
        "待使用",
        "已完成",
        "已取消",
    )
    /**
     * Built on first access, which happens in initView when its callback is set, so
     * requireContext() already has an attached fragment.
     */
    private val photoSelectPopup by lazy { PhotoSelectPopup(requireContext(), "更换头像", 1) }

    override fun layoutId(): Int = R.layout.fragment_me

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        // The non-null assertion holds because initView runs once the fragment's view exists; it
        // would throw if called earlier.
        view!!.findViewById<RecyclerView>(R.id.funList).linear()
            .divider { setColorRes(R.color.listDividerE4E4E4) }.setup {
                addType<Icon>(R.layout.layout_me_list_item)
                addClickable(R.id.root)
                onClick {
                    // getModel returns the Icon bound to the tapped row.
                    val id = getModel<Icon>().id
                    val subTitle = getModel<Icon>().subTitle
                    when (id) {
                        1 -> nav().navigateAction(
                            R.id.action_to_list_page,
                            Bundle().apply { putInt("pageType", ListPageFragment.PAGE_TYPE_FOCUS_COMPANY) })

                        2 -> nav().navigateAction(
                            R.id.action_to_list_page,
                            Bundle().apply { putInt("pageType", ListPageFragment.PAGE_TYPE_MY_ACTIVITY) })

                        // Only ids 3 and 4 reach the dialer, and both rows define a subTitle, so
                        // it is not null here.
                        3, 4 -> PhoneUtils.dial(subTitle)
                        5, 6 -> {
                            nav().navigateAction(
                                R.id.action_to_web,
                                Bundle().apply {
                                    // The title and the page address are both picked by the same
                                    // id test, so 5 opens the privacy page and 6 the user
                                    // agreement.
                                    putString("title", if (id == 5) "隐私条款" else "用户协议")
                                    putString(
                                        "url",
                                        if (id == 5) "https://app.example/dm/ystk.html" else "https://app.example/dm/yhxy.html"
                                    )
                                })

                        }

                        // Logout runs only inside the confirm callback, so dismissing the dialog
                        // leaves the session intact.
                        7 -> showConfirm("确定要退出登录？") {
                            CacheUtils.logout()
                        }
                    }
                }
            }.models = list
        photoSelectPopup.setOnSelectedCallback(object : CommonCallback<List<LocalMedia>> {
            override fun onCall(data: List<LocalMedia>) {
                // Only the first compressed file is uploaded; first() throws if the picker
                // delivers an empty list.
                val uploadData = data.map { File(it.compressPath) }
                mViewModel.uploadFile(uploadData.first())
            }
        })
        view!!.findViewById<ImageView>(R.id.head).setOnClickListener {
            showCustomPopup(photoSelectPopup)
        }
        view!!.findViewById<RelativeLayout>(R.id.all).setOnClickListener {
            // Position 0 opens the order list on its overall page; the tabs below pass position +
            // 1, so tab 0 (待支付) opens page 1.
            nav().navigateAction(
                R.id.action_main_to_order_list,
                Bundle().apply { putInt("currentPosition", 0) })
        }
        view!!.findViewById<EasyNavigationBar>(R.id.orderNav).defaultSetting()
            ?.titleItems(orderNavText)
            ?.normalIconItems(orderNavIcon)
            ?.selectIconItems(orderNavIcon)
            ?.iconSize(30f)
            ?.tabTextSize(14)
            ?.normalTextColor(ContextCompat.getColor(requireContext(), R.color.text4A4A4A))
            ?.selectTextColor(ContextCompat.getColor(requireContext(), R.color.text4A4A4A))
            ?.lineHeight(0)
            ?.setOnTabClickListener(object : EasyNavigationBar.OnTabClickListener {
                override fun onTabSelectEvent(view: View?, position: Int): Boolean {
                    // Adds one to the tab index so it lines up with the order list pages, where 0
                    // belongs to the overall row.
                    nav().navigateAction(
                        R.id.action_main_to_order_list,
                        Bundle().apply { putInt("currentPosition", position + 1) })
                    return true
                }

                // The bar keeps its first tab selected, so a tap on it (待支付) comes here and opens the list too.
                override fun onTabReSelectEvent(view: View?, position: Int): Boolean {
                    return onTabSelectEvent(view, position)
                }
            })
            ?.navigationHeight(70)
            ?.build()
    }

    override fun createObserver() {
        super.createObserver()
        // Each change to the shared user info is copied into this fragment's view model;
        // setAndNotifyChange lets the bound layout redraw.
        appViewModel.userInfo.observeInFragment(this) {
            mViewModel.userInfo.setAndNotifyChange(it)
        }
        mViewModel.headLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                CacheUtils.setUserHead(it)
            })
        }
        // Badges are set on tabs 0 and 1 only (pending pay and pending use); tabs 2 and 3 never
        // get a count.
        mViewModel.orderStatusLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->
                view!!.findViewById<EasyNavigationBar>(R.id.orderNav)
                    .setMsgPointCount(0, data.pendingPay)
                view!!.findViewById<EasyNavigationBar>(R.id.orderNav)
                    .setMsgPointCount(1, data.pendingUse)
            })
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the badges refresh after returning from the order list or any
        // other screen.
        mViewModel.checkOrderStatus()
    }
}
