package cn.net.evvotor.dima.ui.fragment.list

import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

object ListPageFragmentInitConfigClosure7:Function1<DefaultDecoration,Unit> {
    override fun invoke(it: DefaultDecoration) {
        it.orientation = DividerOrientation.GRID
        it.setDivider(15,true)
    }
}
