/*
 * Shows a building's extra details from the fragment arguments: a title string and a serialized
 * list of MoreInfo entries. Entries are grouped by their listRank value. Ranks g1 to g4 each fill
 * one of four vertical lists, and g5 supplies one text paragraph. A section whose rank has no
 * entries has its parent container hidden, so only populated sections stay visible.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.data.model.MoreInfo
import cn.net.evvotor.dima.databinding.FragmentOfficeBuildingDetailMoreBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import me.hgj.jetpackmvvm.ext.view.gone

class OfficeBuildingDetailMoreFragment:BaseFragment<BaseAppViewModel, FragmentOfficeBuildingDetailMoreBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_office_building_detail_more
    }

    override fun title(): String {
        return ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel

        var list: List<MoreInfo>? = null
        var map: Map<String?, List<MoreInfo?>>? = null
        // A missing title argument leaves the text empty rather than null.
        requireView().findViewById<TextView>(R.id.title).text = arguments?.getString("title") ?: ""
        arguments?.let {
            // If the arguments or the "data" entry are absent, list and map stay null and every
            // section below is hidden.
            list =  (it.getSerializable("data") as ArrayList<MoreInfo>?)
            // groupBy keeps encounter order and only creates non-empty groups. For example, ranks
            // [g1, g3, g1] give g1 two items and g3 one, which hides g2, g4 and g5.
            map = list?.groupBy { it.listRank }
        }
        map?.get("g1")?.let {
            // Scrolling is turned off so this list does not scroll on its own.
            requireView().findViewById<RecyclerView>(R.id.list1).linear(scrollEnabled = false)
                .divider {
                    setColorRes(R.color.EEEEEE)
                }
                .setup {
                    addType<MoreInfo>(R.layout.layout_office_building_detail_more_item)
                }.models = it
        } ?: run {
            // The whole parent container is hidden, not just the list.
            requireView().findViewById<RelativeLayout>(R.id.list1Parent).gone()
        }
        // The g2 to g4 sections repeat the g1 steps with their own list and parent ids.
        map?.get("g2")?.let {
            requireView().findViewById<RecyclerView>(R.id.list2).linear(scrollEnabled = false)
                .divider {
                    setColorRes(R.color.EEEEEE)
                }
                .setup {
                    addType<MoreInfo>(R.layout.layout_office_building_detail_more_item)
                }.models = it
        } ?: run {
            requireView().findViewById<RelativeLayout>(R.id.list2Parent).gone()
        }
        map?.get("g3")?.let {
            requireView().findViewById<RecyclerView>(R.id.list3).linear(scrollEnabled = false)
                .divider {
                    setColorRes(R.color.EEEEEE)
                }
                .setup {
                    addType<MoreInfo>(R.layout.layout_office_building_detail_more_item)
                }.models = it
        } ?: run {
            requireView().findViewById<RelativeLayout>(R.id.list3Parent).gone()
        }
        map?.get("g4")?.let {
            requireView().findViewById<RecyclerView>(R.id.list4).linear(scrollEnabled = false)
                .divider {
                    setColorRes(R.color.EEEEEE)
                }
                .setup {
                    addType<MoreInfo>(R.layout.layout_office_building_detail_more_item)
                }.models = it
        } ?: run {
            requireView().findViewById<RelativeLayout>(R.id.list4Parent).gone()
        }
        map?.get("g5")?.let {
            // Only the first g5 entry's content is shown. Because groups are never empty, index 0
            // exists whenever the key is present.
            requireView().findViewById<TextView>(R.id.intro).text = it[0]?.content
        } ?: run {
            requireView().findViewById<LinearLayout>(R.id.introParent).gone()
        }
    }
}
