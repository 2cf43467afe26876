/*
 * Builds a configurable list screen whose title, layout, colors, padding, divider and item binding
 * come from a Config chosen by the "pageType" argument. initView copies the Config into the view
 * model, picks a linear or grid layout, and hands the adapter to the page-specific setup. Pages
 * with a fixed dataList show it directly with refresh and load-more turned off. All other pages
 * load through refreshLayout, which calls the view model's loadData with a page index.
 * createObserver then feeds each result from the LiveData matched to the page type back into
 * refreshLayout.
 */
package cn.net.evvotor.dima.ui.fragment.list

import android.os.Bundle
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.data.model.Icon
import cn.net.evvotor.dima.databinding.FragmentListPageBinding
import com.blankj.utilcode.util.ConvertUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlinx.android.synthetic.main.fragment_list_page.*
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 列表页面
 */
class ListPageFragment : BaseFragment<ListPageViewModel, FragmentListPageBinding>() {

    override fun layoutId(): Int = R.layout.fragment_list_page

    override fun title(): String = config.title

    /**
     * Maps each remotely loaded page type to its view model LiveData. PAGE_TYPE_ZONE_STEWARD has
     * no entry, which matches its static dataList. Being lazy, the map reads mViewModel only on
     * first access, from createObserver.
     */
    private val liveDataMap by lazy {
        mapOf(
            PAGE_TYPE_NOTICE to mViewModel.noticeLiveData,
            PAGE_TYPE_NEWS to mViewModel.newsLiveData,
            PAGE_TYPE_OFFICE_BUILDING_RENT_OR_SALE to mViewModel.officeBuildingLiveData,
            PAGE_TYPE_FOCUS_COMPANY to mViewModel.focusCompanyLiveData,
            PAGE_TYPE_MY_ACTIVITY to mViewModel.myActivityLiveData,
            PAGE_TYPE_ORDER_PLACE to mViewModel.placeLiveData,
        )
    }

    /**
     * Built once on first access, so title(), initView and createObserver all share one instance
     * and its setup objects.
     */
    private val config: Config by lazy { initConfig() }

    private fun initConfig(): Config {
        // A missing arguments bundle falls back to the notice page. Bundle.getInt also returns 0,
        // the notice value, when the key is absent.
        val pageType = arguments?.getInt("pageType") ?: PAGE_TYPE_NOTICE

        when (pageType) {
            PAGE_TYPE_NOTICE -> {
                return Config(pageType = pageType,
                    title = "园区公告",
                    onDivider = {
                        it.endVisible = true
                        it.setColorRes(R.color.listDividerE8E8E8)
                    },
                    onSetup = ListPageNoticeSetup(this))
            }

            PAGE_TYPE_NEWS -> {
                return Config(pageType = pageType,
                    title = "园区新闻",
                    pageBackgroundColor = R.color.pageBgF7F7F7,
                    onDivider = ListPageNewsDivider,
                    onSetup = ListPageNewsSetup(this))
            }

            PAGE_TYPE_OFFICE_BUILDING_RENT_OR_SALE -> {
                return Config(pageType = pageType,
                    title = "写字楼租售",
                    onDivider = ListPageOfficeBuildingDivider,
                    onSetup = ListPageOfficeBuildingSetup(this))
            }

            PAGE_TYPE_ZONE_STEWARD -> {
                // This page's items are fixed in code rather than loaded, so initView disables
                // refresh and shows them directly.
                val data = arrayListOf(
                    Icon(1, "服务热线", R.drawable.service_tel, subTitle = "000-00000000"),
                    Icon(2, "报事报修", R.drawable.repair),
                )

                return Config(pageType = pageType,
                    title = "物业服务",
                    layoutType = LAYOUT_TYPE_GRID,
                    pageBackgroundColor = R.color.pageBgF7F7F7,
                    paddingLeft = 16f,
                    paddingRight = 16f,
                    paddingTop = 10f,
                    paddingBottom = 10f,
                    dataList = data,
                    onDivider = ListPageStewardDivider,
                    onSetup = ListPageStewardSetup(this))
            }

            PAGE_TYPE_FOCUS_COMPANY -> {
                return Config(pageType = pageType,
                    title = "关注企业",
                    onDivider = ListPageFocusCompanyDivider,
                    onSetup = ListPageFocusCompanySetup(this))
            }

            PAGE_TYPE_MY_ACTIVITY -> {
                return Config(pageType = pageType,
                    title = "我的活动",
                    pageBackgroundColor = R.color.F4F4F4,
                    onDivider = ListPageMyActivityDivider,
                    onSetup = ListPageMyActivitySetup(this))
            }

            PAGE_TYPE_ORDER_PLACE -> {
                return Config(pageType = pageType,
                    title = "场地预约",
                    onDivider = ListPagePlaceDivider,
                    onSetup = ListPagePlaceSetup(this))
            }
        }
        // Reached only when pageType matches none of the branches above, for example 7.
        throw RuntimeException("unsupported pageType")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel
        mViewModel.apply {
            this.pageType = config.pageType
            this.pageBackgroundColor.set(config.pageBackgroundColor)
            // Config paddings are in dp and are converted to pixels here, so the steward page's
            // 16f becomes 16 dp at the current screen density.
            this.paddingLeft.set(ConvertUtils.dp2px(config.paddingLeft))
            this.paddingRight.set(ConvertUtils.dp2px(config.paddingRight))
            this.paddingTop.set(ConvertUtils.dp2px(config.paddingTop))
            this.paddingBottom.set(ConvertUtils.dp2px(config.paddingBottom))
        }
        // The when yields the RecyclerView that divider and setup are chained onto. Any other
        // layoutType throws before an adapter is set.
        when (config.layoutType) {
            LAYOUT_TYPE_LINEAR -> {
                list.linear()
            }
            LAYOUT_TYPE_GRID -> {
                list.grid(config.spanCount)
            }
            else -> {
                throw RuntimeException("unsupported layout type")
            }
        }.divider { config.onDivider(this) }.setup {
            // Makes the view with id root clickable in every item, on every page type, before the
            // page-specific setup adds its own bindings.
            addClickable(R.id.root)
            config.onSetup(this)
        }

        if (config.dataList.isNullOrEmpty()) {
            // On each refresh or load-more, the layout passes its current page index to loadData.
            // autoRefresh starts the first load at once.
            refreshLayout.onRefresh {
                mViewModel.loadData(index)
            }.autoRefresh()
        } else {
            refreshLayout.apply {
                this.setEnableRefresh(false)
                this.setEnableLoadMore(false)
            }
            list.models = config.dataList
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            // The safe call skips observing for page types without a LiveData entry. Observing on
            // viewLifecycleOwner stops delivery once the view is destroyed.
            liveDataMap[config.pageType]?.observe(viewLifecycleOwner, { resultState ->
                parseState(resultState, { data ->
                    refreshLayout.addData(data) {
                        // Reports whether more pages may exist. With a pageSize of 10, a full page
                        // of 10 items keeps load-more enabled, while 7 items signals the end.
                        data.size == pageSize
                    }
                }, {
                    // On error, only the operation in progress is finished as failed, which stops
                    // its indicator.
                    if (refreshLayout.isRefreshing) {
                        refreshLayout.finishRefresh(false)
                    } else if (refreshLayout.isLoading) {
                        refreshLayout.finishLoadMore(false)
                    }
                })
            })
        }

    }

    /**
     * Per-page settings. layoutType must be LAYOUT_TYPE_LINEAR or LAYOUT_TYPE_GRID, and spanCount
     * applies only to the grid. A non-empty dataList switches the page to static display.
     */
    class Config(
        val pageType: Int,
        val title: String,
        val layoutType: Int = LAYOUT_TYPE_LINEAR,
        val spanCount: Int = 2,
        val pageBackgroundColor: Int = R.color.white,
        val paddingLeft: Float = 0f,
        val paddingRight: Float = 0f,
        val paddingTop: Float = 0f,
        val paddingBottom: Float = 0f,
        val dataList: ArrayList<*>? = null,
        val onDivider: (DefaultDecoration) -> Unit,
        val onSetup: (BindingAdapter) -> Unit,
    )

    companion object {
        const val LAYOUT_TYPE_LINEAR = 1
        const val LAYOUT_TYPE_GRID = 2

        /**
         * Values expected in the "pageType" argument.
         */
        const val PAGE_TYPE_NOTICE = 0
        const val PAGE_TYPE_NEWS = 1
        const val PAGE_TYPE_OFFICE_BUILDING_RENT_OR_SALE = 2
        const val PAGE_TYPE_ZONE_STEWARD = 3
        const val PAGE_TYPE_FOCUS_COMPANY = 4
        const val PAGE_TYPE_MY_ACTIVITY = 5
        const val PAGE_TYPE_ORDER_PLACE = 6
    }
}
