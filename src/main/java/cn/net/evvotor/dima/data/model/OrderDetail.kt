/*
 * Pairs an order with its booking list, which is null when the l_book key is absent.
 */
package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

data class OrderDetail(val detail: Order, @SerializedName("l_book") val bookList: List<IdName>?)
