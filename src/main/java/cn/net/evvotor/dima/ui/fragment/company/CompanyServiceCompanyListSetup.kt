package cn.net.evvotor.dima.ui.fragment.company

import androidx.recyclerview.widget.RecyclerView

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.CompanyDetail

import com.drake.brv.BindingAdapter

internal class CompanyServiceCompanyListSetup(val fragment: CompanyServiceFragment) :
    Function2<BindingAdapter, RecyclerView, Unit> {
    override operator fun invoke(
        adapter: BindingAdapter,
        recyclerView: RecyclerView
    ) {
        // Item layout is chosen per model type through the adapter's type pool
        @Suppress("UNCHECKED_CAST")
        adapter.typePool[CompanyDetail::class.java] =
            CompanyServiceCompanyItemLayout as Any.(Int) -> Int
        adapter.addClickable(R.id.root)
        // No extra view ids; clicks come from the clickable ids registered above
        adapter.onClick(
            block = CompanyServiceCompanyClick(this)
        )
    }
}
