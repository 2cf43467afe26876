/*
 * Checks the orders list and the order detail through an App helper signed in under the phone
 * number each test names. pendingOrder books a room and reads the new order's code off the detail
 * screen. home, badge, rows and row then read the Me page's tab badges and the list's Order
 * models. The tests check three things: the unpaid badge after a booking, that a cancelled WeChat
 * payment reloads the list or detail, and that the status tabs and type menu each narrow the
 * seeded orders.
 */
package cn.net.evvotor.dima

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.data.model.Order
import cn.net.evvotor.dima.ui.fragment.order.OrderDetailFragment
import cn.net.evvotor.dima.ui.fragment.order.OrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.wechat.WeChat

/** J18 my orders, J19 order detail (issue 12), with orders booked through the app or seeded. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {
    /** Books 路演厅 tomorrow through the app, unpaid; the app is left on the order's detail. */
    private fun App.pendingOrder(): String {
        go(R.id.action_meeting_to_order, "id" to "r3", "pageType" to 1)
        bookTomorrow("客户洽谈")
        // The code is the text after the "订单编号" label on the first line that has it, so "订单编号X1"
        // gives "X1".
        return texts().first { it.startsWith("订单编号") }.removePrefix("订单编号")
    }

    /**
     * Popping back to mainFragment without removing it drops the booking and detail screens, so
     * the badges are read on a fresh Me page.
     */
    private fun App.home() { Navigation.findNavController(activity, R.id.hostFragment).popBackStack(R.id.mainFragment, false); idle() }
    /**
     * The count is the second child of the first child group under the tab label's parent, so this
     * depends on how the tab layout nests.
     */
    private fun App.badge(tab: String) =
        ((Screens.byText(view(R.id.orderNav), tab)!!.parent as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as TextView
    private fun App.rows() = models<Order>(view(R.id.recyclerView))
    private fun App.row(i: Int) = (view(R.id.recyclerView) as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun myOrders(): Unit = with(App("13900000201")) {
        tap("我的", view(R.id.navigationBar))
        assertFalse(badge("待支付").isShown)
        val code = pendingOrder()
        home()
        // One unpaid booking shows "1" on 待支付, while 待使用 stays hidden.
        assertEquals("1", badge("待支付").text.toString())
        assertTrue(badge("待支付").isShown)
        assertFalse(badge("待使用").isShown)
        tap("待支付", view(R.id.orderNav))
        assertTrue(page() is OrderFragment)
        assertEquals(listOf(code), rows().map { it.code })
        val before = rows()
        // A non-null WeChat answer means the pay request reached WeChat; idle then lets the
        // cancelled result come back as a toast.
        tap(row(0).findViewById<View>(R.id.nowPay))
        assertTrue(WeChat.answer() != null)
        idle()
        assertEquals("微信支付已取消", Screens.toast())
        // A different list object means the rows were loaded again after the payment came back.
        assertNotSame(before, rows())
        tap(row(0))
        assertTrue(page() is OrderDetailFragment)
        assertTrue(texts().contains("订单编号$code"))
    }

    @Test
    fun orderDetail(): Unit = with(App("13900000211")) {
        val code = pendingOrder()
        assertTrue(texts().toString(), texts().containsAll(listOf("订单编号$code", "待支付", "路演厅", "预订人：张三", "联系电话：13900000211", "会议主题：客户洽谈")))
        // The model is kept so the test can show that the detail was loaded again after paying,
        // while the order stays 待支付.
        val shown = (page() as OrderDetailFragment).mViewModel.model.get()
        assertTrue(view(R.id.nowPay).isEnabled)
        tap(view(R.id.nowPay))
        assertTrue(WeChat.answer() != null)
        idle()
        assertNotSame(shown, (page() as OrderDetailFragment).mViewModel.model.get())
        assertTrue(texts().contains("待支付"))
    }

    @Test
    fun statusAndTypeFilters(): Unit = with(App("13800138000")) {
        // The seed's orders of this user, all 待使用: 2 meeting rooms, 1 place, 1 work-station area.
        tap("我的", view(R.id.navigationBar))
        tap(view(R.id.all))
        val seeded = listOf("星辰会议室", "海洋会议室", "多功能厅", "A 座联合办公区")
        assertTrue(rows().map { it.name }.containsAll(seeded))
        // Each tab maps to one status code: 待支付 1, 已完成 3, 已取消 4, 待使用 2. 待使用 is last, so the seeded
        // orders are listed again afterwards.
        listOf("待支付" to 1, "已完成" to 3, "已取消" to 4, "待使用" to 2).forEach { (tab, status) ->
            tap(tab, page().requireView())
            assertTrue(tab, rows().all { it.status == status })
        }
        assertTrue(rows().map { it.name }.containsAll(seeded))
        assertFalse(row(0).findViewById<View>(R.id.nowPay).isEnabled)
        // The type menu's codes are 工位 2, 场地 3 and 会议室 1, and each choice keeps the 待使用 status
        // filter (2). Ending on 会议室订单 leaves the two meeting rooms.
        listOf("工位订单" to 2, "场地订单" to 3, "会议室订单" to 1).forEach { (type, value) ->
            tap(view(R.id.orderType))
            tap(type)
            assertTrue(type, rows().isNotEmpty() && rows().all { it.type == value && it.status == 2 })
        }
        assertEquals(setOf("星辰会议室", "海洋会议室"), rows().map { it.name }.toSet())
        tap(row(0))
        assertTrue(texts().contains("待使用"))
        assertFalse(view(R.id.nowPay).isEnabled)
    }
}
