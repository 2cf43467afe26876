/*
 * Lists stations for a chosen date range, using one picker for the start date and one for the end
 * date. A child list fragment asks the view model for each page through onLoadData. The view model
 * publishes results in stationLiveData, and the observer hands successful results back to that
 * list. Changing either date updates the view model's fields and then auto-refreshes the child's
 * refresh layout, so the list reloads for the new range. Tapping an item passes its id and the
 * current range to the detail screen.
 */
package cn.net.evvotor.dima.ui.fragment.station

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.ext.checkLogin
import cn.net.evvotor.dima.app.ext.setupChildFragment
import cn.net.evvotor.dima.data.model.Station
import cn.net.evvotor.dima.databinding.FragmentStationBinding
import cn.net.evvotor.dima.ui.fragment.list.ListFragment
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.PageRefreshLayout
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import java.util.Calendar

class StationFragment : BaseFragment<StationViewModel, FragmentStationBinding>() {

    private lateinit var startTimePicker: TimePickerView
    private lateinit var endTimePicker: OptionsPickerView<String>
    /**
     * Created in initView and attached as a child; the date pickers later reach into its view for
     * the refresh layout.
     */
    private lateinit var listFragment: ListFragment<Station>

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel
        // Paging and refresh are driven by the child list; onLoadData receives the page index to
        // load.
        listFragment = ListFragment(
            onDivider = {
                it.endVisible = true
                it.setDivider(20, true)
            },
            onSetup = {
                it.addType<Station> { R.layout.layout_home_station_item }
                it.addClickable(R.id.root)
                it.onClick {
                    checkLogin {
                        // The detail screen gets the station id and the range as strings under the
                        // keys id, startDate and endDate.
                        val bundle = Bundle()
                        bundle.putString("id", getModel<Station>().id)
                        bundle.putString("startDate", mViewModel.startDate.get())
                        bundle.putString("endDate", mViewModel.endDate.get())
                        nav().navigateAction(R.id.action_station_to_detail, bundle)
                    }
                }
            },
            onLoadData = {
                mViewModel.loadData(it)
            }
        )
        // Only year, month and day columns are shown, and the selectable range runs from now to
        // the view model's timePickerMaxCalendar, fourteen days ahead.
        startTimePicker = TimePickerBuilder(context) { date, _ ->
            mViewModel.startDate.set(TimeUtils.date2String(date, "yyyy-MM-dd"))
            // A new start date rebuilds the end-date options and resets the end date to the first
            // one, so an end date picked earlier is discarded; the list is loaded for the new range.
            mViewModel.setEndTime()
            // The child list's view must exist here, or the non-null assertion throws.
            listFragment.view!!.findViewById<PageRefreshLayout>(R.id.refreshLayout).autoRefresh()
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(Calendar.getInstance(), mViewModel.timePickerMaxCalendar)
            .build()
        // options is an index into endTimeList, so choosing the third row sets endDate to
        // endTimeList[2].
        endTimePicker = OptionsPickerBuilder(context) { options, _, _, _ ->
            //返回的分别是三个级别的选中位置
            mViewModel.endDate.set(mViewModel.endTimeList[options])
            listFragment.view!!.findViewById<PageRefreshLayout>(R.id.refreshLayout).autoRefresh()
        }.build<String>()

        view!!.findViewById<TextView>(R.id.startDate).setOnClickListener {
            startTimePicker.show()
        }

        view!!.findViewById<TextView>(R.id.endDate).setOnClickListener {
            // The options are reset on every open because setEndTime clears and refills
            // endTimeList after each start-date change.
            endTimePicker.setPicker(mViewModel.endTimeList)
            endTimePicker.show()
        }

        setupChildFragment(listFragment)
    }

    override fun createObserver() {
        super.createObserver()
        // Only the success case is handled here; the list fragment receives the station list.
        mViewModel.stationLiveData.observe(viewLifecycleOwner, Observer {
            parseState(it, onSuccess = {
                listFragment.setData(it)
            })
        })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_station
    }

    override fun title(): String {
        return "工位出租"
    }
}
