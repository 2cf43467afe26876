/*
 * Handles the navigate button on the around-map screen. It lists the installed map apps and, when
 * the user picks one, passes that app's name, the fragment's latLng and its addressStr to openMap.
 * With no map app installed, it only shows a toast.
 */
package cn.net.evvotor.dima.ui.fragment.officebuilding

import android.view.View
import cn.net.evvotor.dima.app.ext.getMapAppList
import cn.net.evvotor.dima.app.ext.openMap
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup

internal class AroundMapNavigationClick(private val fragment: AroundMapFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val list = getMapAppList()
        if (list.isEmpty()) {
            ToastUtils.showShort("您的手机未安装地图应用")
            return
        }

        // With no location or no address, the tap does nothing at all.
        if (fragment.latLng != null && !fragment.addressStr.isNullOrEmpty()) {
            XPopup.Builder(fragment.context)
                .asCenterList(
                    "地图导航",
                    list.toTypedArray(),
                    null
                ) { _, text ->
                    openMap(
                        fragment.requireContext(),
                        text,
                        fragment.latLng!!,
                        fragment.addressStr!!
                    )
                }
                .show()
        }
    }
}
