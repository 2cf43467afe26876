/*
 * Assorted app helpers: an HTML page wrapper, a login gate for fragment actions, digit extraction,
 * loading a URL into a bitmap, detecting installed map apps and launching driving directions in
 * one, JSON-based object conversion, payment-result handling, and the app's preferences file.
 */
package cn.net.evvotor.dima.app.ext

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.Fragment
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.eventViewModel
import cn.net.evvotor.dima.app.utils.CacheUtils
import cn.net.evvotor.dima.data.model.PayInfo
import cn.net.evvotor.dima.wxapi.WxManager
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.internal.LinkedTreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.toJson
import java.util.regex.Pattern

fun formatHtml(html:String): String {
    // The wrapper's styles cap images and tables at the page width, so wide content is scaled down
    // rather than overflowing.
    return ("<html><head>\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">\n    <style>img{max-width: 100%; width:auto; height:auto;}</style>\n    <style>table{max-width: 100%; width:auto; height:auto;}</style>\n</head><body>"
            + html
            + "</body></html>")

}

/**
 * 检测用户是否登录
 */
inline fun Fragment.checkLogin(crossinline block: () -> Unit) {
    // When not logged in, the user is sent to the login destination and the block is skipped; it
    // does not run after login.
    if (!CacheUtils.isLogin()) {
        nav().navigateAction(R.id.action_to_login)
        return
    } else {
        block()
    }
}
/**
 * 提取整数
 * */
fun getNumberFromString(str: String):String{
    // Removes every non-digit, so "a1b2" gives "12" and input without digits gives an empty
    // string; the digits are joined, not parsed.
    val p = Pattern.compile("[^0-9]")
    val m = p.matcher(str)
    return m.replaceAll("").trim()
}
suspend fun urlToBitmap(context: Context, url: String):Bitmap{
    return withContext(Dispatchers.IO){
         // get() blocks until loading ends, hence the IO dispatcher; a failed load, or one
         // exceeding the 5000 ms timeout, throws from get().
         Glide.with(context).asBitmap().load(url).timeout(5 * 1000).submit().get()
    }
}

/**
 * The labels added here are the exact keys openMap switches on, so both must change together; the
 * list is empty when no app is installed.
 */
fun getMapAppList():List<String>{
    val list = arrayListOf<String>()
    if(AppUtils.isAppInstalled("com.baidu.BaiduMap")){
        list.add("百度地图")
    }
    if(AppUtils.isAppInstalled("com.autonavi.minimap")){
        list.add("高德地图")
    }
    if(AppUtils.isAppInstalled("com.tencent.map")){
        list.add("腾讯地图")
    }
    return list
}

fun openMap(context: Context,key:String,latLng:LatLng,address:String){

    var intent: Intent? = null
    // Any key other than the three labels returns without starting anything.
    when(key){
        "百度地图"->{
            //移动APP调起Android百度地图方式举例
            intent = Intent()
            // Destination is given as latitude then longitude plus the address as its name, with
            // driving mode and this app's package as the source.
            intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:"
                    + "${latLng.latitude},${latLng.longitude}"
                    + "|name:${Uri.encode(address)}"
                    + "&mode=driving"
                    + "&src=${AppUtils.getAppPackageName()}"))

        }
        "腾讯地图"->{
            //移动APP调起Android腾讯地图方式-路线小蓝点
            var uri = Uri.parse("qqmap://map/routeplan?type=drive&tocoord=${latLng.latitude},${latLng.longitude}")
            // Each reparse just appends one more query parameter to the URI built so far.
            uri = Uri.parse(uri.toString() + "&to=${Uri.encode(address)}")
            intent = Intent(Intent.ACTION_VIEW,uri)


        }
        "高德地图"->{
            //调用高德地图APP方式
            var uri =
                Uri.parse("amapuri://route/plan/?dlat=${latLng.latitude}&dlon=${latLng.longitude}")
            uri = Uri.parse(uri.toString() + "&dname=${Uri.encode(address)}")
            uri = Uri.parse(uri.toString() + "&dev=0&t=0")
            intent = Intent(Intent.ACTION_VIEW, uri)
        }
        else -> return
    }
    // intent is set here, since every other branch returns early.
    context.startActivity(intent)

}

/**
 * 转换为指定类型的对象
 */
inline fun <reified T> Any.toObject(): T {
    // Converts by serialising the receiver to JSON and parsing it into T, so T's field names must
    // match the source keys.
    return this.toJson().run {
        GsonUtils.fromJson(this, T::class.java)
    }
}

fun parsePayInfo(data:Any?,msg:String = "支付成功"):String{
    // A String is treated as an already finished payment and returned unchanged; a LinkedTreeMap,
    // which Gson produces for an untyped JSON object, carries payment parameters that still need
    // the client payment step.
    when(data){
        is String ->{
            ToastUtils.showShort(msg)
            // The payment event is set on the main thread after a 100 ms delay, following the
            // toast.
            MainScope().launch {
             delay(100)
            eventViewModel.wxPayEvent.value = true
            }
            return data
        }
        is LinkedTreeMap<*,*> ->{
            val payInfo = data.toObject<PayInfo>()
            WxManager.wxPay(payInfo.wx_pay)
            // The order code is returned to the caller; any other data type yields an empty
            // string.
            return payInfo.orderCode
        }
        else -> {
            return ""
        }
    }
}
fun appSP(): SPUtils {
    // All app-level preferences read and written through this helper share the file named "app".
    return SPUtils.getInstance("app")!!
}
