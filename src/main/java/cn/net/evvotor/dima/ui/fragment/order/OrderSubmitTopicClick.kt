/*
 * Shows the topic names in a list with the current choice marked. Picking one writes its name into
 * the topic view, stores its position and rechecks whether the order can be submitted. With no
 * model or no topic list, the tap does nothing.
 */
package cn.net.evvotor.dima.ui.fragment.order

import android.view.View
import android.widget.TextView

import cn.net.evvotor.dima.R

import com.lxj.xpopup.XPopup

internal class OrderSubmitTopicClick(private val fragment: OrderSubmitFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewModel.model?.topic?.apply {
            XPopup.Builder(fragment.context).asCenterList(fragment.mViewModel.topicNameDes.get(), map { it.name }.toTypedArray(), null, fragment.mViewModel.selectedTopicPosition) { position, text ->
                fragment.view!!.findViewById<TextView>(R.id.topic).text = text
                fragment.mViewModel.selectedTopicPosition = position
                fragment.mViewModel.checkSubmit()
            }.show()
        }
    }
}
