/*
 * Shows a two-level picker of service categories and their tags, and returns the picked pair to
 * the previous screen. lazyLoadData asks the view model for the categories, and the observer fills
 * the first list and shows the first category's tags in the second list. Tapping a category moves
 * the checked flag to that row and swaps the second list's tags. Tapping a tag stores serviceId
 * and tagId as back parameters keyed "CompanyServiceFragment" and navigates up. The view model's
 * currentPosition and currentServiceId carry the selection between the two click handlers.
 */
package cn.net.evvotor.dima.ui.fragment.company

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.eventViewModel
import cn.net.evvotor.dima.data.model.CompanyServiceVo
import cn.net.evvotor.dima.data.model.IdName
import cn.net.evvotor.dima.databinding.FragmentCompanyServiceFilterBinding

import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class CompanyServiceFilterFragment :
    BaseFragment<CompanyServiceFilterViewModel, FragmentCompanyServiceFilterBinding>() {

    override fun layoutId(): Int = R.layout.fragment_company_service_filter

    override fun title(): String = "服务商类别"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel
        requireView().findViewById<RecyclerView>(R.id.firstList).linear().setup {
            typePool[CompanyServiceVo::class.java] = { R.layout.layout_company_service_filter_first_item }

            addClickable(R.id.root)

            onClick {
                // Reads the previously selected row through currentPosition before that position
                // is overwritten a few lines below.
                val currentItem = getModel<CompanyServiceVo>(mViewModel.currentPosition)
                val item = getModel<CompanyServiceVo>()
                currentItem.checked = false
                item.checked = true

                // Both rows are redrawn so the old one loses its mark and the new one gains it.
                // Tapping row 2 while row 2 is current sets checked false and then true, so the
                // row stays checked.
                notifyItemChanged(mViewModel.currentPosition)
                notifyItemChanged(modelPosition)

                mViewModel.currentPosition = modelPosition
                mViewModel.currentServiceId = item.id

                requireView().findViewById<RecyclerView>(R.id.secondList).setModels(item.list)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.secondList).linear().setup {
            typePool[IdName::class.java] = { R.layout.layout_company_service_filter_second_item }

            addClickable(R.id.root)

            onClick {
                // serviceId is the category chosen last, or the first one after loading. Picking
                // the prepended "全部" entry sends that entry's id as tagId.
                eventViewModel.setBackParams("CompanyServiceFragment"){
                    put("serviceId", mViewModel.currentServiceId)
                    put("tagId", getModel<IdName>().id)
                }
                nav().navigateUp()
            }
        }
    }

    /**
     * Only starts the request; the categories arrive in the dataLiveData observer.
     */
    override fun lazyLoadData() {
        mViewModel.loadFirstData()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.dataLiveData.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                // The first category is selected by default, which matches currentPosition
                // pointing at row 0.
                mViewModel.currentServiceId = it[0].id
                it[0].checked = true
                // Each category's tag list starts with an "all" entry
                it.forEach {
                    it.list.add(0, IdName("", "全部"))
                }
                requireView().findViewById<RecyclerView>(R.id.firstList).setModels(it)
                requireView().findViewById<RecyclerView>(R.id.secondList).setModels(it[0].list)
            })
        }
    }
}
