/*
 * Receives the station load result through parseState. On success, an empty list hides the station
 * heading and the list. Otherwise each station is flagged isHome and the list takes them as its
 * models.
 */
package cn.net.evvotor.dima.ui.fragment.home

import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.Station
import com.drake.brv.utils.models
import java.util.ArrayList
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.state.ResultState

internal class HomeStationObserver(
    private val homeFragment: HomeFragment,
) : Observer<ResultState<ArrayList<Station>>> {

    override fun onChanged(state: ResultState<ArrayList<Station>>) {
        homeFragment.parseState(state, {
            if (it.isEmpty()) {
                // view!! requires the fragment to still have its view when the result arrives.
                homeFragment.view!!.findViewById<RelativeLayout>(R.id.stationHead).gone()
                homeFragment.view!!.findViewById<RecyclerView>(R.id.stationList).gone()
            } else {
                // The flag is set before the assignment, so rows bind with isHome already true.
                it.forEach { item -> item.isHome = true }
                homeFragment.view!!.findViewById<RecyclerView>(R.id.stationList).models =
                    it
            }
        })
    }

}
