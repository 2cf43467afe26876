/*
 * Shows a chooser of the installed map apps and passes the chosen app name to openMap. openMap
 * also gets the view model's latLng as the detail observer last set it. When the model or its
 * detail is missing, the address is sent as an empty string.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import android.view.View

import cn.net.evvotor.dima.app.ext.getMapAppList
import cn.net.evvotor.dima.app.ext.openMap

import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup

/**
 * 地图导航点击监听器
 *
 * 功能：
 *   1. 获取手机上已安装的地图应用列表
 *   2. 弹出居中选择列表
 *   3. 选中后调用 openMap 跳转地图应用进行导航
 */
internal class OfficeBuildingDetailNavigationClick(
    private val fragment: OfficeBuildingDetailFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val mapAppList = getMapAppList()
        if (mapAppList.isEmpty()) {
            ToastUtils.showShort("您的手机未安装地图应用")
            return
        }
        XPopup.Builder(fragment.context).asCenterList(
            "地图导航",
            mapAppList.toTypedArray(),
            null
        ) { _, text ->
            openMap(
                fragment.requireContext(),
                text,
                fragment.mViewModel.latLng,
                fragment.mViewModel.model.get()?.detail?.address ?: ""
            )
        }.show()
    }
}
