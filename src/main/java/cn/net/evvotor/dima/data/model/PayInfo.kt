/*
 * Carries the payment data returned for one order code: the nested WxPay call parameters, plus
 * zfb_pay as a single string.
 */
package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

/**
 * WxPay maps the JSON key package to packageStr, since package is a reserved word in Kotlin.
 */
data class PayInfo(
        @SerializedName("order_code")
        val orderCode: String,
        val wx_pay: WxPay,
        val zfb_pay: String
) {

    /* 微信支付调起参数：appId、partnerId、prepayId、nonceStr、timestamp、packageStr、sign */
    inner class WxPay(
            @SerializedName("package")
            val packageStr: String,
            @SerializedName("appid")
            val appId: String,
            val sign: String,
            @SerializedName("partnerid")
            val partnerId: String,
            @SerializedName("prepayid")
            val prepayId: String,
            @SerializedName("noncestr")
            val nonceStr: String,
            val timestamp: String
    )
}
