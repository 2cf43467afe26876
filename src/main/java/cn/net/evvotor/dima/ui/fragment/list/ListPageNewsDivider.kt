/*
 * Sets a 16 dp divider between news items and also draws it before the first item and after the
 * last.
 */
package cn.net.evvotor.dima.ui.fragment.list

import com.drake.brv.DefaultDecoration

object ListPageNewsDivider : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setStartVisible(true)
        decoration.setEndVisible(true)
        decoration.setDivider(16, true)
    }
}
