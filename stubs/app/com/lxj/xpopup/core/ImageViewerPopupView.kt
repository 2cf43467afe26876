// Stand-in for XPopup (com.lxj.xpopup), not served: only the members this app calls.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.interfaces.XPopupImageLoader

/** Full-screen pager over [urls] starting at the given position; a tap closes it, "保存" calls save(). */
open class ImageViewerPopupView(context: Context) : BasePopupView(context) {
    val urls: MutableList<Any> = ArrayList()
    private var position = 0
    private var imageLoader: XPopupImageLoader? = null
    private val pager = ViewPager2(context)

    init {
        popupContentView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        popupContentView.setBackgroundColor(Color.BLACK)
        popupContentView.addView(pager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        popupContentView.addView(TextView(context).apply {
            id = android.R.id.button1
            text = "保存"
            setTextColor(Color.WHITE)
            setPadding(40, 40, 40, 40)
            setOnClickListener { save() }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
    }

    /**
     * srcView is ignored here; XPopup uses it to animate the viewer open from that image and back
     * to it.
     */
    fun setSrcView(srcView: ImageView?, position: Int): ImageViewerPopupView {
        this.position = position
        return this
    }

    fun setImageUrls(urls: List<Any>): ImageViewerPopupView {
        this.urls.clear()
        this.urls.addAll(urls)
        return this
    }

    fun setSingleSrcView(srcView: ImageView?, url: Any): ImageViewerPopupView {
        position = 0
        return setImageUrls(listOf(url))
    }

    fun setXPopupImageLoader(loader: XPopupImageLoader): ImageViewerPopupView {
        imageLoader = loader
        return this
    }

    override fun onShow() {
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = urls.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    setOnClickListener { dismiss() }
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                imageLoader?.loadImage(position, urls[position], holder.itemView as ImageView)
            }
        }
        pager.setCurrentItem(position, false)
    }

    /** Saves the shown image to the album, fetching its file through the image loader off the main thread. */
    protected open fun save() {
        val url = urls.getOrNull(pager.currentItem) ?: return
        val loader = imageLoader ?: return
        Thread {
            val file = loader.getImageFile(context, url)
            val saved = file != null && ImageUtils.save2Album(ImageUtils.getBitmap(file), Bitmap.CompressFormat.JPEG) != null
            post { ToastUtils.showShort(if (saved) "图片已保存到相册" else "图片保存失败") }
        }.start()
    }
}
