package cn.net.evvotor.dima.ui.fragment.list

import android.os.Bundle

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.Activity

import com.drake.brv.BindingAdapter

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ListPageFragmentInitConfigClosure12(private val fragment: ListPageFragment) : (BindingAdapter) -> Unit {
    override fun invoke(it: BindingAdapter) {
        it.typePool.put(Activity::class.java, ActivityLayout as Any.(Int) -> Int)
        it.onBind(ActivityHideApply)
        it.onClick {
            fragment.nav().navigateAction(R.id.action_list_to_activity_detail, Bundle().apply {
                putString("id", getModel<Activity>().id)
            })
        }
    }

}
