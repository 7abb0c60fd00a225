package com.dorbebex.loyalty

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorbebex.loyalty.ui.features.history.adapters.TransactionAdapter
import com.galnobex.calendardaterangepicker.customviews.DateRangeCalendarView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import loyaltybackend.LoyaltyBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** What the history tests share: the history screen, its two tab lists and their rows. */
abstract class HistoryScreen : AppHarness() {
    fun openHistory() {
        startLoggedIn()
        click(R.id.historyButton)
        waitForScreen(R.id.historyFragment)
    }

    /** The list of tab 0 (redeem) or 1 (refund), after a frame has laid the pager out. */
    fun list(tab: Int): RecyclerView? {
        idleFor(20)
        val pages = activity.findViewById<ViewPager2>(R.id.historyPager).getChildAt(0) as RecyclerView
        return pages.findViewHolderForAdapterPosition(tab)?.itemView?.findViewById(R.id.transactionsRecyclerView)
    }

    /** Server ids of the rows the tab's list holds, top first. */
    fun ids(tab: Int): List<Int?>? = (list(tab)?.adapter as? TransactionAdapter)?.currentList?.map { it.id }

    fun waitForIds(tab: Int, expected: List<Int>) = waitUntil("tab $tab to list $expected (has ${ids(tab)})") { ids(tab) == expected }

    /** The shown row of transaction [id] in [tab], scrolled into view. */
    fun row(tab: Int, id: Int): View {
        val index = ids(tab)!!.indexOf(id)
        list(tab)!!.scrollToPosition(index)
        var row: View? = null
        waitUntil("row of transaction $id") { row = list(tab)!!.findViewHolderForAdapterPosition(index)?.itemView; row != null }
        return row!!
    }

    fun chips(): List<Chip> = activity.findViewById<ChipGroup>(R.id.filtersChipGroup).let { group ->
        (0 until group.childCount).map { group.getChildAt(it) as Chip }
    }

    fun date(daysAgo: Long): LocalDate = LocalDate.now().minusDays(daysAgo)
}

/** The history tabs with their pages, a row's receipt, and the filters. */
class HistoryTest : HistoryScreen() {

    /** Serves the seed plus [count] more redeems of Huda 5 days ago, ids 100 and up. */
    private fun serveExtraRedeems(count: Int) {
        val seed = JsonParser.parseString(File(LoyaltyBackend.DEFAULT_SEED).readText()).asJsonObject
        repeat(count) { i ->
            seed.getAsJsonArray("transactions").add(JsonObject().apply {
                mapOf("id" to 100 + i, "merchant_branch_id" to 1, "customer_id" to 3, "cash" to 5, "type" to 1,
                    "transaction_type" to 1, "days_ago" to 5).forEach { (key, value) -> addProperty(key, value) }
            })
        }
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        backend.stop()
        backend = LoyaltyBackend(file.toPath())
        System.setProperty("loyalty.api.url", backend.start(0))
    }

    @Test
    fun tabsListPagesOfTheServerAndARowOpensItsReceipt() {
        serveExtraRedeems(25)
        openHistory()
        val tabs = view<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Redeem", "Refund"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Newest first, 20 a page: the second page (7 extra redeems and #4) comes once the list is scrolled down.
        val redeems = listOf(1, 2) + (124 downTo 100) + 4
        waitUntil("the first page") { ids(0)?.size in 20..28 }
        assertEquals(redeems.take(20), ids(0)!!.take(20))
        list(0)!!.scrollToPosition(19)
        waitForIds(0, redeems)
        waitForIds(1, listOf(3))

        // A row's receipt opened under a filter: back shows the same rows and chip again.
        click(R.id.filterButton)
        type(R.id.mobileNumberTextEditText, "500000001")
        click(R.id.selectButton)
        waitForIds(0, listOf(1, 4))
        row(0, 1).performClick()
        waitForScreen(R.id.receiptFragment)
        assertEquals(backend.transaction(1).uuid, view<TextView>(R.id.transactionIdValue).text.toString())
        assertEquals("Redeem transaction", view<TextView>(R.id.redeemTransactionLabel).text.toString())

        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(R.id.historyFragment)
        waitForIds(0, listOf(1, 4))
        waitForIds(1, emptyList())
        assertEquals(listOf("+966500000001"), chips().map { it.text.toString() })
        // Its Filter and Back buttons still work.
        click(R.id.filterButton)
        waitUntil("the filter sheet") { topRoot().findViewById<View>(R.id.mobileNumberTextEditText) != null }
        ShadowDialog.getLatestDialog().cancel()
        waitUntil("the filter sheet to close") { topRoot() == activity.window.decorView }
        val back = ArrayList<View>().also { topRoot().findViewsWithText(it, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        back.single { it.isShown }.performClick()
        waitForScreen(R.id.homeFragment)
    }

    @Test
    fun mobileFilterShowsItsChipAndClosingTheChipDropsIt() {
        openHistory()
        waitForIds(0, listOf(1, 2, 4))
        click(R.id.filterButton)
        type(R.id.mobileNumberTextEditText, "500000002")
        click(R.id.selectButton)
        waitUntil("the mobile chip") { chips().map { it.text.toString() } == listOf("+966500000002") }
        waitForIds(0, listOf(2))
        waitForIds(1, listOf(3))

        chips().single().performCloseIconClick()
        waitForIds(0, listOf(1, 2, 4))
        assertEquals(emptyList<Chip>(), chips())
    }

    @Test
    fun periodPickedOnTheCalendarFiltersBothTabs() {
        openHistory()
        waitForIds(0, listOf(1, 2, 4))
        click(R.id.filterButton)
        val calendar = view<DateRangeCalendarView>(R.id.dateRangeCalendar)
        // The filter's week starts on day 6 of DaysOffsets: Friday.
        val weekDays = (calendar.getDayView(1)!!.parent.parent as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals(DateFormatSymbols().shortWeekdays[Calendar.FRIDAY], (weekDays.getChildAt(0) as TextView).text.toString())
        // A day picked, then a mobile number typed and deleted: reset still clears the day.
        pickDays(calendar, date(0))
        type(R.id.mobileNumberTextEditText, "5")
        type(R.id.mobileNumberTextEditText, "")
        click(R.id.resetTextView)
        assertEquals(View.INVISIBLE, view<View>(R.id.selectedDateTextView).visibility)
        pickDays(calendar, date(3), date(1))
        click(R.id.selectButton)
        val format = SimpleDateFormat("MMM dd", Locale.getDefault())
        fun label(day: LocalDate) = format.format(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()))
        waitUntil("the period chip") { chips().map { it.text.toString() } == listOf("${label(date(3))} - ${label(date(1))}") }
        waitForIds(0, listOf(1, 2))
        waitForIds(1, listOf(3))
    }

    /** Taps each day on the calendar, paging back and forth from the month it shows first. */
    private fun pickDays(calendar: DateRangeCalendarView, vararg days: LocalDate) {
        var shown = YearMonth.now()
        for (day in days) {
            while (shown > YearMonth.from(day)) calendar.previousButton.performClick().also { shown = shown.minusMonths(1) }
            while (shown < YearMonth.from(day)) calendar.nextButton.performClick().also { shown = shown.plusMonths(1) }
            calendar.getDayView(day.dayOfMonth)!!.performClick()
        }
        idleFor(20)
    }
}
