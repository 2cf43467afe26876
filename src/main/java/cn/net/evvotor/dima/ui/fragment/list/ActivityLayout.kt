/*
 * Returns the same activity item layout for every model and position, giving one view type.
 */
package cn.net.evvotor.dima.ui.fragment.list

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.Activity

object ActivityLayout : (Activity, Int) -> Int {
    override fun invoke(model: Activity, position: Int): Int {
        return R.layout.layout_activity_item
    }
}
