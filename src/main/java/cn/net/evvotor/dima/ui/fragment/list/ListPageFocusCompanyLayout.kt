/*
 * Picks layout_company_service_company_item for any CompanyDetail row, the same layout that
 * CompanyServiceCompanyItemLayout returns.
 */
package cn.net.evvotor.dima.ui.fragment.list

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.CompanyDetail

internal object ListPageFocusCompanyLayout : (CompanyDetail, Int) -> Int {
    override fun invoke(model: CompanyDetail, position: Int): Int {
        return R.layout.layout_company_service_company_item
    }

}
