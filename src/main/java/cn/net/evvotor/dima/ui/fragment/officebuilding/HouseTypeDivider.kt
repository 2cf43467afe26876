/*
 * Applies one fixed divider setting to any DefaultDecoration, as a reusable function value.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import com.drake.brv.DefaultDecoration

internal object HouseTypeDivider: (DefaultDecoration) -> Unit{
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(5, true)
    }
}
