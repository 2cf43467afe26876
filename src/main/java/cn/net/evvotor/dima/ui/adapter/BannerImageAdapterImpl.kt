/*
 * Banner adapter that loads each item's data into the holder's ImageView. An optional scale type
 * is applied first. With a radius set, Coil loads the image with rounded corners; otherwise Glide
 * loads it plainly.
 */
package cn.net.evvotor.dima.ui.adapter

import android.widget.ImageView
import coil.loadAny
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerImageAdapterImpl<T : IBannerImage>(
    data: List<T>,
    var radius: Float? = null,
    var imageViewScaleType: ImageView.ScaleType? = null
) : BannerImageAdapter<T>(data) {
    override fun onBindView(holder: BannerImageHolder, data: T, position: Int, size: Int) {
        val imageView = holder.imageView
        imageViewScaleType?.let { imageView.scaleType = it }
        /* 特殊处理 显示圆角图片 */
        radius?.let { cornerRadius ->
            imageView.loadAny(data.data) {
                // The radius is in dp and converted to pixels, e.g. 8 dp at density 2.0 gives 16
                // px.
                transformations(RoundedCornersTransformation(ConvertUtils.dp2px(cornerRadius).toFloat()))
            }
        } ?: Glide.with(imageView).load(data.data).into(imageView)
    }
}
