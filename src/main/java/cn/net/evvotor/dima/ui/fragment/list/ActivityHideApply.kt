/*
 * Holder callback that hides the apply view in an activity item row, so the holder must be bound
 * with LayoutActivityItemBinding.
 */
package cn.net.evvotor.dima.ui.fragment.list

import cn.net.evvotor.dima.databinding.LayoutActivityItemBinding

import com.drake.brv.BindingAdapter

import me.hgj.jetpackmvvm.ext.view.gone

object ActivityHideApply : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<LayoutActivityItemBinding>()
        binding.apply.gone()
    }
}
