/*
 * Loads the home screen's data by starting six separate API requests, each bound to its own
 * LiveData field. Every `request` call runs its API lambda and publishes the resulting ResultState
 * into the paired field, so observers receive each section's result on its own. The requests are
 * independent, so no section waits for another and no completion order holds.
 */
package cn.net.evvotor.dima.ui.fragment.home

import androidx.lifecycle.MutableLiveData
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.ext.createRequestBody
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.Banner
import cn.net.evvotor.dima.data.model.HomeService
import cn.net.evvotor.dima.data.model.MeetingRoom
import cn.net.evvotor.dima.data.model.Notice
import cn.net.evvotor.dima.data.model.OfficeBuilding
import cn.net.evvotor.dima.data.model.Station
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class HomeViewModel : BaseAppViewModel() {

    var bannerData: MutableLiveData<ResultState<ArrayList<Banner>>> = MutableLiveData()
    var serviceData: MutableLiveData<ResultState<ArrayList<HomeService>>> = MutableLiveData()
    var noticeData: MutableLiveData<ResultState<ArrayList<Notice>>> = MutableLiveData()
    var officeBuildingData: MutableLiveData<ResultState<ArrayList<OfficeBuilding>>> = MutableLiveData()
    var meetingRoomData: MutableLiveData<ResultState<ArrayList<MeetingRoom>>> = MutableLiveData()
    var stationData: MutableLiveData<ResultState<ArrayList<Station>>> = MutableLiveData()
    /**
     * Each call starts all six requests again and overwrites every field's earlier state.
     */
    fun loadData() {
        request({ apiService.getBannerList(1) }, bannerData)
        request({ apiService.getHomeServiceList() }, serviceData)
        request({ apiService.getNoticeList(1,5) }, noticeData)
        request({
            apiService.getOfficeBuildList(
                createRequestBody {
                    put("pageindex", 1)
                    put("pagesize", 8)
                    put("isHomepage","1")
                }
            )
        }, officeBuildingData)
        request({ apiService.getHomeMeetingList() }, meetingRoomData)
        request({
            apiService.getStationList(
                createRequestBody {
                    put("pageindex", 1)
                    put("pagesize", 8)
                    put("isHomepage","1")
                }
            )
        }, stationData)
    }
}
