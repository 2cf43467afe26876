/*
 * Configures list page Notice rows. All of them use layout_notice_item, and a click passes the
 * whole model, not an id, to the notice detail screen.
 */
package cn.net.evvotor.dima.ui.fragment.list

import android.os.Bundle
import android.os.Parcelable

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.Notice

import com.drake.brv.BindingAdapter

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ListPageNoticeSetup(private val fragment: ListPageFragment) : (BindingAdapter) -> Unit {
    override fun invoke(adapter: BindingAdapter) {
        adapter.typePool.put(Notice::class.java, object : (Any, Int) -> Int {
            override fun invoke(model: Any, position: Int): Int {
                return R.layout.layout_notice_item
            }
        })
        adapter.onClick {
            fragment.nav().navigateAction(R.id.action_list_to_notice_detail, Bundle().apply {
                // The model is put as a Parcelable, so a Notice must implement Parcelable for this
                // cast to hold.
                putParcelable("data", getModel<Parcelable>())
            })
        }
    }
}
