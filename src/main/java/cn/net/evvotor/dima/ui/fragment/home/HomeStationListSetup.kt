/*
 * Configures the home page station list. Each Station row uses layout_home_station_item, and a tap
 * on its root opens the station detail screen with the station id under the key "id".
 */
package cn.net.evvotor.dima.ui.fragment.home

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.Station
import com.drake.brv.BindingAdapter
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class HomeStationListSetup(private val homeFragment: HomeFragment) :
    (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(bindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        bindingAdapter.typePool
            .put(Station::class.java) { R.layout.layout_home_station_item }
        bindingAdapter.addClickable(R.id.root)
        bindingAdapter.onClick {
            homeFragment.nav().navigateAction(R.id.action_main_to_station_detail, Bundle().apply {
                // getModel reads the tapped row's model when the click fires, not when this setup
                // runs.
                putString("id", getModel<Station>().id)
            })
        }
    }
}
