/*
 * Holds the observable phone number that the full-text screen shows and dials.
 */
package cn.net.evvotor.dima.ui.fragment.fulltext

import androidx.databinding.ObservableField

import cn.net.evvotor.dima.app.base.BaseAppViewModel

class FullTextViewModel : BaseAppViewModel() {

    val tel = ObservableField<String>()
}
