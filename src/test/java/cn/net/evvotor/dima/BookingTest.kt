/*
 * Robolectric tests that book a meeting room, a public place and work stations, driving
 * MainActivity through the App helper. Each test builds an App for its own phone number. That logs
 * the number in, installs the WeChat hook and tears down the previous test's activity before
 * building a new one. Steps tap views found by visible text or by id, and each ends with idle so
 * delayed work and navigation finish before the next check. A booking reaches the order detail
 * page after WeChat's payment answer, and the tests also check which slots or desks are enabled
 * and when the pay button turns on.
 */
package cn.net.evvotor.dima

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import cn.net.evvotor.dima.app.utils.CacheUtils
import cn.net.evvotor.dima.data.model.IdName
import cn.net.evvotor.dima.data.model.Place
import cn.net.evvotor.dima.ui.activity.main.MainActivity
import cn.net.evvotor.dima.ui.fragment.login.LoginFragment
import cn.net.evvotor.dima.ui.fragment.order.OrderDetailFragment
import cn.net.evvotor.dima.ui.fragment.order.OrderSubmitFragment
import cn.net.evvotor.dima.ui.fragment.station.StationDetailFragment
import com.drake.brv.BindingAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.wechat.WeChat
import java.time.LocalDate
import java.time.LocalTime

/** Drives the app as a user of [phone]: MainActivity, the current page, taps, fields, and the time popup's slots. */
internal class App(phone: String) {
    /**
     * Built once in init; every lookup in App goes through this activity or its window.
     */
    val activity: MainActivity
    /**
     * The activity window's whole view tree, the default scope for tap(text).
     */
    val root: View get() = activity.window.decorView

    init {
        // Login and the WeChat hook are set up before the activity exists, so its setup already
        // runs with both in place.
        Screens.loginAs(phone)
        WeChat.install()
        // The app's event view model outlives a test: the last test's activity goes, so its pages hear no more events.
        last?.pause()?.stop()?.destroy()
        // setup() takes the activity through create, start and resume; the controller is kept so
        // the next App can tear this one down.
        last = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = last!!.get()
        idle()
    }

    /**
     * Shared by every App in the test process, which is how a new App finds the previous activity
     * to destroy.
     */
    companion object { private var last: ActivityController<MainActivity>? = null }

    /**
     * Settles, advances the clock by 1, then settles with 3; every action below ends here so
     * delayed posts have run before the next assertion.
     */
    fun idle() { Screens.settle(); Screens.advance(1); Screens.settle(3) }
    fun page(): Fragment = Screens.page(activity)
    fun view(id: Int): View = page().requireView().findViewById(id)
    /**
     * Climbs from the given view to the first ancestor with a click listener, so tapping a label
     * clicks its row or button; a null view throws at once.
     */
    fun tap(v: View?) { var x = v!!; while (!x.hasOnClickListeners()) x = x.parent as View; x.performClick(); idle() }
    /**
     * The error lists every text found under the search root, so a failed lookup shows what the
     * screen held instead.
     */
    fun tap(text: String, under: View = root) = tap(Screens.byText(under, text) ?: error("no $text in ${Screens.texts(under)}"))
    /**
     * Searches only the current page's view for the field with this hint.
     */
    fun type(hint: String, text: String) { Screens.field(page().requireView(), hint)!!.setText(text); idle() }
    fun texts() = Screens.texts(activity)
    fun go(action: Int, vararg args: Pair<String, Any>) {
        // Each pair becomes one Bundle entry for the destination's arguments.
        Navigation.findNavController(activity, R.id.hostFragment).navigate(action, bundleOf(*args))
        idle()
    }
    /**
     * The cast to T is unchecked, so a wrong T fails only when an element is used as that type.
     */
    fun <T> models(list: View) = (list as RecyclerView).let { (it.adapter as BindingAdapter).models!!.map { m -> m as T } }
    /**
     * The row must be laid out: an off-screen position gives a null holder and the !! throws.
     */
    fun tapRow(list: View, i: Int) = tap((list as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView)

    // The time popup's half-hour slots.
    val slotList: View get() = activity.findViewById(R.id.timeList)
    /**
     * Each slot is an IdName whose name is its start time in HH:mm; the tests read its enable and
     * checked flags.
     */
    fun slots() = models<IdName>(slotList)
    fun slot(name: String) = tapRow(slotList, slots().indexOfFirst { it.name == name })
    /**
     * first throws when no slot has this name.
     */
    fun enabled(name: String) = slots().first { it.name == name }.enable

    /** In the open time popup: the next day, the first two free slots, 确定; then the topic, a name, submit and WeChat's answer. */
    fun bookTomorrow(topic: String): String {
        tap("后一天")
        // zipWithNext pairs each slot with the next, so i is the first of two adjacent free slots.
        // For example, with enable flags false, true, true, i is 1. If no such pair exists, i is
        // -1 and the next line throws.
        val i = slots().zipWithNext().indexOfFirst { (a, b) -> a.enable && b.enable }
        val from = slots()[i].name
        // Two neighbouring half-hour rows make a one-hour booking.
        tapRow(slotList, i)
        tapRow(slotList, i + 1)
        tap("确定")
        // The topic chooser opens from its layout; the topic itself is then tapped by its text.
        tap(view(R.id.topicLayout))
        tap(topic)
        type("预定人姓名", "张三")
        assertTrue(texts().toString(), view(R.id.submit).isEnabled)
        // Submitting starts a WeChat payment; answer() replies, and the app must show the
        // cancelled-payment toast and still open the order detail.
        tap(view(R.id.submit))
        WeChat.answer()
        idle()
        assertEquals("微信支付已取消", Screens.toast())
        assertTrue(page() is OrderDetailFragment)
        // The first slot's start time, which callers look for next to tomorrow's date on the order
        // page.
        return from
    }
}

/** J15 meeting room, J16 public place, J17 work stations: from the list to the order (issues 10, 11). */
@RunWith(RobolectricTestRunner::class)
class BookingTest {
    @Test
    fun bookMeetingRoom(): Unit = with(App("13900000151")) {
        // The search is limited to the service grid.
        tap("会议室", activity.findViewById(R.id.serviceGrid))
        assertTrue(texts().contains("订会议室"))
        tap("12人 · 星辰会议室")
        assertTrue(page() is OrderSubmitFragment)
        // The time popup is already open on arrival, which bookTomorrow needs.
        assertTrue(slotList.isShown)
        val from = bookTomorrow("内部会议")
        assertTrue(texts().toString(), texts().containsAll(listOf("待支付", "星辰会议室", "会议主题：内部会议", "预订人：张三")))
        // The order shows tomorrow as LocalDate's yyyy-MM-dd form, followed by a space and the
        // first slot's start.
        assertTrue(texts().toString(), texts().any { it.contains("${LocalDate.now().plusDays(1)} $from") })
        // An unpaid order offers pay now.
        assertTrue(view(R.id.nowPay).isEnabled)
    }

    @Test
    fun bookPublicPlace(): Unit = with(App("13900000161")) {
        tap("场地预约", activity.findViewById(R.id.serviceGrid))
        // A place row bound again to a place without services shows none of the last place's tags.
        val places = view(R.id.list) as RecyclerView
        val adapter = places.adapter as BindingAdapter
        // A holder made outside the list and bound to row 0, so the rebind below reuses the same
        // tag container.
        val row = adapter.createViewHolder(places, adapter.getItemViewType(0)).apply { adapter.bindViewHolder(this, 0) }
        val tags = row.itemView.findViewById<ViewGroup>(R.id.tagList)
        // As loaded, place 0 shows two tags.
        assertEquals(2, tags.childCount)
        // Replaces place 0 with a copy that has no bestService and keeps the other rows as they
        // are.
        adapter.models = listOf(adapter.getModel<Place>(0).copy(bestService = null)) + adapter.models!!.drop(1)
        // Rebinding the same holder must remove the two tags it added before.
        adapter.bindViewHolder(row, 0)
        assertEquals(0, tags.childCount)
        idle()
        tap("多功能厅")
        assertTrue(texts().toString(), texts().containsAll(listOf("场地设施", "舞台", "发布会")))
        // Applying opens the submit page, whose topic field is headed 场地用途 for places.
        tap(view(R.id.apply))
        assertTrue(texts().contains("场地用途"))
        bookTomorrow("产品发布")
        assertTrue(texts().toString(), texts().containsAll(listOf("待支付", "多功能厅", "场地用途：产品发布")))
        assertTrue(texts().toString(), texts().any { it.endsWith("(共1个小时)") }) // a place's quantity is in hours
    }

    @Test
    fun slotRulesAndSubmitChecks(): Unit = with(App("13900000171")) {
        // 海洋会议室 opens 09:00–18:00; the seed books it tomorrow 09:00–10:00.
        // Leaving the page before its time popup opens (300 ms after the room loads).
        Navigation.findNavController(activity, R.id.hostFragment).navigate(R.id.action_meeting_to_order, bundleOf("id" to "r2", "pageType" to 1))
        // Only settle, not idle, so the clock has not reached the popup's delay when the page is
        // left.
        Screens.settle()
        Navigation.findNavController(activity, R.id.hostFragment).navigateUp()
        idle()
        // The second visit goes through go, whose idle lets the popup open, so its slots can be
        // read below.
        go(R.id.action_meeting_to_order, "id" to "r2", "pageType" to 1)
        val now = LocalTime.now()
        // Today's slots that start before the current time must be disabled; LocalTime.parse needs
        // the HH:mm names.
        slots().filter { LocalTime.parse(it.name) < now }.forEach { assertFalse("past ${it.name}", it.enable) }
        tap("后一天")
        assertFalse(enabled("08:30")); assertFalse(enabled("18:00"))   // outside the hours
        assertFalse(enabled("09:00")); assertFalse(enabled("09:30"))   // booked
        assertTrue(enabled("10:00")); assertTrue(enabled("17:30"))
        // A booked slot can't be picked, so nothing becomes checked.
        slot("09:30")
        assertTrue(slots().none { it.checked })
        slot("10:00")
        // 10:00 and then 11:00 would leave 10:30 out, so the second pick is refused with a toast.
        slot("11:00")
        assertEquals("请选择连续时间段", Screens.toast())
        // After adding 10:30, exactly 10:00 and 10:30 are checked; the refused 11:00 stays
        // unchecked.
        slot("10:30")
        assertEquals(listOf("10:00", "10:30"), slots().filter { it.checked }.map { it.name })
        tap("确定")
        // Two half-hour slots from 10:00 show as 10:00-11:00 and 1.0 hour, priced at ¥60.0.
        assertTrue(texts().toString(), texts().containsAll(listOf("10:00-11:00", "1.0小时", "¥60.0")))
        // Submit waits for the topic, a name, a phone and the agreement.
        assertFalse(view(R.id.submit).isEnabled)
        // The topic alone does not enable submit.
        tap(view(R.id.topicLayout)); tap("培训")
        assertFalse(view(R.id.submit).isEnabled)
        type("预定人姓名", "李四")
        // No phone was typed, yet submit turns on, so the phone field already holds a number at
        // this point.
        assertTrue(view(R.id.submit).isEnabled)
        // Unticking the agreement turns submit off again.
        tap(view(R.id.checkbox))
        assertFalse(view(R.id.submit).isEnabled)
        tap(view(R.id.checkbox))
        // A ten-digit number fails the phone check only when submit is pressed, and the page
        // stays.
        type("预定人电话", "2380013800")
        tap(view(R.id.submit))
        assertEquals("联系电话格式不正确", Screens.toast())
        assertTrue(page() is OrderSubmitFragment)
        // Logging out after the form is valid makes submit open the login page instead of placing
        // an order.
        CacheUtils.logout()
        type("预定人电话", "13900000171")
        tap(view(R.id.submit))
        assertTrue(page() is LoginFragment)
    }

    /**
     * Clicks an item of the most recently shown AlertDialog, here the end-date choices, then
     * idles.
     */
    private fun App.pickItem(index: Int) { shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(index); idle() }

    @Test
    fun rentWorkStations(): Unit = with(App("13900000181")) {
        tap("工位出租", activity.findViewById(R.id.serviceGrid))
        // The start date is two days from today.
        val start = LocalDate.now().plusDays(2)
        tap(view(R.id.startDate))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months are zero-based, hence monthValue - 1.
            updateDate(start.year, start.monthValue - 1, start.dayOfMonth)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        idle()
        tap(view(R.id.endDate))
        // Item 1 is a four-month period: the list then shows the start date and the start date
        // plus four months.
        pickItem(1)
        assertTrue(texts().toString(), texts().containsAll(listOf("$start", "${start.plusMonths(4)}")))
        tap("B 栋创客空间")
        assertTrue(page() is StationDetailFragment)
        assertTrue(texts().toString(), texts().any { it.contains("预订周期：4个月") })
        // The first desk that can still be rented.
        val desk = models<IdName>(view(R.id.list)).first { it.enable }
        tapRow(view(R.id.list), models<IdName>(view(R.id.list)).indexOf(desk))
        type("预定人姓名", "王五")
        assertTrue(view(R.id.payNow).isEnabled)
        // Paying starts WeChat; after its answer the order detail lists the desk by its name.
        tap(view(R.id.payNow))
        WeChat.answer()
        idle()
        assertTrue(page() is OrderDetailFragment)
        assertTrue(texts().toString(), texts().containsAll(listOf("待支付", "B 栋创客空间", "租用工位编号：${desk.name}", "预订人：王五")))
    }

    @Test
    fun stationDetailRules(): Unit = with(App("13900000191")) {
        // The seed rents A01 and A02 of A 座联合办公区 from today for 6 months.
        go(R.id.action_main_to_station_detail, "id" to "s1")
        val desks = view(R.id.list)
        // The two desks rented by the seed are disabled and the third is free.
        assertEquals(listOf(false, false, true), models<IdName>(desks).take(3).map { it.enable })
        tapRow(desks, 0)
        // Tapping a rented desk leaves it unchecked.
        assertFalse(models<IdName>(desks)[0].checked)
        tap(view(R.id.endDate))
        pickItem(2)                                                      // 5 months
        // Rows 2 and 3 are the two desks the totals below are computed for.
        tapRow(desks, 2)
        tapRow(desks, 3)
        // total = 800 × 2 desks × 5 months; deposit = 800 × 2 × 2 desks
        assertTrue(texts().toString(), texts().containsAll(listOf("¥8000.0", "另需押金费¥3200.0")))
        // With the name still empty, pay stays off.
        assertFalse(view(R.id.payNow).isEnabled)
        type("预定人姓名", "赵六")
        assertTrue(view(R.id.payNow).isEnabled)
        // A new start date drops the chosen desks and loads the desks' bookings for the new dates.
        tap(view(R.id.startDate))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Tomorrow falls inside the seed's six months, so the rented desks stay rented for the
            // new start.
            LocalDate.now().plusDays(1).let { updateDate(it.year, it.monthValue - 1, it.dayOfMonth) }
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        idle()
        // Changing the start date unchecks every chosen desk.
        assertEquals(listOf(false, false, false), models<IdName>(desks).take(3).map { it.checked })
        assertEquals(listOf(false, false, true), models<IdName>(desks).take(3).map { it.enable })
        // With no desk chosen, pay is off even though a name is filled in.
        assertFalse(view(R.id.payNow).isEnabled)
        tapRow(desks, 2)
        // One free desk plus the name already typed is enough to pay.
        assertTrue(view(R.id.payNow).isEnabled)
        tap(view(R.id.checkbox))
        assertFalse(view(R.id.payNow).isEnabled)
        tap(view(R.id.checkbox))
        // A ten-digit number fails the phone check on pay, and the page stays.
        type("预定人电话", "1380013800")
        tap(view(R.id.payNow))
        assertEquals("联系电话格式不正确", Screens.toast())
        assertTrue(page() is StationDetailFragment)
        // Once logged out, pay opens the login page.
        CacheUtils.logout()
        tap(view(R.id.payNow))
        assertTrue(page() is LoginFragment)
    }
}
