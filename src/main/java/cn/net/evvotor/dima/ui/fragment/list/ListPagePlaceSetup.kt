/*
 * Sets up the place list adapter. Place items get their layout from PlaceLayout and are bound by
 * PlaceBind, and each tap is routed by the tapped view's id. A tap on contact_me first goes
 * through checkLogin and then opens the order screen as a place order. A tap on the root opens the
 * place detail. Both screens receive the tapped Place's id under "id".
 */
package cn.net.evvotor.dima.ui.fragment.list

import android.os.Bundle

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.ext.checkLogin
import cn.net.evvotor.dima.data.model.Place
import cn.net.evvotor.dima.ui.fragment.order.OrderSubmitFragment

import com.drake.brv.BindingAdapter

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ListPagePlaceSetup(private val fragment: ListPageFragment) : (BindingAdapter) -> Unit {
    override fun invoke(adapter: BindingAdapter) {
        adapter.typePool.put(Place::class.java, PlaceLayout as Any.(Int) -> Int)
        adapter.onBind(PlaceBind)
        adapter.addClickable(R.id.contact_me)
        // Taps on any id other than contact_me or root are ignored.
        adapter.onClick {
            when (it) {
                R.id.contact_me -> fragment.checkLogin {
                    fragment.nav().navigateAction(R.id.action_list_to_order, Bundle().apply {
                        putString("id", getModel<Place>().id)
                        putInt("pageType", OrderSubmitFragment.PAGE_TYPE_PLACE_ORDER)
                    })
                }
                R.id.root -> fragment.nav()
                    .navigateAction(R.id.action_list_to_place_detail, Bundle().apply {
                        putString("id", getModel<Place>().id)
                    })
            }
        }
    }
}
