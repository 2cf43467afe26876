/*
 * Builds the activity area as two swipeable tabs, upcoming and past activities, each a
 * ListFragment whose rows open the detail screen for the tapped activity. initView builds both
 * lists and binds them to the ViewPager2 and the MagicIndicator tab strip. Each list's onLoadData
 * hands its page request to the view model. createObserver sends each LiveData result to the
 * matching list and marks an upcoming activity as joined when an apply event arrives.
 */
package cn.net.evvotor.dima.ui.fragment.activity

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.eventViewModel
import cn.net.evvotor.dima.app.ext.init
import cn.net.evvotor.dima.app.ext.initAndBindViewPager2
import cn.net.evvotor.dima.data.model.Activity
import cn.net.evvotor.dima.databinding.FragmentActivityBinding
import cn.net.evvotor.dima.ui.fragment.list.ListFragment

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

import net.lucode.hackware.magicindicator.MagicIndicator

/**
 *  活动专区
 */
class ActivityFragment : BaseFragment<ActivityViewModel, FragmentActivityBinding>() {

    /**
     * Tab labels by index; the order must match fragmentList, so index 0 labels the hot list.
     */
    private val titleList = arrayListOf("预热活动", "往期活动")
    private val fragmentList = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDatabind.run {
            vm = mViewModel
        }

        // A new list is built on every initView, but on a recreated view this object is replaced
        // below by the one fragmentList already holds.
        hotFragment = ListFragment(
            pageBackground = R.color.F4F4F4,
            onDivider = {
                it.startVisible = true
                it.endVisible = true
                it.setDivider(8, true)
            },
            onSetup = {
                it.addType<Activity> { R.layout.layout_activity_item }
                it.addClickable(R.id.root)
                it.onClick {
                    // Passes the tapped row's Activity id under the key "id" to the detail
                    // destination.
                    nav().navigateAction(
                        R.id.action_activity_to_detail,
                        Bundle().apply { putString("id", getModel<Activity>().id) }
                    )
                }
            },
            onLoadData = { mViewModel.loadHotData(it) }
        )
        historyFragment = ListFragment(
            pageBackground = R.color.F4F4F4,
            onDivider = {
                it.startVisible = true
                it.endVisible = true
                it.setDivider(8, true)
            },
            onSetup = {
                it.addType<Activity> { R.layout.layout_activity_item }
                it.addClickable(R.id.root)
                it.onClick {
                    nav().navigateAction(
                        R.id.action_activity_to_detail,
                        Bundle().apply { putString("id", getModel<Activity>().id) }
                    )
                }
            },
            onLoadData = { mViewModel.loadHistoryData(it) }
        )

        // Order sets the page index: hot is page 0 and history is page 1, matching titleList.
        // A view made again (back from a detail) keeps the pages the pager already holds.
        if (fragmentList.isEmpty()) {
            fragmentList.add(hotFragment)
            fragmentList.add(historyFragment)
        }
        // Taking the pages back out of fragmentList makes the observers update the pages the pager
        // actually shows, not the fresh ones just built.
        @Suppress("UNCHECKED_CAST")
        hotFragment = fragmentList[0] as ListFragment<Activity>
        @Suppress("UNCHECKED_CAST")
        historyFragment = fragmentList[1] as ListFragment<Activity>

        //初始化viewpager
        requireView().findViewById<ViewPager2>(R.id.viewPager)
            .init(this, fragmentList)

        //初始化 magic_indicator
        requireView().findViewById<MagicIndicator>(R.id.magicIndicator)
            .initAndBindViewPager2(requireView().findViewById(R.id.viewPager), titleList)
    }

    override fun createObserver() {
        super.createObserver()

        // Passes the event id to hotFragment.updateModelByKey with a block setting isJoin to 1;
        // the history list is not updated.
        eventViewModel.activityApplyEvent.observeInFragment(this, Observer {
            hotFragment.updateModelByKey(it.id) {
                isJoin = 1
            }
        })

        // parseState gets only a success block, so loading and error results reach no list here; a
        // success goes to setData of the hot page.
        mViewModel.hotActivityLiveData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState,
                {
                    hotFragment.setData(it)
                }
            )
        })

        mViewModel.historyActivityLiveData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState,
                {
                    historyFragment.setData(it)
                }
            )
        })
    }

    override fun layoutId() = R.layout.fragment_activity

    override fun title() = "活动专区"

    /**
     * These fields are read by the observers, so initView must assign them before any observer
     * fires, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var hotFragment: ListFragment<Activity>
    private lateinit var historyFragment: ListFragment<Activity>
}
