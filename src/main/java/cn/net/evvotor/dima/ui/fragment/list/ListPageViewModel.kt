/*
 * Loads one page of a list from the API and publishes the result as a ResultState into the
 * LiveData that matches pageType. A caller sets pageType, observes the matching LiveData and then
 * calls loadData with a page index for each page it needs. Every list asks for the same page size.
 */
package cn.net.evvotor.dima.ui.fragment.list

import androidx.lifecycle.MutableLiveData
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.ext.createRequestBody
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.Activity
import cn.net.evvotor.dima.data.model.CompanyDetail
import cn.net.evvotor.dima.data.model.News
import cn.net.evvotor.dima.data.model.Notice
import cn.net.evvotor.dima.data.model.OfficeBuilding
import cn.net.evvotor.dima.data.model.Place
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ListPageViewModel : BaseAppViewModel() {

    /**
     * Sent as the page size with every list request, so each page holds at most 20 items.
     */
    val pageSize = 20
    /**
     * Must be set before loadData runs, because loadData throws a NullPointerException while this
     * is null.
     */
    var pageType: Int? = null

    /**
     * There is one LiveData per list type, and a load only posts to the one selected by pageType,
     * so the others keep their last value.
     */
    val noticeLiveData = MutableLiveData<ResultState<ArrayList<Notice>>>()
    val newsLiveData = MutableLiveData<ResultState<ArrayList<News>>>()
    val officeBuildingLiveData = MutableLiveData<ResultState<ArrayList<OfficeBuilding>>>()
    val focusCompanyLiveData = MutableLiveData<ResultState<ArrayList<CompanyDetail>>>()
    val myActivityLiveData = MutableLiveData<ResultState<ArrayList<Activity>>>()
    val placeLiveData = MutableLiveData<ResultState<ArrayList<Place>>>()

    // pageType selects the list: 0 notices, 1 news, 2 office buildings, 4 followed companies, 5 my activities, 6 places
    fun loadData(pageIndex: Int) {
        // A non-null pageType that matches no branch sends no request and posts nothing.
        when (pageType!!) {
            ListPageFragment.PAGE_TYPE_NOTICE -> {
                // Notices take the page index and size as plain arguments, while the other lambdas
                // send them in a request body under the pageindex and pagesize keys.
                request({ apiService.getNoticeList(pageIndex, pageSize) }, noticeLiveData)
            }
            ListPageFragment.PAGE_TYPE_NEWS -> {
                request(
                    { apiService.getNewsList(createRequestBody {
                        put("pageindex", pageIndex)
                        put("pagesize", pageSize) }) },
                    newsLiveData
                )
            }
            ListPageFragment.PAGE_TYPE_OFFICE_BUILDING_RENT_OR_SALE -> {
                request(
                    {
                        apiService.getOfficeBuildList(createRequestBody {
                            // Only the office building request adds this flag, and it is sent as
                            // the string "0".
                            put("isHomepage", "0")
                            put("pageindex", pageIndex)
                            put("pagesize", pageSize) })
                    },
                    officeBuildingLiveData
                )
            }
            ListPageFragment.PAGE_TYPE_FOCUS_COMPANY -> {
                request(
                    { apiService.getFocusCompanyList(createRequestBody {
                        put("pageindex", pageIndex)
                        put("pagesize", pageSize) }) },
                    focusCompanyLiveData
                )
            }
            ListPageFragment.PAGE_TYPE_MY_ACTIVITY -> {
                request(
                    { apiService.getMyActivityList(createRequestBody {
                        put("pageindex", pageIndex)
                        put("pagesize", pageSize) }) },
                    myActivityLiveData
                )
            }
            ListPageFragment.PAGE_TYPE_ORDER_PLACE -> {
                // Places hand the call to a ListPagePlaceRequest built from this view model and
                // the page index, instead of an inline lambda.
                request(ListPagePlaceRequest(this, pageIndex), placeLiveData)
            }
        }
    }
}
