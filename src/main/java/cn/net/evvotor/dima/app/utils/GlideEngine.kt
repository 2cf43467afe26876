/*
 * Adapts Glide to PictureSelector's ImageEngine, so the picker's grid, folder list and preview all
 * load their images through Glide. Each call starts a new Glide request tied to the context it is
 * given. The object keeps no state, so the one instance that createGlideEngine returns can serve
 * every picker.
 */
package cn.net.evvotor.dima.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Loads PictureSelector's images (grid, folders, preview) with Glide; one shared instance.
 */
object GlideEngine : ImageEngine {

    /**
     * Gives Java callers a static factory. It returns the object itself, so every call yields the
     * same instance.
     */
    @JvmStatic
    fun createGlideEngine(): GlideEngine = this

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * The preview shows a long image in [longImageView] when it has made that view visible, and
     * in [imageView] otherwise.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // The loading indicator goes on before the request and off on both success and failure, so
        // a failed load does not leave it showing.
        callback?.onShowLoading()
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                // The choice is made when the bitmap arrives, so it follows the long view's
                // visibility at that moment and not at the time of the call.
                if (longImageView != null && longImageView.visibility == View.VISIBLE) {
                    longImageView.setImage(ImageSource.cachedBitmap(resource))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onHideLoading()
            }

            // There is nothing to release here: the bitmap goes straight to a view, and this
            // target holds no reference to it.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers are decoded at 180 by 180 pixels and cropped to fill the view. Grid cells
        // below use 200 by 200.
        Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }
}
