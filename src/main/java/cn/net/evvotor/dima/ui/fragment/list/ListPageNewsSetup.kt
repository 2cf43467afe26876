/*
 * Configures list page News rows. All of them use layout_news_item through ListPageFixedLayout,
 * and a click opens the news detail screen with the item's id.
 */
package cn.net.evvotor.dima.ui.fragment.list

import android.os.Bundle
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.data.model.News
import com.drake.brv.BindingAdapter
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ListPageNewsSetup(val fragment: ListPageFragment):Function1<BindingAdapter,Unit> {
    override fun invoke(adapter: BindingAdapter) {
        adapter.typePool.put(News::class.java, ListPageFixedLayout(R.layout.layout_news_item))
        adapter.onClick {
            fragment.nav().navigateAction(R.id.action_list_to_news_detail, Bundle().apply {
                // this@onClick names the clicked holder, because a plain this inside apply would
                // be the Bundle.
                val model:News = this@onClick.model as News
                putString("id",model.id)
            })
        }
    }
}
