/*
 * Shows an HTML text from the fragment arguments in a WebView and titles the fragment from the
 * "title" argument. It also offers a phone number from "tel" that can be dialled. initView binds
 * the view model and click proxy, copies the number into the view model, and runs init on the
 * WebView before loading the html string.
 */
package cn.net.evvotor.dima.ui.fragment.fulltext

import android.os.Bundle
import android.webkit.WebView

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.ext.init
import cn.net.evvotor.dima.app.ext.loadFullText
import cn.net.evvotor.dima.databinding.FragmentFullTextBinding

import com.blankj.utilcode.util.PhoneUtils

class FullTextFragment :
    BaseFragment<FullTextViewModel, FragmentFullTextBinding>() {

    override fun layoutId() = R.layout.fragment_full_text

    /**
     * If the "title" argument is missing, the title falls back to an empty string.
     */
    override fun title(): String = arguments?.getString("title") ?: ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        arguments?.getString("tel")?.let {
            mViewModel.tel.set(it)
        }

        requireView().findViewById<WebView>(R.id.webView).init()
        arguments?.getString("html")?.let {
            requireView().findViewById<WebView>(R.id.webView).loadFullText(it)
        }

    }

    inner class ProxyClick {
        fun onTelClick() {
            // If no "tel" argument was given, the field stays null and tapping does nothing.
            mViewModel.tel.get()?.let {
                PhoneUtils.dial(it)
            }
        }
    }

}
