package cn.net.evvotor.dima.ui.fragment.list

import cn.net.evvotor.dima.data.ApiResponse
import cn.net.evvotor.dima.data.model.Place
import org.json.JSONObject

/** Loads page [pageIndex] of the place list for [viewModel]. */
class ListPagePlaceRequest(
    val viewModel: ListPageViewModel,
    val pageIndex: Int
) : suspend () -> ApiResponse<ArrayList<Place>> {

    override suspend fun invoke(): ApiResponse<ArrayList<Place>> = loadPlaceList(viewModel, pageIndex)
}

/** The body of a place-list request: the page index and the view model's page size. */
fun createPlaceListBody(model: ListPageViewModel, pageIndex: Int): JSONObject.() -> JSONObject =
    ListPagePlaceRequestBody(ListPagePlaceRequest(model, pageIndex))
