package cn.net.evvotor.dima.ui.fragment.list

import org.json.JSONObject

// Fills the paging parameters of the place list request body
internal class ListPagePlaceRequestBody(
    private val request: ListPagePlaceRequest
) : (JSONObject) -> JSONObject {

    override fun invoke(body: JSONObject): JSONObject {
        body.put("pageindex", request.pageIndex)
        return body.put("pagesize", request.viewModel.pageSize)
    }
}
