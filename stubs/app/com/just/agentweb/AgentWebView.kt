// Stand-in for AgentWeb (com.just.agentweb), not served: the web view its layouts use.
package com.just.agentweb

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class AgentWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
