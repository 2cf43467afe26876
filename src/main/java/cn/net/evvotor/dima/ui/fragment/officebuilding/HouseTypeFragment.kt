/*
 * Shows one house-type detail: the "id" argument is copied into the view model, loadData is
 * called, and a successful detail state stores the model and fills an image banner whose taps open
 * a full-screen image viewer. The share button sends a WeChat mini-program card built from the
 * detail id and houseName, with the first image as its thumbnail, cached in shareBitmap after the
 * first conversion. The call button dials the detail's phone number. The id must be set before
 * loadData runs.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import cn.net.evvotor.dima.R
import cn.net.evvotor.dima.app.base.BaseFragment
import cn.net.evvotor.dima.app.ext.urlToBitmap
import cn.net.evvotor.dima.app.network.StaticWebUrl
import cn.net.evvotor.dima.app.view.XpopupImageLoaderImpl
import cn.net.evvotor.dima.data.model.Banner
import cn.net.evvotor.dima.databinding.FragmentHouseTypeBinding
import cn.net.evvotor.dima.ui.adapter.BannerImageAdapterImpl
import cn.net.evvotor.dima.ui.popup.ImageViewerPopup
import cn.net.evvotor.dima.wxapi.WxManager
import com.blankj.utilcode.util.PhoneUtils
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class HouseTypeFragment : BaseFragment<HouseTypeViewModel,FragmentHouseTypeBinding>() {

    //分享图片缓存(不用每次点分享都重新生成)
    private var shareBitmap: Bitmap? = null

    override fun title(): String = ""

    override fun layoutId(): Int = R.layout.fragment_house_type

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.vm = mViewModel
        // A missing argument becomes an empty id, which is still passed on to loadData.
        val id=arguments?.getString("id")?:""
        mViewModel.id=id
        requireView().findViewById<LinearLayout>(R.id.wxShare).clickNoRepeat(1000) {
            // Taps do nothing until the detail has arrived, and the thumbnail needs at least one
            // image.
            val model=mViewModel.model.get()?:return@clickNoRepeat
            val imgList=model.imgList
            if(imgList.isNullOrEmpty())return@clickNoRepeat
            if(shareBitmap !=null){
                WxManager.shareMiniProgram(
                    StaticWebUrl.houseTypeDetailUrl(model.detail.id),
                    model.detail.houseName,
                    shareBitmap!!
                )
            }else{
                // If urlToBitmap returns null, nothing is shared and the cache stays empty, so the
                // next tap tries again.
                viewModelScope.launch {
                    shareBitmap = urlToBitmap(requireContext(),model.imgList[0].imageUrl)
                    shareBitmap?.let{
                        WxManager.shareMiniProgram(
                            StaticWebUrl.houseTypeDetailUrl(model.detail.id),
                            model.detail.houseName,
                            it
                        )
                    }
                }
            }
        }

        requireView().findViewById<Button>(R.id.tel).setOnClickListener {
            // Dials only when tel is non-null; taps before loading are ignored.
            mViewModel.model.get()?.detail?.tel?.let { PhoneUtils.dial(it) }
        }
        // Runs after mViewModel.id is set, so the request uses this fragment's id.
        mViewModel.loadData()
    }

    override fun createObserver() {
        super.createObserver()
        //详情数据 观察回调
        mViewModel.detailLiveData.observe(viewLifecycleOwner, Observer {state->
            parseState(state,{model->
                mViewModel.model.set(model)
                val imgList = model.imgList
                // With no images, the banner is left unconfigured.
                if(!imgList.isNullOrEmpty()){
                    requireView().findViewById<com.youth.banner.Banner<Banner, BannerImageAdapterImpl<Banner>>>(R.id.banner)
                        .addBannerLifecycleObserver(this)
                        .setAdapter(BannerImageAdapterImpl(model.imgList, imageViewScaleType = ImageView.ScaleType.FIT_CENTER), false)
                        .setOnBannerListener { _, position ->
                            showCustomPopup(ImageViewerPopup(requireContext()).apply {
                                // Uses the tapped position, so the viewer opens on the same image
                                // the user clicked.
                                setSrcView(requireView().findViewById(R.id.bannerSrcImage),position)
                                setImageUrls(model.imgList.map{it.imageUrl})
                                setXPopupImageLoader(XpopupImageLoaderImpl())
                            })
                        }
                }
            })
        })

    }

}
