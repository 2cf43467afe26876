/*
 * Base for fragments bound to a BaseAppViewModel. In initView it copies title() into the view
 * model, and it navigates up whenever the view model's back signal fires. The loading and confirm
 * dialogs come from two popups that are built lazily and then reused, so each showConfirm call
 * replaces the previous message and listener.
 */
package cn.net.evvotor.dima.app.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import kotlinx.coroutines.CoroutineScope

import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.nav

abstract class BaseFragment<VM : BaseAppViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    /**
     * Built on the first showLoading or dismissLoading call, so a dismiss before any show still
     * creates the popup.
     */
    private val loadingPopup by lazy { XPopup.Builder(context).asLoading() }
    private val confirmPopup by lazy { XPopup.Builder(context).asConfirm("", "", null) }

    override fun createObserver() {
        mViewModel.onBackLiveData.observe(viewLifecycleOwner, Observer {
            nav().navigateUp()
        })
    }

    override fun dismissLoading() {
        loadingPopup.dismiss()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.title.set(title())
    }

    override fun lazyLoadData() {
    }

    override fun showLoading(message: String) {
        loadingPopup.setTitle(message).show()
    }

    fun showConfirm(message: String, block: () -> Unit) {
        confirmPopup.apply {
            setTitleContent("", message, "")
            contentTextView.text = message
            // Only the confirm button runs block; cancel gets no listener.
            setListener({
                block.invoke()
            }, null)
            show()
        }
    }

    open fun title(): String? = ""
    open fun onBackPressed(): Boolean = false
    val viewModelScope: CoroutineScope get() = mViewModel.viewModelScope
    fun showCustomPopup(popupView: BasePopupView) {
        // Unlike the shared popups, a new builder is made on every call.
        XPopup.Builder(context).asCustom(popupView).show()
    }

    override fun onDestroy() {
        KeyboardUtils.hideSoftInput(requireActivity())
        super.onDestroy()
    }
}
