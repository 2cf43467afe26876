/*
 * Sets a 12 dp divider between activity items and also draws it before the first item and after
 * the last.
 */
package cn.net.evvotor.dima.ui.fragment.list

import com.drake.brv.DefaultDecoration

object ListPageMyActivityDivider : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setStartVisible(true)
        decoration.setEndVisible(true)
        decoration.setDivider(12, true)
    }
}
