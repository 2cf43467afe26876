/*
 * Builds the home screen. initView wires fixed click handlers and sets up the top banner and four
 * recycler lists with layout, divider and setup objects. createObserver binds the view model's
 * LiveData streams so that each successful result fills one of those views, and lazyLoadData
 * starts the load. All view lookups go through requireView() and all observers use
 * viewLifecycleOwner, so every callback here relies on the fragment's view existing. Clicks
 * navigate through the nav controller, passing a pageType int, a web title and url, a parcelable
 * Notice, or nothing.
 */
package cn.net.evvotor.dima.ui.fragment.home

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.data.model.Notice
import cn.net.evvotor.dima.databinding.FragmentHomeBinding
import cn.net.evvotor.dima.ui.adapter.BannerImageAdapterImpl
import cn.net.evvotor.dima.ui.adapter.NoticeAdapter
import cn.net.evvotor.dima.ui.fragment.list.ListPageFragment
import com.blankj.utilcode.util.ConvertUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone

/**
 * The two type arguments fix the view model behind mViewModel and the binding type, yet every view
 * here is still found by id through requireView() rather than through the binding.
 */
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The notice row and the all-office-buildings link open the same list destination; only
        // the pageType int tells ListPageFragment which list to show.
        requireView().findViewById<LinearLayout>(R.id.notice).setOnClickListener {
            nav().navigateAction(R.id.action_to_list_page, Bundle().apply {
                putInt("pageType", ListPageFragment.PAGE_TYPE_NOTICE)
            })
        }
        val banner = requireView().findViewById<Banner<*, *>>(R.id.banner)
        // Registers the banner with the view's lifecycle owner rather than the fragment's, since a
        // fragment's view can be destroyed and recreated while the fragment itself lives on.
        banner.addBannerLifecycleObserver(viewLifecycleOwner)
        banner.setBannerGalleryEffect(7, 7)
        // With a span count of 4 the service items fill rows of four, and scrolling is turned off;
        // the divider and setup objects are separate types, with setup receiving this fragment.
        requireView().findViewById<RecyclerView>(R.id.serviceGrid).grid(spanCount = 4, scrollEnabled = false)
            .divider(HomeServiceGridDivider)
            .setup(HomeServiceGridSetup(this))
        // The office building, meeting room and station lists repeat one pattern: a vertical
        // linear list with scrolling off, each with its own divider and a setup object built with
        // this fragment.
        requireView().findViewById<RecyclerView>(R.id.officeBuildingList).linear(scrollEnabled = false)
            .divider(HomeOfficeBuildingDivider)
            .setup(HomeOfficeBuildingListSetup(this))

        requireView().findViewById<RecyclerView>(R.id.meetingList).linear(scrollEnabled = false)
            .divider(HomeMeetingRoomDivider)
            .setup(HomeMeetingRoomListSetup(this))

        requireView().findViewById<RecyclerView>(R.id.stationList).linear(scrollEnabled = false)
            .divider(HomeStationDivider)
            .setup(HomeStationListSetup(this))

        requireView().findViewById<TextView>(R.id.allOfficeBuilding).setOnClickListener {
            nav().navigateAction(R.id.action_to_list_page, Bundle().apply {
                putInt("pageType", ListPageFragment.PAGE_TYPE_OFFICE_BUILDING_RENT_OR_SALE)
            })
        }
        // Meeting rooms and stations use their own actions with no arguments, unlike the office
        // building link.
        requireView().findViewById<TextView>(R.id.allMeetingRoom).setOnClickListener {
            nav().navigateAction(R.id.action_main_to_meeting_list)
        }

        requireView().findViewById<TextView>(R.id.allStation).setOnClickListener {
            nav().navigateAction(R.id.action_main_to_station_list)
        }
    }

    /**
     * Only asks the view model to load; results arrive later through the LiveData streams observed
     * in createObserver.
     */
    override fun lazyLoadData() {
        mViewModel.loadData()
    }

    /**
     * Each parseState call here passes only a success lambda, so the views change only when a
     * stream reports success.
     */
    override fun createObserver() {
        mViewModel.apply {
            bannerData.observe(viewLifecycleOwner) {
                // Sets the adapter and indicator on the same banner set up in initView, with the
                // generic types written out so that setAdapter accepts BannerImageAdapterImpl. The
                // indicator uses 8dp dots spaced 10dp apart at the right edge.
                parseState(it, { data ->
                    requireView().findViewById<Banner<cn.net.evvotor.dima.data.model.Banner, BannerImageAdapterImpl<cn.net.evvotor.dima.data.model.Banner>>>(R.id.banner)
                        .setIndicator(
                            CircleIndicator(context)
                        ).setAdapter(BannerImageAdapterImpl(data, 5f))
                        .setIndicatorMargins(
                            IndicatorConfig.Margins(
                                0,
                                0,
                                ConvertUtils.dp2px(46f),
                                ConvertUtils.dp2px(12f)
                            )
                        ).setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                        .setIndicatorWidth(ConvertUtils.dp2px(8f), ConvertUtils.dp2px(8f))
                        .setIndicatorSpace(ConvertUtils.dp2px(10f))
                        .setIndicatorNormalColor(Color.parseColor("#D8D8D8"))
                        .setIndicatorSelectedColor(Color.parseColor("#ED7500"))
                        .setOnBannerListener { _, index ->
                            data[index].also { bannerInfo ->
                                if (bannerInfo.linkUrl.isNullOrEmpty()) return@also
                                // Reached only when linkUrl is non-empty, so clicking a banner
                                // with no link does nothing; index selects from the same data list
                                // that was handed to the adapter.
                                nav().navigateAction(R.id.action_to_web, Bundle().apply {
                                    putString("title", bannerInfo.name)
                                    putString("url", bannerInfo.linkUrl)
                                })
                            }
                        }
                })
            }
            serviceData.observe(viewLifecycleOwner) {
                parseState(it, { data ->
                    requireView().findViewById<RecyclerView>(R.id.serviceGrid).setModels(data)
                })
            }
            noticeData.observe(viewLifecycleOwner) {
                // On every emission the notice banner is rebuilt to scroll vertically, with user
                // swiping disabled, over a new NoticeAdapter.
                parseState(it, { data ->
                    requireView().findViewById<Banner<Notice, NoticeAdapter>>(R.id.noticeBanner)
                        .addBannerLifecycleObserver(viewLifecycleOwner).setUserInputEnabled(false)
                        .setOrientation(Banner.VERTICAL).setAdapter(NoticeAdapter(data))
                        .setOnBannerListener { item, _ ->
                            nav().navigateAction(R.id.action_main_to_notice_detail, Bundle().apply {
                                // The clicked item is cast to Notice, which throws if the adapter
                                // ever supplies another type.
                                putParcelable("data", item as Notice)
                            })
                        }
                })
            }
            officeBuildingData.observe(viewLifecycleOwner) {
                parseState(it, {
                    // An empty result hides both the section header and the list; the else branch
                    // only sets models and never changes visibility.
                    if (it.isEmpty()) {
                        requireView().findViewById<RelativeLayout>(R.id.officeBuildingHead).gone()
                        requireView().findViewById<RecyclerView>(R.id.officeBuildingList).gone()
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.officeBuildingList)
                            .setModels(it)
                    }
                })
            }
            // Meeting room and station results are handled by separate observer classes that are
            // given this fragment.
            meetingRoomData.observe(viewLifecycleOwner, HomeMeetingRoomObserver(this@HomeFragment))
            stationData.observe(viewLifecycleOwner, HomeStationObserver(this@HomeFragment))
        }
    }
}
