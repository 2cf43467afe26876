/*
 * Holds page-header state for binding, namely title, colors and padding, and a back-click signal
 * that BaseFragment observes to navigate up.
 */
package cn.net.evvotor.dima.app.base

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import cn.net.evvotor.dima.R

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

open class BaseAppViewModel : BaseViewModel() {
    var title = ObservableField("")
    /**
     * Holds a color resource id, not a resolved color value.
     */
    var headBackgroundColor = ObservableInt(R.color.white)
    var pageBackgroundColor = ObservableInt(R.color.white)
    var paddingLeft = ObservableInt(0)
    var paddingTop = ObservableInt(0)
    var paddingRight = ObservableInt(0)
    var paddingBottom = ObservableInt(0)

    var onBackLiveData = MutableLiveData<Boolean>()


    fun onBackClick() {
        onBackLiveData.value = true
    }
}
