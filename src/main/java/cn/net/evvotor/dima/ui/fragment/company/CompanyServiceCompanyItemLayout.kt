/*
 * Maps every CompanyDetail row to layout_company_service_company_item whatever its position; this
 * is the same layout that ListPageFocusCompanyLayout returns.
 */
package cn.net.evvotor.dima.ui.fragment.company

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.CompanyDetail

object CompanyServiceCompanyItemLayout : Function2<CompanyDetail, Int, Int> {
    override fun invoke(item: CompanyDetail, position: Int): Int =
        R.layout.layout_company_service_company_item
}
