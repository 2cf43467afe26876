/*
 * Loads each banner image with Glide. An entry whose typeId is "2" shows the image of the second
 * entry in banners instead of its own. If banners has fewer than two entries, that entry gets an
 * empty string.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import cn.net.evvotor.dima.data.model.Banner

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class OfficeBuildingDetailBannerAdapter(private val banners: List<Banner>, datas: List<Banner>) : BannerImageAdapter<Banner>(datas) {
    override fun onBindView(holder: BannerImageHolder, data: Banner, position: Int, size: Int) {
        Glide.with(holder.imageView)
            .load(
                if (data.typeId == "2") if (banners.size > 1) banners[1].imageUrl else ""
                else data.imageUrl
            )
            .into(holder.imageView)

    }
}
