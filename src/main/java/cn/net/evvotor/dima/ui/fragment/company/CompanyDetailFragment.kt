/*
 * Shows a company's detail page. initView stores the "id" argument in the view model and sets up a
 * flexbox tag list, lazyLoadData triggers the fetch, and createObserver binds the results. A
 * successful detail load sets the observable detail and fills the tags. A successful focus call
 * flips hasFocus locally without refetching. The focus click runs only after checkLogin, while the
 * phone click dials only when a tel is present.
 */
package cn.net.evvotor.dima.ui.fragment.company

import android.os.Bundle
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.ext.checkLogin
import cn.net.evvotor.dima.data.model.CompanyDetail
import cn.net.evvotor.dima.databinding.FragmentCompanyDetailBinding
import com.blankj.utilcode.util.PhoneUtils
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.android.synthetic.main.fragment_company_detail.view.*
import me.hgj.jetpackmvvm.ext.parseState

class CompanyDetailFragment : BaseFragment<CompanyDetailViewModel, FragmentCompanyDetailBinding>() {

    override fun layoutId(): Int = R.layout.fragment_company_detail
    override fun title(): String? = "企业详情"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        // A missing argument becomes an empty string, so the view model's id is never null.
        mViewModel.id = arguments?.getString("id") ?: ""
        // init ui
        requireView().tagList.layoutManager = FlexboxLayoutManager(context)

        requireView().tagList.setup {
            addType<String>(R.layout.layout_company_tag_item)
        }
    }

    override fun lazyLoadData() {
        // 延迟加载
        mViewModel.loadData()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.let {
            it.detailLiveData.observe(viewLifecycleOwner) { result ->
                parseState(result, { detail ->
                    it.detail.set(detail)

                    requireView().tagList.setModels(detail.tarList)
                })
            }

            it.focusLiveData.observe(viewLifecycleOwner) { result ->
                parseState(result, { _ ->
                    val detail = it.detail.get()!!
                    // Any value other than 1 becomes 1, so 0 turns into 1 and 1 turns into 0.
                    detail.hasFocus = if (detail.hasFocus == 1) 0 else 1
                    it.detail.set(detail)
                    // The same object is set again, and set does not notify for an unchanged
                    // reference, so notifyChange forces the bindings to refresh.
                    it.detail.notifyChange()
                })
            }
        }
    }

    inner class ProxyClick {
        fun onFocusClick() {
            checkLogin {
                mViewModel.switchFocus()
            }
        }

        fun onTelClick() {
            // If detail or tel is null, the click does nothing.
            mViewModel.detail.get()?.tel?.let {
                PhoneUtils.dial(it)
            }
        }
    }
}
