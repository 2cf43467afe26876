/*
 * Wraps a server reply of code, message and payload for the network base response, and reading the
 * code or message has side effects.
 */
package cn.net.evvotor.dima.data

import cn.net.evvotor.dima.app.utils.CacheUtils
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(val code: Int, val msg: String, val data: T) : BaseResponse<T>() {
    override fun isSucces(): Boolean {
        // Only 200 and 201 count as success.
        return code == 200 || code == 201
    }

    override fun getResponseCode(): Int {
        // Each read that sees 1003 calls CacheUtils.logout again.
        if (code == 1003) {
            CacheUtils.logout()
        }
        return code
    }

    override fun getResponseData(): T = data

    override fun getResponseMsg(): String {
        // Every call shows the message as a toast.
        ToastUtils.showShort(msg)
        return msg
    }
}
