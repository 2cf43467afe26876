/*
 * Sets a 20 dp gap between home page office building items; the true argument makes the width dp.
 */
package cn.net.evvotor.dima.ui.fragment.home

import com.drake.brv.DefaultDecoration

internal object HomeOfficeBuildingDivider : (DefaultDecoration) -> Unit {

    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(20, true)
    }
}
