/*
 * Receives WeChat SDK callbacks for requests sent through WxManager: the intent goes to
 * WxManager.api, which then calls onResp. A successful login response posts its auth code on
 * eventViewModel.wxLoginEvent, and a denied or cancelled login shows a toast. The activity
 * finishes after every response.
 */
package cn.net.evvotor.dima.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import cn.net.evvotor.dima.app.eventViewModel

import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerToWx replaces the lateinit WxManager.api, so it has to run before handleIntent
        // uses it on the next line.
        WxManager.registerToWx(this)
        WxManager.api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Handles a later callback that is delivered to an instance of this activity that already
        // exists.
        WxManager.api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        // resp may be null, and a null errCode matches no branch, so only finish() runs.
        when (resp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                if (resp is SendAuth.Resp) {
                    // Observers of wxLoginEvent get the code returned for the SendAuth request
                    // made in WxManager.wxLogin.
                    eventViewModel.wxLoginEvent.value = resp.code
                } else if (resp is SendMessageToWX.Resp) {
                }
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                //用户拒绝授权
                ToastUtils.showShort("拒绝授权")
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                //用户取消
                ToastUtils.showShort("用户取消")
            }
        }
        finish()
    }
}
