/*
 * Shows a horizontal row of service types above a paged list of companies, and choosing a type
 * marks it checked, scrolls to it and reloads the companies through the refresh layout. Service
 * types arrive through serviceTypeLiveData, and a 推荐 entry with an empty id is put first. Company
 * pages arrive through companyLiveData and are added to the refresh layout. The view model keeps
 * the selected position, service id and tag id, which switchService updates before each refresh.
 * An event aimed at this fragment can choose a service and tag by id.
 */
package cn.net.evvotor.dima.ui.fragment.company

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.eventViewModel
import cn.net.evvotor.dima.app.view.LinearSmoothScrollerImpl
import cn.net.evvotor.dima.data.model.IdName
import cn.net.evvotor.dima.databinding.FragmentCompanyServiceBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lihang.ShadowLayout
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class CompanyServiceFragment : BaseFragment<CompanyServiceViewModel, FragmentCompanyServiceBinding>() {

    override fun layoutId(): Int = R.layout.fragment_company_service

    override fun title() = "企业服务"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel

        val serviceList = requireView().findViewById<RecyclerView>(R.id.serviceList)
        serviceList.linear(RecyclerView.HORIZONTAL).apply {
            setup {
                addType<IdName>(R.layout.layout_company_service_type_item)
                addClickable(R.id.root)
                onClick {
                    // The selection is switched before refresh() so the view model already holds
                    // the new service id when onRefresh calls loadCompanyData.
                    switchService(this@setup, modelPosition)
                    requireView().findViewById<PageRefreshLayout>(R.id.refreshLayout).refresh()
                }
            }
        }

        val companyList = requireView().findViewById<RecyclerView>(R.id.companyList)
        companyList.linear().divider {
            endVisible = true
            setColor(resources.getColor(R.color.listDividerE4E4E4))
        }.setup(CompanyServiceCompanyListSetup(this))

        requireView().findViewById<PageRefreshLayout>(R.id.refreshLayout).apply {
            onRefresh {
                // index is the page the refresh layout is currently asking for.
                mViewModel.loadCompanyData(index)
            }.autoRefresh()
        }

        requireView().findViewById<ShadowLayout>(R.id.search).setOnClickListener {
            nav().navigateAction(R.id.action_company_service_to_filter)
        }
    }

    override fun lazyLoadData() {
        mViewModel.loadServiceData()
    }

    fun switchService(bindingAdapter: BindingAdapter, position: Int) {
        // The old item is read at the stored position, so that position must still be valid in the
        // adapter's models.
        val currentServicePosition = mViewModel.currentServicePosition
        (bindingAdapter.getModel<IdName>(currentServicePosition)).checked = false
        val currentItem = bindingAdapter.getModel<IdName>(position)
        currentItem.checked = true
        mViewModel.currentServicePosition = position
        mViewModel.currentServiceId = currentItem.id
        // A new service starts with no tag, and the event observer sets its tag only after this
        // call.
        mViewModel.currentTagId = ""
        // Both rows are redrawn so the old one loses its check and the new one shows it. If both
        // positions are the same, that row is simply notified twice.
        bindingAdapter.notifyItemChanged(currentServicePosition)
        bindingAdapter.notifyItemChanged(position)

        val rv = requireView().findViewById<RecyclerView>(R.id.serviceList)
        val linearManager = rv.layoutManager as LinearLayoutManager
        linearManager.startSmoothScroll(
            LinearSmoothScrollerImpl(
                requireContext(),
                position
            )
        )
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.serviceTypeLiveData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { list ->
                // The list comes again when the view is made again; it already leads with 推荐 then.
                if (list.none { it.id == "" }) list.add(0, IdName("", "推荐", true))
                // Kept so the event observer can turn a service id into a list position.
                mViewModel.serviceDataList = list
                val rv = requireView().findViewById<RecyclerView>(R.id.serviceList)
                rv.setModels(list)
            })
        })

        mViewModel.companyLiveData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { list ->
                requireView().findViewById<PageRefreshLayout>(R.id.refreshLayout).addData(list) {
                    // More pages are expected only when a full page came back. For example, with
                    // pageSize 20 and 12 items returned, loading more stops.
                    list.size == mViewModel.pageSize
                }
            }, {
                // On failure, whichever action is running, refresh or load more, is finished as
                // unsuccessful.
                if (requireView().findViewById<PageRefreshLayout>(R.id.refreshLayout).isRefreshing)
                    requireView().findViewById<PageRefreshLayout>(R.id.refreshLayout)
                        .finishRefresh(false)
                else if (requireView().findViewById<PageRefreshLayout>(R.id.refreshLayout).isLoading)
                    requireView().findViewById<PageRefreshLayout>(R.id.refreshLayout)
                        .finishLoadMore(false)
            })
        })

        eventViewModel.backPageParamsEvent.observeInFragment(this, Observer {
            // Events meant for other pages are ignored.
            if (it.target != "CompanyServiceFragment") return@Observer

            val targetPosition = mViewModel.serviceDataList.indexOfFirst { item ->
                item.id == it.paramJson.getString("serviceId")
            }

            // If the service id is not in the list, nothing changes and no refresh happens.
            if (targetPosition > -1) {
                val rv = requireView().findViewById<RecyclerView>(R.id.serviceList)
                switchService(rv.adapter as BindingAdapter, targetPosition)
                // The tag is set after switchService because switchService clears it.
                mViewModel.currentTagId = it.paramJson.getString("tagId")
                requireView().findViewById<PageRefreshLayout>(R.id.refreshLayout).refresh()
            }
        })
    }
}
