/*
 * Opens the company detail screen for the tapped list row, passing that row's CompanyDetail id
 * under the key "id"; the view id argument is ignored.
 */
package cn.net.evvotor.dima.ui.fragment.company

import android.os.Bundle
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.CompanyDetail
import com.drake.brv.BindingAdapter
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class CompanyServiceCompanyClick(val listSetup: CompanyServiceCompanyListSetup) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Navigation goes through the fragment held by the list setup that created this handler.
        listSetup.fragment.nav().navigateAction(R.id.action_company_service_to_detail, Bundle().apply {
            putString("id", holder.getModel<CompanyDetail>().id)
        })
    }
}
