package cn.net.evvotor.dima.ui.fragment.home

import com.drake.brv.DefaultDecoration

internal object HomeFragmentInitViewClosure9 : (DefaultDecoration) -> Unit {
    override fun invoke(p1: DefaultDecoration) {
        p1.setDivider(26, true)
    }
}
