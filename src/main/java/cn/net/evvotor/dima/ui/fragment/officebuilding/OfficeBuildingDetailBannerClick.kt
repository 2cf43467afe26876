/*
 * Opens VideoActivity when the first banner page is tapped and the view model's hasVideo is set,
 * passing that banner's imageUrl as "url".
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import cn.net.evvotor.dima.data.model.Banner
import cn.net.evvotor.dima.ui.activity.video.VideoActivity

import com.youth.banner.listener.OnBannerListener

import me.hgj.jetpackmvvm.util.startActivity

internal class OfficeBuildingDetailBannerClick(val owner: BannerObserver) : OnBannerListener<Any?> {
    override
    fun OnBannerClick(data: Any?, position: Int) {
        // owner.owner.owner goes from BannerObserver to the detail observer and then to the
        // fragment.
        if (owner.owner.owner.mViewModel.hasVideo.get() && position == 0) {
            owner.owner.owner.startActivity(VideoActivity::class, "url" to (data as Banner).imageUrl)
        }
    }
}
