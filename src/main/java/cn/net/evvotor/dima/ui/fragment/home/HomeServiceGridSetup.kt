/*
 * Configures the home page service grid. Every HomeService cell uses layout_home_module_item, and
 * a tap on a cell's root picks a destination by the cell's string id. Ids "101", "104" and "108"
 * all open the shared list page and differ only in the pageType they pass; the other ids use their
 * own navigation actions.
 */
package cn.net.evvotor.dima.ui.fragment.home

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.HomeService
import cn.net.evvotor.dima.ui.fragment.list.ListPageFragment
import com.drake.brv.BindingAdapter
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class HomeServiceGridSetup(private val homeFragment: HomeFragment) :
    (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        bindingAdapter.typePool
            .put(HomeService::class.java) { R.layout.layout_home_module_item }
        bindingAdapter.addClickable(R.id.root)
        bindingAdapter.onClick {
            // Ids are compared as strings; an id that matches no branch, or a null id, does
            // nothing.
            when (getModel<HomeService>().id) {
                "101" -> homeFragment.nav()
                    .navigateAction(
                        R.id.action_to_list_page,
                        Bundle()
                            .apply {
                                // Only this pageType sets this tap apart from "104" and "108",
                                // which use the same action.
                                putInt("pageType", ListPageFragment.PAGE_TYPE_OFFICE_BUILDING_RENT_OR_SALE)
                            }
                    )

                // 空间预约
                "102" -> homeFragment.nav().navigateAction(R.id.action_main_to_meeting_list)

                // 一人一位签到
                "103" -> homeFragment.nav().navigateAction(R.id.action_main_to_station_list)

                "104" -> homeFragment.nav()
                    .navigateAction(R.id.action_to_list_page, Bundle().apply {
                        putInt("pageType", ListPageFragment.PAGE_TYPE_ORDER_PLACE)
                    })

                // 企业服务
                "105" -> homeFragment.nav()
                    .navigateAction(R.id.action_main_to_company_service)
                // 公共活动
                "106" -> homeFragment.nav()
                    .navigateAction(R.id.action_main_to_activity)

                // 总务代办
                "107" -> homeFragment.nav().navigateAction(R.id.action_main_to_steward, Bundle().apply {
                    // "107" uses its own steward action yet still passes a ListPageFragment page
                    // type.
                    putInt("pageType", ListPageFragment.PAGE_TYPE_ZONE_STEWARD)
                })

                "108" -> homeFragment.nav().navigateAction(R.id.action_to_list_page, Bundle().apply {
                    putInt("pageType", ListPageFragment.PAGE_TYPE_NEWS)
                })
            }
        }
    }
}
