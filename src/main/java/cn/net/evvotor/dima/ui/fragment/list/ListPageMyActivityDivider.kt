package cn.net.evvotor.dima.ui.fragment.list

import com.drake.brv.DefaultDecoration

object ListPageFragmentInitConfigClosure11 : (DefaultDecoration) -> Unit {
    override fun invoke(it: DefaultDecoration) {
        it.setStartVisible(true)
        it.setEndVisible(true)
        it.setDivider(12, true)
    }
}
