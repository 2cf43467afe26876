/*
 * Banner adapter that shows each Notice's title in a TextView inflated from
 * layout_home_notice_item. The banner calls onCreateHolder to inflate a view and onBindView to set
 * its text for each position.
 */
package cn.net.evvotor.dima.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.Notice
import com.youth.banner.adapter.BannerAdapter

class NoticeAdapter(data: ArrayList<Notice>) :
    BannerAdapter<Notice, NoticeAdapter.NoticeViewHolder>(data) {

    class NoticeViewHolder(val view: TextView) : RecyclerView.ViewHolder(view) {
        fun updateView(notice: Notice?) {
            // A null notice or title leaves the text empty.
            view.text = notice?.title
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NoticeViewHolder {
        // The layout's root must be a TextView, or this cast throws.
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.layout_home_notice_item,parent,false) as TextView
        return NoticeViewHolder(view)
    }

    override fun onBindView(holder: NoticeViewHolder?, data: Notice?, position: Int, size: Int) {
        holder?.updateView(data)
    }
}
