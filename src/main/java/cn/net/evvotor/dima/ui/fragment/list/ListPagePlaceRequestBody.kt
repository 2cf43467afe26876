package cn.net.evvotor.dima.ui.fragment.list

import org.json.JSONObject

// Fills the paging parameters of the place list request body
internal class ListPageViewModelLoadDataClosure6x1(
    private val closure: ListPageViewModelLoadDataClosure6
) : (JSONObject) -> JSONObject {

    override fun invoke(receiver: JSONObject): JSONObject {
        receiver.put("pageindex", closure.pageIndex)
        return receiver.put("pagesize", closure.viewModel.pageSize)
    }
}
