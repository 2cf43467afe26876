// Stand-in for the WeChat app (a sign-in and billing host that isn't here): receives what the app's WeChat SDK sends and answers its .wxapi activities.
package standin.wechat

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import com.tencent.mm.opensdk.channel.a.a as Checksum
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayResp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object WeChat {
    private const val PKG = "com.tencent.mm"
    private const val SDK_VERSION = 638058496
    private val app get() = RuntimeEnvironment.getApplication()

    /** The auth code handed to the app for SendAuth; one string is one WeChat account. */
    var authCode = "wx-account-1"

    /** What the app's SDK has sent to WeChat (the intents' extras), oldest first. */
    val sent = ArrayList<Bundle>()

    /** Makes WeChat present on the Robolectric device (with its pay entry and supported SDK level); resets [authCode] and [sent]. */
    fun install() {
        authCode = "wx-account-1"
        sent.clear()
        val info = PackageInfo().apply {
            packageName = PKG
            applicationInfo = ApplicationInfo().apply {
                packageName = PKG
                metaData = Bundle().apply {
                    putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", SDK_VERSION)
                    putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "$PKG.pay.PayEntry")
                }
            }
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    /** Takes the latest request the SDK sent to WeChat and answers it as WeChat does; null when nothing was sent. */
    fun answer(): Activity? {
        val shadow = shadowOf(app)
        val intent = shadow.peekNextStartedActivity()?.takeIf { it.component?.packageName == PKG } ?: return null
        shadow.nextStartedActivity
        val req = intent.extras!!.also { sent += it }
        val resp = when (req.getInt("_wxapi_command_type")) {
            1 -> SendAuth.Resp().apply { code = authCode; state = req.getString("_wxapi_sendauth_req_state") }
            2 -> SendMessageToWX.Resp()
            5 -> PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL; prepayId = req.getString("_wxapi_payreq_prepayid") }
            else -> return null
        }
        resp.transaction = req.getString("_wxapi_basereq_transaction")
        return deliver(resp, req.getString("_mmessage_appPackage")!!)
    }

    /** Hands [resp] to the app's .wxapi activity (the pay entry for a PayResp) in the form the SDK's handleIntent reads. */
    fun deliver(resp: BaseResp, appPackage: String = app.packageName): Activity {
        val content = "weixin://sendresp?appid=stand-in"
        val intent = Intent().putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_sdkVersion", SDK_VERSION)
            .putExtra("_mmessage_appPackage", PKG)
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_checksum", Checksum.a(content, SDK_VERSION, PKG))
        val entry = if (resp is PayResp) ".wxapi.WXPayEntryActivity" else ".wxapi.WXEntryActivity"
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(appPackage + entry) as Class<Activity>
        intent.setClassName(appPackage, cls.name)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
