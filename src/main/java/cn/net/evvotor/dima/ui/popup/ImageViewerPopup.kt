/*
 * Image viewer whose save action keeps the parent's behaviour below Android 10. From Android 10
 * on, it writes a bitmap to the photo album itself, loading it from the first image URL when none
 * was supplied.
 */
package cn.net.evvotor.dima.ui.popup

import android.content.Context
import android.graphics.Bitmap
import android.os.Build

import cn.net.evvotor.dima.app.ext.urlToBitmap

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.ImageViewerPopupView

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ImageViewerPopup (context: Context) : ImageViewerPopupView(context) {

    internal var bitmap: Bitmap? = null

    override fun save() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            super.save()
        } else {
            bitmap?.let {
                saveBitmap(it)
            } ?: kotlin.run {
                //未获取到，根据链接加载图片
                MainScope().launch {
                    // The loaded bitmap is kept in the field, so a later save reuses it without
                    // loading again.
                    bitmap = urlToBitmap(context, urls[0] as String)
                    saveBitmap(bitmap)
                }
            }
        }
    }

    private fun saveBitmap(bitmap: Bitmap?) {
        // A null result from save2Album means saving failed, which picks the failure toast.
        if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null) {
            ToastUtils.showShort("图片已保存到相册")
        } else {
            ToastUtils.showShort("图片保存失败")
        }
    }

}
