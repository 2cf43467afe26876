/*
 * Shows the sign-up form for one activity, binding ActivityApplyViewModel to the layout and
 * seeding it with the Activity passed as the "model" argument. Submit checks the phone number and
 * then calls the view model's submit. The resultLiveData observer reports success, posts the
 * activity id to eventViewModel and goes back.
 */
package cn.net.evvotor.dima.ui.fragment.activity

import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.Observer
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.event.EventStatus
import cn.net.evvotor.dima.app.ext.checkLogin
import cn.net.evvotor.dima.app.eventViewModel
import cn.net.evvotor.dima.data.model.Activity
import cn.net.evvotor.dima.databinding.FragmentActivityApplyBinding
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class ActivityApplyFragment : BaseFragment<ActivityApplyViewModel, FragmentActivityApplyBinding>() {
    override fun layoutId(): Int = R.layout.fragment_activity_apply

    override fun title(): String? = "活动报名"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel
        // If the "model" argument is missing, detail stays null. Both submit and the success
        // handler dereference it with !!, so callers must always supply it.
        arguments?.getParcelable<Activity>("model")?.let {
            mViewModel.detail.set(it)
        }
        requireView().findViewById<Button>(R.id.submit).setOnClickListener {
            checkLogin {
                // When the number fails the format check, a toast is shown and return@checkLogin
                // exits only this lambda, so no request is sent.
                if(!RegexUtils.isMobileSimple(mViewModel.tel.get())){
                    ToastUtils.showShort("手机号码格式不正确")
                    return@checkLogin
                }
                mViewModel.submit()
            }

        }
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.resultLiveData.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                ToastUtils.showShort("报名成功")
                eventViewModel.activityApplyEvent.value = EventStatus(mViewModel.detail.get()!!.id, true)
                nav().navigateUp()
            })
        })
    }
}
