/*
 * Maps every slot model to the same cell layout, whatever its position, for the popup's grid
 * adapter.
 */
package cn.net.evvotor.dima.ui.popup

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.IdName

internal object TimeSelectItemLayout : (IdName, Int) -> Int {
    override fun invoke(model: IdName, position: Int): Int {
        return R.layout.popup_time_select_item
    }
}
