/*
 * Wraps one Station with two optional lists of IdName entries, read from the JSON keys l_book and
 * l; either list may be null.
 */
package cn.net.evvotor.dima.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class StationDetail(val detail: Station,
                         @SerializedName("l_book")
                         val bookStationList: ArrayList<IdName>?,
                         @SerializedName("l")
                         val stationList: ArrayList<IdName>?)
