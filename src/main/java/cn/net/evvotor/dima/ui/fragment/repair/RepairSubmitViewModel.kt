/*
 * Builds a multipart repair report from the bound content text and each queued file in fileList,
 * submits it through request, and posts the result state to resultLiveData. Callers fill content
 * and fileList before calling submitData.
 */
package cn.net.evvotor.dima.ui.fragment.repair

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.ext.createFormData
import cn.net.evvotor.dima.app.network.apiService
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.File

class RepairSubmitViewModel : BaseAppViewModel() {
    val content = ObservableField("")
    val fileList = mutableListOf<File>()

    val resultLiveData = MutableLiveData<ResultState<Any>>()
    fun submitData() {
        request({
            apiService.repairSubmit(createFormData {
                addFormDataPart("content", content.get())
                fileList.forEach {
                    // Every file goes under the same "pics" field name, so an empty list sends
                    // only the text.
                    addFormDataPart("pics", it.name,
                        RequestBody.create(MediaType.parse("multipart/form-data"), it))
                }
            })
        }, resultLiveData, true, "正在提交...")
    }
}
