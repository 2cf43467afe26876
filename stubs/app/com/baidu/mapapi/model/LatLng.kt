// Stand-in for the Baidu map SDK's coordinate (com.baidu.mapapi.model.LatLng), not served; Parcelable as it travels in a Bundle.
package com.baidu.mapapi.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double) : Parcelable
