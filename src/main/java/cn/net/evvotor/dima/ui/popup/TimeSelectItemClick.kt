/*
 * Handles taps on the slot cells of TimeSelectPopup's grid. It reads every model's check state
 * from the adapter and accepts a toggle only if the checked slots still form one unbroken run. An
 * accepted toggle flips the slot, redraws its cell and has the popup refresh its summary; a
 * rejected tap only shows a toast and changes nothing.
 */
package cn.net.evvotor.dima.ui.popup

import cn.net.evvotor.dima.data.model.IdName
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import kotlin.math.abs

// Toggles a time slot while keeping the checked slots contiguous
internal class TimeSelectItemClick(
    private val owner: TimeSelectPopup,
    private val adapter: BindingAdapter
) : (BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingViewHolder, viewId: Int) {
        val data = adapter.models as List<IdName>
        val model = holder.getModel<IdName>()
        // Disabled slots (past, outside the window or booked) ignore taps entirely.
        if (!model.enable) {
            return
        }
        val selectedItems = data.filter { it.checked }
        // With nothing checked, any enabled slot may start the run.
        if (selectedItems.isEmpty()) {
            model.checked = !model.checked
            adapter.notifyItemChanged(holder.modelPosition)
            owner.refreshStatus(adapter)
            return
        }
        if (selectedItems.size == 1) {
            val selectedIndex = data.indexOf(selectedItems.first())
            // Tapping the only checked slot unchecks it; otherwise the tapped slot must be its
            // direct neighbour, so with slot 4 checked, tapping 3 or 5 is accepted and tapping 6
            // is rejected.
            if (selectedIndex == holder.modelPosition) {
                model.checked = !model.checked
                adapter.notifyItemChanged(holder.modelPosition)
                owner.refreshStatus(adapter)
                return
            }
            if (abs(holder.modelPosition - selectedIndex) != 1) {
                ToastUtils.showShort("请选择连续时间段")
                return
            }
            model.checked = !model.checked
            adapter.notifyItemChanged(holder.modelPosition)
            owner.refreshStatus(adapter)
            return
        }

        // filter keeps adapter order, so these are the two ends of the run. With 3..5 checked,
        // tapping 4 is rejected because it would split the run, tapping 3 or 5 trims an end, 6
        // extends the run and 7 is rejected.
        val selectedMinIndex = data.indexOf(selectedItems.first())
        val selectedMaxIndex = data.indexOf(selectedItems.last())

        when {
            selectedMinIndex + 1 <= holder.modelPosition
                    && selectedMaxIndex > holder.modelPosition -> {
                ToastUtils.showShort("请选择连续时间段")
                return

            }

            holder.modelPosition <= selectedMinIndex
                    && selectedMinIndex - holder.modelPosition > 1 -> {
                ToastUtils.showShort("请选择连续时间段")
                return
            }

            holder.modelPosition >= selectedMaxIndex
                    && holder.modelPosition - selectedMaxIndex > 1 -> {
                ToastUtils.showShort("请选择连续时间段")
                return
            }
            else -> {
                model.checked = !model.checked
                adapter.notifyItemChanged(holder.modelPosition)
                owner.refreshStatus(adapter)
            }
        }

    }
}
