/*
 * Configures list page CompanyDetail rows. Their layout comes from ListPageFocusCompanyLayout, and
 * a click opens the company detail screen with the company id.
 */
package cn.net.evvotor.dima.ui.fragment.list

import android.os.Bundle

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.CompanyDetail

import com.drake.brv.BindingAdapter

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ListPageFocusCompanySetup(private val fragment: ListPageFragment) :
    (BindingAdapter) -> Unit {
    override fun invoke(adapter: BindingAdapter) {
        // The cast to Any.(Int) -> Int is unchecked; it holds because the pool calls this entry
        // only for CompanyDetail models.
        adapter.typePool.put(
            CompanyDetail::class.java,
            ListPageFocusCompanyLayout as Any.(Int) -> Int
        )
        adapter.onClick {
            fragment.nav().navigateAction(R.id.action_list_to_company_detail, Bundle().apply {
                putString("id", getModel<CompanyDetail>().id)
            })
        }
    }
}
