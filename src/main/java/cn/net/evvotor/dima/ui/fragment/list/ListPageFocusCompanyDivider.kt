package cn.net.evvotor.dima.ui.fragment.list

import cn.net.evvotor.dima.R
import com.drake.brv.DefaultDecoration

object ListPageFragmentInitConfigClosure9 :Function1<DefaultDecoration, Unit>{
    override fun invoke(it: DefaultDecoration) {
        it.endVisible = true
        it.setColorRes(R.color.listDividerE8E8E8)

    }
}
