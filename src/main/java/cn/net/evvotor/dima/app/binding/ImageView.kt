/*
 * Data-binding adapters that load an image into an ImageView through Coil's shared image loader.
 * Each one builds an ImageRequest aimed at the view, may add a corner or circle transformation or
 * an error drawable, and enqueues it, so the image loads asynchronously.
 */
package cn.net.evvotor.dima.app.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.ConvertUtils

@BindingAdapter(
    value = ["android:src", "radius"],
    requireAll = false
)
fun bindImage(imageView: ImageView, src: Int, radius: Int?) {
    val loader = Coil.imageLoader(imageView.context)
    val builder = ImageRequest.Builder(imageView.context)
        .data(src)
        .target(imageView)
    if (radius != null) {
        // The radius is given in dp and converted to pixels; for example, a radius of 8 on a
        // density-2 screen gives 16 px corners.
        builder.transformations(RoundedCornersTransformation(ConvertUtils.dp2px(radius.toFloat()).toFloat()))
    }
    loader.enqueue(builder.build())
}

@BindingAdapter(
    value = ["url", "radius", "default"],
    requireAll = false
)
/**
 * With requireAll false, any of the three attributes may be missing, and a null radius or default
 * skips its step.
 */
fun bindImage(imageView: ImageView, url: String?, radius: Int?, defaultRes: Int?) {
    val loader = Coil.imageLoader(imageView.context)
    val builder = ImageRequest.Builder(imageView.context)
        .data(url)
        .target(imageView)
    if (radius != null) {
        builder.transformations(RoundedCornersTransformation(ConvertUtils.dp2px(radius.toFloat()).toFloat()))
    }
    if (defaultRes != null) {
        // This drawable is shown only if the request fails; no placeholder is set while the image
        // loads.
        builder.error(defaultRes)
    }
    loader.enqueue(builder.build())
}

@BindingAdapter("urlAndCircle")
fun bindImage(imageView: ImageView, url: String?) {
    // A null url enqueues nothing, so the view keeps whatever image it already shows.
    if (url != null) {
        val loader = Coil.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .transformations(CircleCropTransformation())
        loader.enqueue(builder.build())
    }
}
