/*
 * Builds the place-list request body from the view model and page index, then posts it through
 * apiService.getPlaceList.
 */
package cn.net.evvotor.dima.ui.fragment.list

import cn.net.evvotor.dima.app.ext.createRequestBody
import cn.net.evvotor.dima.app.network.apiService

suspend fun loadPlaceList(
    model: ListPageViewModel,
    pageIndex: Int
) = apiService.getPlaceList(
    createRequestBody(createPlaceListBody(model, pageIndex))
)
