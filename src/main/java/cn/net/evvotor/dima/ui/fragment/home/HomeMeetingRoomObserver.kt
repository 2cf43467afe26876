/*
 * Receives the meeting room load result and hands it to parseState, with HomeMeetingRoomsLoaded as
 * the success callback; no error or loading handler is passed.
 */
package cn.net.evvotor.dima.ui.fragment.home

import androidx.lifecycle.Observer
import cn.net.evvotor.dima.data.model.MeetingRoom
import java.util.ArrayList
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

internal class HomeMeetingRoomObserver(internal val homeFragment: HomeFragment) : Observer<ResultState<ArrayList<MeetingRoom>>> {

    override fun onChanged(state: ResultState<ArrayList<MeetingRoom>>) {
        homeFragment.parseState(state, HomeMeetingRoomsLoaded(this))
    }

}
