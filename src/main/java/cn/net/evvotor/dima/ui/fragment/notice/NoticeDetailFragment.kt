/*
 * Displays a Notice passed in the fragment arguments under the key "data": initView binds the view
 * model into the layout, then stores that notice in the view model's field.
 */
package cn.net.evvotor.dima.ui.fragment.notice

import android.os.Bundle

import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.data.model.Notice
import cn.net.evvotor.dima.databinding.FragmentNoticeDetailBinding

class NoticeDetailFragment : BaseFragment<NoticeDetailViewModel, FragmentNoticeDetailBinding>() {
    override fun layoutId(): Int = R.layout.fragment_notice_detail

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel
        mViewModel.data.set(arguments?.getParcelable("data"))
    }

    override fun title(): String {
        // Falls back to the fixed string when there are no arguments or no "data" entry.
        return arguments?.getParcelable<Notice>("data")?.title ?: "公告详情"
    }
}
