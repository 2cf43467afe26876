package cn.net.evvotor.dima.ui.fragment.station

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.IdName

object StationDetailFragmentInitViewClosure8x1 : (IdName, Int) -> Int {
    override fun invoke(p1: IdName, p2: Int): Int {
        return R.layout.layout_station_detail_station_item
    }

}
