package cn.net.evvotor.dima.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.callback.CommonCallback
import cn.net.evvotor.dima.ui.popup.PhotoSelectPopup
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.luck.picture.lib.entity.LocalMedia

/** The model of the grid's last cell, which opens the photo picker. */
private object AddPhotoCell

/**
 * A screen with a grid of chosen photos on [getRecyclerView]: the last cell (while fewer than
 * [getMaxSelectNum] are chosen) opens [PhotoSelectPopup], and a tap on a photo asks to delete it.
 * Every change hands the whole selection to [getSelectedCallBack]; a deleted photo also goes to
 * [getDelCallBack].
 */
abstract class PhotoSelectedFragment<VM : BaseAppViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {

    private val selectedList = ArrayList<LocalMedia>()

    abstract fun getRecyclerView(): RecyclerView
    abstract fun getMaxSelectNum(): Int
    abstract fun getSpanCount(): Int
    abstract fun getSelectedCallBack(): CommonCallback<List<LocalMedia>>
    abstract fun getPopupTitle(): String
    abstract fun getItemSpace(): Int
    abstract fun getDelCallBack(): CommonCallback<LocalMedia>

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        getRecyclerView().grid(getSpanCount()).divider {
            orientation = DividerOrientation.GRID
            setDivider(getItemSpace(), true)
        }.setup {
            addType<String>(R.layout.layout_reapir_img_item)
            addType<AddPhotoCell>(R.layout.layout_photo_add_item)
            addClickable(R.id.root)
            onClick {
                if (getModel<Any>() == AddPhotoCell) {
                    showCustomPopup(PhotoSelectPopup(requireContext(), getPopupTitle(), getMaxSelectNum()).apply {
                        setSelectionData(ArrayList(selectedList))
                        setOnSelectedCallback { onSelected(it) }
                    })
                } else {
                    val media = selectedList[modelPosition]
                    showConfirm("确定删除这张图片？") {
                        selectedList.remove(media)
                        getDelCallBack().onCall(media)
                        getSelectedCallBack().onCall(ArrayList(selectedList))
                        showPhotos()
                    }
                }
            }
        }
        showPhotos()
    }

    private fun onSelected(result: List<LocalMedia>) {
        // The gallery answers with the whole selection (it starts from the current one); the
        // camera answers with the new shot only, which is added to the photos already chosen.
        val paths = selectedList.map { it.path }
        val selection = if (result.any { it.path in paths }) result else selectedList + result
        selectedList.clear()
        selectedList.addAll(selection.take(getMaxSelectNum()))
        getSelectedCallBack().onCall(ArrayList(selectedList))
        showPhotos()
    }

    private fun showPhotos() {
        val urls = selectedList.map { media ->
            (media.compressPath ?: media.path).let { if (it.startsWith("/")) "file://$it" else it }
        }
        getRecyclerView().models = urls + if (urls.size < getMaxSelectNum()) listOf(AddPhotoCell) else emptyList()
    }
}
