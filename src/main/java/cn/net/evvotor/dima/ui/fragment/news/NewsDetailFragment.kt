/*
 * Shows one news item: initView binds the view model, starts loading by the "id" argument and
 * prepares the WebView, and the observer from createObserver stores a loaded NewsDetail in the
 * view model and renders its des text in that WebView.
 */
package cn.net.evvotor.dima.ui.fragment.news

import android.os.Bundle
import android.webkit.WebView

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.ext.init
import cn.net.evvotor.dima.app.ext.loadFullText
import cn.net.evvotor.dima.databinding.FragmentNewsDetailBinding

import me.hgj.jetpackmvvm.ext.parseState

class NewsDetailFragment :
    BaseFragment<NewsDetailViewModel, FragmentNewsDetailBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel
        // A missing "id" argument reaches loadData as null, so no request starts and the page
        // stays empty.
        mViewModel.loadData(arguments?.getString("id"))
        requireView().findViewById<WebView>(R.id.webView).init()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.newsDetailLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                mViewModel.newsDetail.set(it)
                requireView().findViewById<WebView>(R.id.webView).loadFullText(it.des)
            })
        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_news_detail
    }

    override fun title(): String {
        return "新闻详情"
    }
}
