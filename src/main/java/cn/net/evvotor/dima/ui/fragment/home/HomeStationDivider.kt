/*
 * Sets a 26 dp gap between home page station items; the true argument makes the width dp.
 */
package cn.net.evvotor.dima.ui.fragment.home

import com.drake.brv.DefaultDecoration

internal object HomeStationDivider : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(26, true)
    }
}
