package cn.net.evvotor.dima.ui.fragment.list

import com.drake.brv.DefaultDecoration

object ListPageFragmentInitConfigClosure5:Function1<DefaultDecoration,Unit> {
    override fun invoke(it: DefaultDecoration) {
        it.endVisible = true
        it.setDivider(20,true)

    }
}
