package cn.net.evvotor.dima.ui.fragment.list

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.CompanyDetail

internal object ListPageFragmentInitConfigClosure10x1 : (CompanyDetail, Int) -> Int {
    override fun invoke(p1: CompanyDetail, p2: Int): Int {
        return R.layout.layout_company_service_company_item
    }

}
