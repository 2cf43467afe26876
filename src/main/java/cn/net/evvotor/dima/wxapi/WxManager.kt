/*
 * Holds the single IWXAPI that the WeChat entry activities and the rest of the app share, and
 * builds the login, mini-program share and payment requests sent through it. registerToWx must be
 * called before any other member reads api, because reading a lateinit property before it is
 * assigned throws. Results come back later through the SDK callbacks that the entry activities
 * handle, not as return values.
 */
package cn.net.evvotor.dima.wxapi

import android.content.Context
import android.graphics.Bitmap

import cn.net.evvotor.dima.data.model.PayInfo

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxManager {
    /**
     * 微信应用id
     */
    private const val APP_ID = "YOUR_WX_APP_ID"

    lateinit var api: IWXAPI

    fun registerToWx(context: Context) {
        // Each call creates a new api object, which replaces the one that earlier callers used.
        api = WXAPIFactory.createWXAPI(context, APP_ID, false)
        api.registerApp(APP_ID)
    }

    /**
     * 登录
     */
    fun wxLogin() {
        SendAuth.Req().apply {
            // snsapi_userinfo asks the user to authorize access to their profile, and the
            // resulting code is handled in WXEntryActivity.
            scope = "snsapi_userinfo"
            state = "wechat_sdk_demo_test"
            api.sendReq(this)
        }
    }

    /**
     * 分享商品
     */
    fun shareMiniProgram(url: String, title: String, bitmap: Bitmap) {

        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = "http://www.qq.com"
        // Selects the release build of the mini program.
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"
        miniProgramObj.path = url

        val msg = WXMediaMessage(miniProgramObj).apply {
            this.title = title
            description = ""
            //封面图片压缩到120KB以内
            thumbData = ImageUtils.compressByQuality(bitmap, 120*1024L, false)
        }

        val req = SendMessageToWX.Req().apply {
            transaction = "miniProgram"
            message = msg
            // WXSceneSession sends the card to a chat session rather than to Moments.
            scene = SendMessageToWX.Req.WXSceneSession
        }

        api.sendReq(req)
    }

    /**
     * 微信支付
     */
    fun wxPay(wxPay: PayInfo.WxPay) {
        PayReq().apply {
            appId = wxPay.appId
            partnerId = wxPay.partnerId
            prepayId = wxPay.prepayId
            packageValue = wxPay.packageStr
            nonceStr = wxPay.nonceStr
            timeStamp = wxPay.timestamp
            sign = wxPay.sign
        }.let {
            // A true result only means the request was dispatched; the payment outcome arrives
            // later in WXPayEntryActivity.
            if (!api.sendReq(it)) ToastUtils.showShort("微信支付调用失败")
        }
    }
}
