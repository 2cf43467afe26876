/*
 * Holds two order counts that default to 0 when no values are given.
 */
package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

data class OrderStatus(@SerializedName("pendingpay") val pendingPay: Int = 0,
                       @SerializedName("pendinguse") val pendingUse: Int = 0)
