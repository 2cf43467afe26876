/*
 * Holds the displayed notice in an ObservableField, which the bound layout observes for changes.
 */
package cn.net.evvotor.dima.ui.fragment.notice

import androidx.databinding.ObservableField

import cn.net.evvotor.dima.app.base.BaseAppViewModel
import cn.net.evvotor.dima.data.model.Notice

class NoticeDetailViewModel: BaseAppViewModel() {
    val data = ObservableField<Notice>()
}
