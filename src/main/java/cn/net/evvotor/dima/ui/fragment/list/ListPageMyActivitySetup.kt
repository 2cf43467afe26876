/*
 * Configures list page Activity rows: ActivityLayout picks the layout, ActivityHideApply runs at
 * each bind, and a click opens the activity detail screen with the activity id.
 */
package cn.net.evvotor.dima.ui.fragment.list

import android.os.Bundle

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.Activity

import com.drake.brv.BindingAdapter

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ListPageMyActivitySetup(private val fragment: ListPageFragment) : (BindingAdapter) -> Unit {
    override fun invoke(adapter: BindingAdapter) {
        adapter.typePool.put(Activity::class.java, ActivityLayout as Any.(Int) -> Int)
        adapter.onBind(ActivityHideApply)
        adapter.onClick {
            fragment.nav().navigateAction(R.id.action_list_to_activity_detail, Bundle().apply {
                putString("id", getModel<Activity>().id)
            })
        }
    }

}
