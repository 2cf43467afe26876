/*
 * Receives WeChat Pay results in the same way, registering WxManager.api and passing the launching
 * or new intent to it. onResp shows a toast and posts true on eventViewModel.wxPayEvent on
 * success, or false on cancel or general failure. Any other error code posts nothing, and the
 * activity finishes in every case.
 */
package cn.net.evvotor.dima.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import cn.net.evvotor.dima.app.eventViewModel

import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerToWx must come first because it assigns the lateinit api that the next line
        // uses.
        WxManager.registerToWx(this)
        WxManager.api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        WxManager.api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onResp(response: BaseResp) {
        when (response.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                ToastUtils.showShort("支付成功")
                eventViewModel.wxPayEvent.value = true
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtils.showShort("微信支付已取消")
                eventViewModel.wxPayEvent.value = false
            }
            BaseResp.ErrCode.ERR_COMM -> {
                ToastUtils.showShort("微信支付调用失败")
                eventViewModel.wxPayEvent.value = false
            }
        }
        finish()
    }
}
