/*
 * Draws list dividers in the listDividerE8E8E8 colour and also after the last item; the divider
 * width is not set here.
 */
package cn.net.evvotor.dima.ui.fragment.list

import cn.net.evvotor.dima.R
import com.drake.brv.DefaultDecoration

object ListPageFocusCompanyDivider :Function1<DefaultDecoration, Unit>{
    override fun invoke(decoration: DefaultDecoration) {
        decoration.endVisible = true
        decoration.setColorRes(R.color.listDividerE8E8E8)

    }
}
