/*
 * Sets up the steward list decoration as a grid, with 15 dp spacing between items.
 */
package cn.net.evvotor.dima.ui.fragment.list

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

object ListPageStewardDivider:Function1<DefaultDecoration,Unit> {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.orientation = DividerOrientation.GRID
        decoration.setDivider(15,true)
    }
}
