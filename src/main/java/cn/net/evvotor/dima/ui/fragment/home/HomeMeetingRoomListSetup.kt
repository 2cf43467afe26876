/*
 * Configures the home page meeting room list. Each MeetingRoom row uses layout_home_meeting_item
 * and gets one small inflated label per facility at bind time. A tap on the row's root view opens
 * the meeting order screen behind a login check.
 */
package cn.net.evvotor.dima.ui.fragment.home

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.ext.checkLogin
import cn.net.evvotor.dima.data.model.MeetingRoom
import cn.net.evvotor.dima.databinding.LayoutHomeMeetingItemBinding
import cn.net.evvotor.dima.ui.fragment.order.OrderSubmitFragment
import com.drake.brv.BindingAdapter
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class HomeMeetingRoomListSetup(private val fragment: HomeFragment) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        bindingAdapter.typePool.put(MeetingRoom::class.java) { R.layout.layout_home_meeting_item }
        bindingAdapter.addClickable(R.id.root)
        bindingAdapter.onBind {
            val binding = getBinding<LayoutHomeMeetingItemBinding>()
            val model = getModel<MeetingRoom>()
            // Rows are recycled, so the labels from the previous room must be removed first or
            // they would pile up.
            binding.facilityLayout.removeAllViews()
            // A null facility list leaves the row with no labels.
            model.facilityService?.let {
                it.forEach { facility ->
                    val facilityLayout = View.inflate(context, R.layout.layout_meeting_facility, null) as LinearLayout
                    facilityLayout.findViewById<TextView>(R.id.text).text = facility.name
                    binding.facilityLayout.addView(facilityLayout)
                }
            }

        }
        bindingAdapter.onClick { _ ->
            fragment.checkLogin {
                fragment.nav()
                    .navigateAction(
                        R.id.action_main_to_meeting_order,
                        Bundle().apply {
                            putString("id", getModel<MeetingRoom>().id)
                            putInt("pageType", OrderSubmitFragment.PAGE_TYPE_MEETING_ORDER)
                        })
            }
        }

    }
}
