/*
 * Sets up the place list decoration so a divider also follows the last item, 16 dp wide.
 */
package cn.net.evvotor.dima.ui.fragment.list

import com.drake.brv.DefaultDecoration

object ListPagePlaceDivider : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setEndVisible(true)
        decoration.setDivider(16, true)
    }
}
