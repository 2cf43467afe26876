/*
 * Gives every station IdName item the same layout, whatever its position.
 */
package cn.net.evvotor.dima.ui.fragment.station

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.IdName

object StationDetailStationItemLayout : (IdName, Int) -> Int {
    override fun invoke(model: IdName, position: Int): Int {
        return R.layout.layout_station_detail_station_item
    }

}
