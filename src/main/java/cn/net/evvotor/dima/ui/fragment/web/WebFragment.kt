/*
 * Shows a web page inside a fragment, taking the page address and screen title from the "url" and
 * "title" arguments. The browser is built in initView inside the webViewContainer layout. Back
 * presses go to its page history, and its lifecycle is ended when the fragment's view is
 * destroyed.
 */
package cn.net.evvotor.dima.ui.fragment.web

import android.os.Bundle
import android.widget.LinearLayout

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.databinding.FragmentWebBinding

import com.just.agentweb.AgentWeb

class WebFragment : BaseFragment<BaseAppViewModel, FragmentWebBinding>() {

    private lateinit var agentWeb: AgentWeb

    override fun title(): String {
        // Falls back to an empty title when there are no arguments or no "title" entry.
        return arguments?.getString("title") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel
        arguments?.apply {
            // The browser is created only when a "url" argument is present.
            getString("url")?.let { url ->
                agentWeb = AgentWeb.with(this@WebFragment)
                    .setAgentWebParent(
                        requireView().findViewById<LinearLayout>(R.id.webViewContainer),
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                    )
                    .useDefaultIndicator()
                    .createAgentWeb()
                    .ready()
                    .go(url)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return agentWeb.back()
    }

    override fun onDestroyView() {
        agentWeb.webLifeCycle.onDestroy()
        super.onDestroyView()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_web
    }
}
