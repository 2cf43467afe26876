package cn.net.evvotor.dima.ui.fragment.list

import com.drake.brv.DefaultDecoration

object ListPageFragmentInitConfigClosure13 : (DefaultDecoration) -> Unit {
    override fun invoke(it: DefaultDecoration) {
        it.setEndVisible(true)
        it.setDivider(16, true)
    }
}
