/*
 * Shows a work-area detail screen where a booking is picked and submitted. initView reads the id
 * and optional date range from the arguments into the view model and wires the date pickers, lists
 * and buttons. Each date change updates the view model and calls loadData again. createObserver
 * renders each loaded result into the station grid and image list. It also moves to the order
 * detail screen when a pay event arrives.
 */
package cn.net.evvotor.dima.ui.fragment.station

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.eventViewModel
import cn.net.evvotor.dima.app.ext.checkLogin
import cn.net.evvotor.dima.app.ext.getTodayDate
import cn.net.evvotor.dima.data.model.UnitFacility
import cn.net.evvotor.dima.databinding.FragmentStationDetailBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import java.util.Calendar

/**工区详情**/
class StationDetailFragment : BaseFragment<StationDetailViewModel, FragmentStationDetailBinding>() {

    /**
     * Built in initView, so it must not be touched before initView runs.
     */
    internal lateinit var startTimePicker: TimePickerView
    /**
     * Its option list is not fixed at build time; it is set from endTimeList each time the picker
     * opens.
     */
    internal lateinit var endTimePicker: OptionsPickerView<String>

    override fun layoutId(): Int {
        return R.layout.fragment_station_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel
        // With no "id" argument the id becomes an empty string rather than null.
        mViewModel.id = arguments?.getString("id") ?: ""
        val startDate = arguments?.getString("startDate")
        // A passed start date keeps the passed end date, which may be null. Otherwise the start is
        // today and setEndTime gets no value.
        if (startDate != null) {
            mViewModel.startDate.set(startDate)
            mViewModel.setEndTime(arguments?.getString("endDate"))
        } else {
            mViewModel.startDate.set(getTodayDate())
            mViewModel.setEndTime()
        }
        // The chosen date is formatted as yyyy-MM-dd. The end options are recomputed before
        // loadData, so the reload uses the new start date.
        startTimePicker = TimePickerBuilder(context) { date, _ ->
            mViewModel.startDate.set(TimeUtils.date2String(date, "yyyy-MM-dd"))
            mViewModel.setEndTime()
            mViewModel.loadData()
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(Calendar.getInstance(), mViewModel.timePickerMaxCalendar)
            .build()
        // options1 indexes endTimeList, the same list handed to the picker when it opens, so the
        // index matches what the user saw.
        endTimePicker = OptionsPickerBuilder(context) { options1, _, _, _ ->
            mViewModel.endDate.set(mViewModel.endTimeList[options1])
            mViewModel.updateOrderTime()
            mViewModel.loadData()
        }.build<String>()
        requireView().findViewById<TextView>(R.id.startDate).setOnClickListener {
            startTimePicker.show()
        }
        requireView().findViewById<TextView>(R.id.endDate).setOnClickListener {
            // Reset on every open because setEndTime may have changed endTimeList since the last
            // open.
            endTimePicker.setPicker(mViewModel.endTimeList)
            endTimePicker.show()
        }
        // Five columns with scrolling turned off.
        requireView().findViewById<RecyclerView>(R.id.list).grid(5, scrollEnabled = false)
            .divider {
                orientation = DividerOrientation.GRID
                setDivider(15, true)
            }
            .setup(StationDetailStationListSetup(this))
        requireView().findViewById<LinearLayout>(R.id.tel).setOnClickListener {
            // Dials only when the model, its detail and the phone number are all non-null;
            // otherwise the tap does nothing.
            mViewModel.model.get()?.detail?.tel?.also {
                PhoneUtils.dial(it)
            }
        }

        requireView().findViewById<RecyclerView>(R.id.imgList).linear(scrollEnabled = false)
            .divider {
                setDivider(18, true)
            }
            .setup {
                addType<UnitFacility>(R.layout.layout_station_detail_image_item)
            }
        requireView().findViewById<ImageView>(R.id.checkbox).setOnClickListener {
            mViewModel.agreement.set(!mViewModel.agreement.get())
        }
        requireView().findViewById<TextView>(R.id.agreeContent).setOnClickListener {
            nav().navigateAction(R.id.action_to_web, Bundle().apply {
                putString("title", "星河智汇园区交易条款")
                putString("url", "https://portal.example/terms/ptjy.html")
            })
        }
        requireView().findViewById<TextView>(R.id.payNow).setOnClickListener {
            checkLogin {
                // Inside the checkLogin block, return@checkLogin leaves only this lambda. A badly
                // formed phone number therefore shows a toast and no order is sent.
                if (!RegexUtils.isMobileSimple(mViewModel.orderTel.get())) {
                    ToastUtils.showShort("联系电话格式不正确")
                    return@checkLogin
                }
                mViewModel.submitOrder()
            }
        }
    }

    override fun lazyLoadData() {
        mViewModel.loadData()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.stationLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                mViewModel.model.set(it)
                it.stationList?.also { list ->
                    list.forEach { idName ->
                        idName.enable = true
                        idName.checked = false
                    }
                }
                it.bookStationList?.also { list ->
                    list.forEach { bookStation ->
                        val station = it.stationList?.find { idName ->
                            idName.id == bookStation.id
                        }
                        // A booked id with no matching station gives null, and the safe call skips
                        // it.
                        station?.enable = false
                    }
                }
                it.stationList?.also { list ->
                    requireView().findViewById<RecyclerView>(R.id.list).setModels(list)
                }
                it.detail.imgList?.also { items ->
                    requireView().findViewById<RecyclerView>(R.id.imgList).setModels(items)
                }
            })
        }
        // On a pay event the order code kept by the view model is passed on to the order detail
        // screen.
        eventViewModel.wxPayEvent.observeInFragment(this, {
            nav().navigateAction(R.id.action_station_submit_to_order_detail, Bundle().apply {
                putString("code", mViewModel.orderCode)
            })
        })
    }

    override fun title(): String {
        return "工区详情"
    }


}
