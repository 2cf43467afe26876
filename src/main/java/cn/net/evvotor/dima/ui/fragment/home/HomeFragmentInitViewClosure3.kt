package cn.net.evvotor.dima.ui.fragment.home

import com.drake.brv.DefaultDecoration

internal object HomeFragmentInitViewClosure3 : (DefaultDecoration) -> Unit {

    override fun invoke(p1: DefaultDecoration) {
        p1.setStartVisible(true);
        p1.setEndVisible(true);
        p1.setDivider(20, true);
    }
}
