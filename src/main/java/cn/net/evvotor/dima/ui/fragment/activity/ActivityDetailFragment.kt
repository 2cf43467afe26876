/*
 * Shows one activity's details: the "id" argument starts a load in the view model, and a
 * successful result fills the bound detail field and renders its description in the WebView. The
 * submit button, behind a login check, opens the apply screen with the loaded model and pageType
 * 1. An apply event marks the shown detail as joined.
 */
package cn.net.evvotor.dima.ui.fragment.activity

import android.os.Bundle
import android.webkit.WebView
import android.widget.Button
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.ext.checkLogin
import cn.net.evvotor.dima.app.ext.init
import cn.net.evvotor.dima.app.ext.loadFullText
import cn.net.evvotor.dima.app.eventViewModel
import cn.net.evvotor.dima.databinding.FragmentActivityDetailBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class ActivityDetailFragment : BaseFragment<ActivityDetailViewModel, FragmentActivityDetailBinding>() {
    override fun layoutId() = R.layout.fragment_activity_detail
    override fun title() = "活动详情"
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel
        // Without an "id" argument no request is made and detail stays null, so submit does
        // nothing.
        arguments?.getString("id")?.let {
            mViewModel.loadDetail(it)
        }
        val webView = requireView().findViewById<WebView>(R.id.webView)
        webView.init()
        requireView().findViewById<Button>(R.id.submit).setOnClickListener {
            checkLogin {
                // Until the request succeeds detail is null, so early clicks are ignored.
                if (mViewModel.detail.get() != null) {
                    nav().navigateAction(R.id.action_activity_detail_to_apply, Bundle().apply {
                        putParcelable("model", mViewModel.detail.get())
                        putInt("pageType", 1)
                    })
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.activityApplyEvent.observeInFragment(this, {
            // Changing isJoin in place does not replace the field's value, so notifyChange is
            // needed for bound views to refresh.
            mViewModel.detail.get()!!.isJoin = 1
            mViewModel.detail.notifyChange()
        })
        mViewModel.activityLiveData.observe(viewLifecycleOwner, { resultState ->
            parseState(resultState, {
                mViewModel.detail.set(it)
                // A null description leaves the WebView unchanged.
                it.des?.let {des->
                 val webView = requireView().findViewById<WebView>(R.id.webView)
                 webView.loadFullText(des)
                }
            })
        })
    }
}
