/*
 * Shares the building as a WeChat mini program card through WxManager. The card's title is the
 * building name and its picture is the first banner with typeId "1". That image is downloaded into
 * fragment.shareBitmap within viewModelScope and reused on later taps. If the download fails,
 * shareBitmap stays null, so the next tap tries the download again. With no name or no such image,
 * the tap does nothing.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import android.view.View

import cn.net.evvotor.dima.app.ext.urlToBitmap
import cn.net.evvotor.dima.app.network.StaticWebUrl
import cn.net.evvotor.dima.wxapi.WxManager

import kotlinx.coroutines.launch

/**
 * 分享按钮点击监听器
 *
 * 功能：
 *   1. 获取楼宇名称和类型为 "1" 的图片URL
 *   2. 如果已有缓存的分享图片则直接分享，否则先下载图片再分享
 *   3. 分享小程序卡片：小程序详情页 + 楼宇名称 + 分享图片
 */
internal class OfficeBuildingDetailShareClick(
    private val fragment: OfficeBuildingDetailFragment
) : ((View) -> Unit) {

    override fun invoke(view: View) {
        val name = fragment.mViewModel.model.get()?.detail?.name
        val imageUrl = fragment.mViewModel.model.get()?.bannerList?.firstOrNull {
            it.typeId == "1"
        }?.imageUrl
        if (name.isNullOrEmpty() || imageUrl.isNullOrEmpty()) {
            return
        }
        val bitmap = fragment.shareBitmap
        if (bitmap != null) {
            WxManager.shareMiniProgram(
                StaticWebUrl.officeBuildingDetailUrl(fragment.mViewModel.id),
                name,
                bitmap
            )
        } else {
            fragment.viewModelScope.launch {
                // The bitmap is stored before the check, so a later tap can skip the download.
                fragment.shareBitmap = urlToBitmap(fragment.requireContext(), imageUrl)
                if (fragment.shareBitmap != null) {
                    val shareUrl =
                        StaticWebUrl.officeBuildingDetailUrl(fragment.mViewModel.id)
                    WxManager.shareMiniProgram(shareUrl, name, fragment.shareBitmap!!)
                }
            }
        }
    }
}
