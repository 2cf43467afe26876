/*
 * Loads images for XPopup's image viewer with Glide: loadImage shows each image at its original
 * size without downsampling, and getImageFile downloads the source into Glide's cache and returns
 * the file, or null when the download fails.
 */
package cn.net.evvotor.dima.app.view

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

class XpopupImageLoaderImpl : XPopupImageLoader {
    override fun loadImage(position: Int, url: Any, imageView: ImageView) {
        Glide.with(imageView).load(url).apply(RequestOptions().override(Target.SIZE_ORIGINAL)).into(imageView)
    }

    override fun getImageFile(context: Context, uri: Any): File? {
        try {
            // get() blocks until the download ends, so this must run off the main thread.
            return Glide.with(context).downloadOnly().load(uri).submit().get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
