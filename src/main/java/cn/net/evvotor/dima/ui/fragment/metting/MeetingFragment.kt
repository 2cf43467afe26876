/*
 * Lists meeting rooms in a child ListFragment, which asks for data through mViewModel.loadData and
 * gets results back when meetingRoomLiveData emits. The observer caps each room's facility list
 * before setData, so the bind step draws the shortened list. Each row shows facility tags and a
 * time line of the room's hours and booked times. A click on a row or its order button, after
 * checkLogin, opens the order screen with the room id and the meeting-order page type.
 */
package cn.net.evvotor.dima.ui.fragment.metting

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.ext.checkLogin
import cn.net.evvotor.dima.app.ext.setupChildFragment
import cn.net.evvotor.dima.data.model.MeetingRoomVo
import cn.net.evvotor.dima.data.model.UnitFacility
import cn.net.evvotor.dima.databinding.FragmentMeetingBinding
import cn.net.evvotor.dima.databinding.LayoutMeetingItemBinding
import cn.net.evvotor.dima.ui.fragment.list.ListFragment
import cn.net.evvotor.dima.ui.fragment.order.OrderSubmitFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class MeetingFragment : BaseFragment<MeetingViewModel, FragmentMeetingBinding>() {

    /**
     * lateinit, so initView must assign it before the observer's first success reaches setData.
     */
    private lateinit var listFragment: ListFragment<MeetingRoomVo>

    override fun layoutId(): Int = R.layout.fragment_meeting

    override fun title(): String = "订会议室"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel

        // The trailing lambda is the load callback, and whatever ListFragment passes in goes
        // unchanged to mViewModel.loadData.
        listFragment = ListFragment(onDivider = {
            it.setDivider(12, true)
        }, onSetup = {
            it.addType<MeetingRoomVo>(R.layout.layout_meeting_item)
            it.addClickable(R.id.root)
            it.addClickable(R.id.orderBtn)

            it.onBind {
                val binding = binding as LayoutMeetingItemBinding
                val item = model as MeetingRoomVo

                // The old tags are cleared before new ones are added, because a bound row can be
                // reused and would otherwise add a second set.
                item.detail.facilityService?.let { facilityService ->
                    binding.facilityLayout.removeAllViews()
                    for (facility in facilityService) {
                        val v = View.inflate(context, R.layout.layout_meeting_facility, null) as LinearLayout
                        v.findViewById<TextView>(R.id.text).text = facility.name
                        binding.facilityLayout.addView(v)

                    }
                }

                // The scale runs from 08:00 to 24:00. Within it, the room's startHour and endHour
                // and the usedTimeList entries are drawn.
                binding.timeLine.init(
                    "08:00",
                    "24:00",
                    item.detail.startHour,
                    item.detail.endHour,
                    item.usedTimeList, true
                )
            }
            it.onClick {
                // Both registered ids, root and orderBtn, reach this handler, so both open the
                // same order page.
                checkLogin {
                    nav().navigateAction(R.id.action_meeting_to_order, Bundle().apply {
                        putString("id", (model as MeetingRoomVo).detail.id)
                        putInt("pageType", OrderSubmitFragment.PAGE_TYPE_MEETING_ORDER)
                    })
                }
            }

        }) {
            mViewModel.loadData(it)
        }

        setupChildFragment(listFragment)

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.meetingRoomLiveData.observe(viewLifecycleOwner) {
            parseState(it, {
                it.forEach {
                    // Show at most six facilities, followed by an ellipsis entry
                    it.detail.facilityService?.apply {
                        if (size > 6) {
                            // Example: with 9 facilities, slice(0..5) keeps indices 0 through 5
                            // (six items) and "..." is added, giving 7. A list of exactly 6 is
                            // left as it is.
                            it.detail.facilityService = ArrayList(slice(0..5))
                            it.detail.facilityService!!.add(UnitFacility(name = "..."))
                        }
                    }
                }
                listFragment.setData(it)
            })
        }
    }
}
