/*
 * Holds one news item: loadData requests it by id into newsDetailLiveData, and the fragment copies
 * each success into newsDetail for data binding.
 */
package cn.net.evvotor.dima.ui.fragment.news

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.app.network.apiService
import cn.net.evvotor.dima.data.model.NewsDetail

import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class NewsDetailViewModel : BaseAppViewModel() {
    val newsDetail = ObservableField<NewsDetail>()
    val newsDetailLiveData = MutableLiveData<ResultState<NewsDetail>>()
    fun loadData(id:String?) {
      // A null id skips the request entirely, leaving newsDetailLiveData without a value.
      id?.let {
          request({ apiService.getNewsDetail(it) }, newsDetailLiveData)
      }
    }
}
