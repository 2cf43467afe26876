/*
 * Sets a 20 dp divider in the service grid and also draws it before the first item and after the
 * last.
 */
package cn.net.evvotor.dima.ui.fragment.home

import com.drake.brv.DefaultDecoration

internal object HomeServiceGridDivider : (DefaultDecoration) -> Unit {

    override fun invoke(decoration: DefaultDecoration) {
        decoration.setStartVisible(true)
        decoration.setEndVisible(true)
        decoration.setDivider(20, true)
    }
}
