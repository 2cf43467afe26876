/*
 * Empty view model that adds nothing to BaseAppViewModel.
 */
package cn.net.evvotor.dima.ui.fragment.list

import cn.net.evvotor.dima.app.base.BaseAppViewModel

class ListViewModel : BaseAppViewModel() {

}
