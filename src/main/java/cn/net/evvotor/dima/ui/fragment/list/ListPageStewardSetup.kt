/*
 * Sets up the steward list. Every Icon item uses layout_steward_item, and each tap acts on the
 * tapped Icon's id. Id 1 dials the text held in subTitle. Id 2 opens the repair screen, but only
 * inside checkLogin. Any other id does nothing.
 */
package cn.net.evvotor.dima.ui.fragment.list

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.ext.checkLogin
import cn.net.evvotor.dima.data.model.Icon
import com.blankj.utilcode.util.PhoneUtils
import com.drake.brv.BindingAdapter
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ListPageStewardSetup(val fragment: ListPageFragment): Function1<BindingAdapter,Unit>{
    override fun invoke(adapter: BindingAdapter) {
        adapter.typePool.put(Icon::class.java){R.layout.layout_steward_item}
        adapter.onClick {
            val id = (this.model as Icon).id
            val phone = (this.model as Icon).subTitle
            // 1: dial the number in subTitle, 2: open repair page once logged in
            when(id){
                1->{
                    PhoneUtils.dial(phone)
                }
                2->{
                    fragment.checkLogin { fragment.nav().navigateAction(R.id.action_list_to_repair) }
                }
            }
        }
    }
}
