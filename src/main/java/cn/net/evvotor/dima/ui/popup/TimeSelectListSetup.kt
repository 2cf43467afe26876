/*
 * Sets up a BRV BindingAdapter when the list is created, so that IdName items take their layout
 * from TimeSelectItemLayout and taps on R.id.root go to TimeSelectItemClick along with the owning
 * popup.
 */
package cn.net.evvotor.dima.ui.popup

import androidx.recyclerview.widget.RecyclerView

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.IdName

import com.drake.brv.BindingAdapter

//在 onCreate 回调中设置类型池和点击事件
internal class TimeSelectListSetup(private val popup: TimeSelectPopup) :
    (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        //添加多布局配置
        adapter.typePool.let {
            it[IdName::class.java] = TimeSelectItemLayout as Any.(Int) -> Int
        }

        //添加点击事件
        adapter.addClickable(R.id.root)
        adapter.onClick(block = TimeSelectItemClick(popup, adapter))
    }

}
