// Stand-in for AgentWeb (com.just.agentweb), not served: only the members this app calls.
package com.just.agentweb

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** Puts a web view into the given parent and loads pages into it; the builder steps return the same object. */
class AgentWeb private constructor(private val context: Context) {
    private lateinit var webView: AgentWebView

    fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams): AgentWeb {
        webView = AgentWebView(context)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        parent.addView(webView, layoutParams)
        return this
    }

    fun useDefaultIndicator() = this

    fun createAgentWeb() = this

    fun ready() = this

    fun go(url: String): AgentWeb {
        webView.loadUrl(url)
        return this
    }

    val webLifeCycle: WebLifeCycle get() = WebLifeCycle(webView)

    /** Goes back in the page history; false when there is no earlier page. */
    fun back(): Boolean {
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = AgentWeb(activity)

        @JvmStatic
        fun with(fragment: Fragment) = AgentWeb(fragment.requireContext())
    }
}

/** The web view's lifecycle: destroying takes it out of its parent and frees it. */
class WebLifeCycle internal constructor(private val webView: WebView) {
    fun onDestroy() {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }
}
