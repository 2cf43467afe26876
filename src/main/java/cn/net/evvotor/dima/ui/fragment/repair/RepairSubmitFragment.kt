/*
 * Form for filing a repair report with up to 9 photos, picked into a 3-column grid with 8 gaps
 * between cells. PhotoSelectedFragment runs the picker and reads its settings from the getter
 * overrides here. Each selection callback rebuilds the view model's fileList, and the submit
 * button calls submitData. On a successful result, the fragment posts back params aimed at
 * "RepairFragment" and navigates up, which makes the list screen refresh.
 */
package cn.net.evvotor.dima.ui.fragment.repair

import android.os.Bundle
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.PhotoSelectedFragment
import cn.net.evvotor.dima.app.eventViewModel
import cn.net.evvotor.dima.callback.CommonCallback
import cn.net.evvotor.dima.databinding.FragmentRepairSubmitBinding
import com.luck.picture.lib.entity.LocalMedia
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import java.io.File

class RepairSubmitFragment : PhotoSelectedFragment<RepairSubmitViewModel, FragmentRepairSubmitBinding>() {

    override fun layoutId(): Int = R.layout.fragment_repair_submit

    override fun title(): String = "报事报修"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel

        view!!.findViewById<Button>(R.id.submit).setOnClickListener {
            mViewModel.submitData()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Only success is handled: the back params are set before navigateUp, so the list screen
        // sees them when it is shown again.
        mViewModel.resultLiveData.observe(viewLifecycleOwner) { state ->
            parseState(state, { result ->
                eventViewModel.setBackParams("RepairFragment") {
                    put("success", true)
                }
                nav().navigateUp()
            })
        }
    }

    override fun getRecyclerView(): RecyclerView = view!!.findViewById<RecyclerView>(R.id.imgList)

    override fun getMaxSelectNum(): Int = 9

    override fun getSpanCount(): Int = 3

    override fun getSelectedCallBack(): CommonCallback<List<LocalMedia>> {
        return object : CommonCallback<List<LocalMedia>> {
            override fun onCall(data: List<LocalMedia>) {
                // Clearing first means fileList holds only the media list from the latest
                // callback, with no files left over from earlier selections.
                mViewModel.fileList.clear()
                mViewModel.fileList.addAll(data.map { media ->
                    File(media.compressPath)
                })
            }
        }
    }

    override fun getPopupTitle(): String = "上传图片"

    override fun getItemSpace(): Int = 8

    override fun getDelCallBack(): CommonCallback<LocalMedia> {
        return object : CommonCallback<LocalMedia> {
            override fun onCall(data: LocalMedia) {

            }
        }
    }
}
