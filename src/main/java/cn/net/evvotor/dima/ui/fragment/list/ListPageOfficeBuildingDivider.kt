/*
 * Sets a 20 dp divider between office building items and also draws it after the last item.
 */
package cn.net.evvotor.dima.ui.fragment.list

import com.drake.brv.DefaultDecoration

object ListPageOfficeBuildingDivider:Function1<DefaultDecoration,Unit> {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.endVisible = true
        decoration.setDivider(20,true)

    }
}
