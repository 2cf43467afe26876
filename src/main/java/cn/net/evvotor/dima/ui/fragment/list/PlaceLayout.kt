/*
 * Gives every place row, at any position, the same place item layout.
 */
package cn.net.evvotor.dima.ui.fragment.list

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.Place

object PlaceLayout:(Place,Int)->Int{
    override fun invoke(model: Place, position: Int): Int {
        return R.layout.layout_place_item
    }
}
