/*
 * Handles a successful meeting room load. An empty list hides the meeting card. Otherwise each
 * room's facility list is trimmed and the rooms become the models of meetingList.
 */
package cn.net.evvotor.dima.ui.fragment.home

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.MeetingRoom
import cn.net.evvotor.dima.data.model.UnitFacility
import com.drake.brv.utils.setModels
import me.hgj.jetpackmvvm.ext.view.gone

internal class HomeMeetingRoomsLoaded(
    private val observer: HomeMeetingRoomObserver
) : (ArrayList<MeetingRoom>) -> Unit {

    override fun invoke(data: ArrayList<MeetingRoom>) {
        val fragment = observer.homeFragment
        if (data.isEmpty()) {
            fragment.requireView().findViewById<CardView>(R.id.meetingLayout).gone()
        } else {
            // Keep at most three facilities per room and mark the rest with an ellipsis
            data.forEach { room ->
                room.facilityService?.also { service ->
                    if (service.size > 3) {
                        // slice(0..2) keeps indexes 0 to 2. A room with five facilities ends up
                        // with those three plus one "..." entry, four in all. Running this again
                        // on that result still gives four.
                        room.facilityService = ArrayList(service.slice(0..2))
                        room.facilityService!!.add(UnitFacility(0, "..."))
                    }
                }
            }
            fragment.requireView().findViewById<RecyclerView>(R.id.meetingList).setModels(data)
        }
    }
}
