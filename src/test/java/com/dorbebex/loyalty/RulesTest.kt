/*
 * Checks the rules the screens rest on without driving the whole app. FilterHelper's date bounds
 * and chips are checked on the plain JVM. Under Robolectric, the tests check how failed server
 * calls map to ApplicationRunTimeException, the refund button's states, the history pager's tab
 * pages, read-only fields and Transaction parcels. Enclosed runs each nested class with its own
 * runner, so Filters uses JUnit's default runner while Errors and OnAndroid get Robolectric and
 * stop Koin after each test.
 */
package com.dorbebex.loyalty

import android.os.Parcel
import android.text.InputType
import android.view.ContextThemeWrapper
import android.widget.Button
import android.widget.FrameLayout
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import androidx.recyclerview.widget.RecyclerView
import com.dorbebex.loyalty.common.ApplicationRunTimeException
import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.common.helpers.DataBindingAdapters
import com.dorbebex.loyalty.common.types.ErrorType
import com.dorbebex.loyalty.common.types.TransactionListFilterType.DateFilter
import com.dorbebex.loyalty.common.types.TransactionListFilterType.MobileNumberFilter
import com.dorbebex.loyalty.data.local.entities.SelectedFilterValues
import com.dorbebex.loyalty.data.remote.entities.Customer
import com.dorbebex.loyalty.data.remote.entities.Transaction
import com.dorbebex.loyalty.data.remote.responses.base.ApiBaseResponse
import com.dorbebex.loyalty.data.repositories.BaseRepository
import com.dorbebex.loyalty.ui.features.filter.FilterHelper
import com.dorbebex.loyalty.ui.features.history.adapters.HistoryPagerAdapter
import com.dorbebex.loyalty.ui.features.history.adapters.TransactionAdapter
import com.google.android.material.textfield.TextInputEditText
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.experimental.runners.Enclosed
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

/** The rules the screens rest on: history filter bounds, refund-button states, history tab pages, read-only fields, parcels, error mapping. */
@RunWith(Enclosed::class)
class RulesTest {

    /** FilterHelper: what each filter sends to the server (Unix seconds, the last day by its first second) and shows on its chip. */
    class Filters {
        /**
         * Read when JUnit creates the instance for a test, before english() changes it, so
         * restore() puts back the locale that test began with.
         */
        private val locale = Locale.getDefault()
        /**
         * The latest chip map FilterHelper passed to its callback, keyed by filter type; each call
         * replaces the whole map.
         */
        private var chips: Map<*, String?> = emptyMap<Any, String>()
        private val helper = FilterHelper { chips = it }

        /**
         * English keeps the month abbreviations on the chips ("Mar 05", "FEB 24") independent of
         * the machine's locale.
         */
        @Before
        fun english() = Locale.setDefault(Locale.ENGLISH)

        @After
        fun restore() = Locale.setDefault(locale)

        /**
         * GregorianCalendar counts months from 0, so day(2024, 3, 5) is 5 March 2024.
         */
        private fun day(year: Int, month: Int, day: Int) = GregorianCalendar(year, month - 1, day)
        /**
         * The first second of that day in the system zone, as Unix seconds; every expected bound,
         * the end one included, is the start of a day.
         */
        private fun seconds(year: Int, month: Int, day: Int) =
            LocalDate.of(year, month, day).atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
        private fun bounds() = helper.periodStartDateFilterUnix to helper.periodEndDateFilterUnix

        @Test
        fun dayAndMobileNumber() {
            // The day filter sends the same day as both bounds; the number is kept bare for the
            // server, while its chip shows it with the +966 prefix.
            helper.setFilters(MobileNumberFilter.IsFiltered, DateFilter.DayFilter,
                SelectedFilterValues("500000001", day(2024, 3, 5), day(2024, 3, 5)))
            assertEquals("500000001", helper.mobileNumberFilter)
            assertEquals(seconds(2024, 3, 5) to seconds(2024, 3, 5), bounds())
            assertEquals(mapOf(MobileNumberFilter.IsFiltered to "+966500000001", DateFilter.DayFilter to "Mar 05"), chips)
        }

        @Test
        fun period() {
            helper.setFilters(MobileNumberFilter.NoFilter, DateFilter.PeriodFilter,
                SelectedFilterValues("500000001", day(2024, 3, 5), day(2024, 3, 20)))
            // With MobileNumberFilter.NoFilter, the number in the values is ignored.
            assertNull(helper.mobileNumberFilter)
            assertEquals(seconds(2024, 3, 5) to seconds(2024, 3, 20), bounds())
            assertEquals(mapOf(DateFilter.PeriodFilter to "Mar 05 - Mar 20"), chips)
        }

        @Test
        fun monthEndsOnItsLastDayEvenInALeapYear() {
            // Calendar.FEBRUARY is 1, the zero-based month; 2024 is a leap year, so the end bound
            // is 29 February, and the chip shows the month in capitals with a two-digit year.
            helper.setFilters(MobileNumberFilter.NoFilter, DateFilter.MonthFilter, SelectedFilterValues(month = Calendar.FEBRUARY, year = 2024))
            assertEquals(seconds(2024, 2, 1) to seconds(2024, 2, 29), bounds())
            assertEquals(mapOf(DateFilter.MonthFilter to "FEB 24"), chips)
        }

        @Test
        fun year() {
            helper.setFilters(MobileNumberFilter.NoFilter, DateFilter.YearFilter, SelectedFilterValues(year = 2023))
            // A year runs from 1 January to the start of 31 December.
            assertEquals(seconds(2023, 1, 1) to seconds(2023, 12, 31), bounds())
            assertEquals(mapOf(DateFilter.YearFilter to "2023"), chips)
        }

        @Test
        fun droppingFilters() {
            val both = SelectedFilterValues("500000001", day(2024, 3, 5), day(2024, 3, 20))
            helper.setFilters(MobileNumberFilter.IsFiltered, DateFilter.PeriodFilter, both)
            // Removing the date filter clears both bounds but keeps the number.
            helper.removeFilter(DateFilter.PeriodFilter)
            assertEquals(null to null, bounds())
            assertEquals("500000001", helper.mobileNumberFilter)

            helper.setFilters(MobileNumberFilter.IsFiltered, DateFilter.PeriodFilter, both)
            helper.removeFilter(MobileNumberFilter.IsFiltered)
            assertNull(helper.mobileNumberFilter)
            assertEquals(seconds(2024, 3, 5) to seconds(2024, 3, 20), bounds())

            // DateFilter.NoFilter gives no bounds even when the values hold dates, and only the
            // number's chip is left.
            helper.setFilters(MobileNumberFilter.IsFiltered, DateFilter.NoFilter, both)
            assertEquals(null to null, bounds())
            assertEquals(setOf(MobileNumberFilter.IsFiltered), chips.keys)

            helper.setFilters(MobileNumberFilter.IsFiltered, DateFilter.PeriodFilter, both)
            // resetFilters clears the number and both bounds together.
            helper.resetFilters()
            assertEquals(Triple(null, null, null), Triple(helper.mobileNumberFilter, helper.periodStartDateFilterUnix, helper.periodEndDateFilterUnix))
        }
    }

    /**
     * What a failed server call becomes, and the message shown for it. Under Robolectric like the app: OkHttp on the
     * plain JVM initialises android.os.Build from android-all and breaks every later Robolectric test in the JVM.
     */
    @RunWith(RobolectricTestRunner::class)
    class Errors {
        /**
         * A Retrofit endpoint whose path carries the HTTP status the local server is to answer
         * with.
         */
        interface Probe {
            @GET("probe/{code}")
            suspend fun probe(@Path("code") code: Int): Response<ApiBaseResponse<Any>>
        }

        /**
         * The body for each status: 422 carries per-field errors, 401 only a message, and 500 a
         * body that is not JSON.
         */
        private val answers = mapOf(
            422 to """{"message":"The given data was invalid.","errors":{"email":["The email is taken."]}}""",
            401 to """{"message":"Unauthenticated."}""",
            500 to "oops"
        )
        /**
         * The JDK HttpServer binds loopback port 0, so the OS picks a free port; each test's
         * instance gets its own server, started here and stopped in stop().
         */
        private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/probe/") { exchange ->
                val code = exchange.requestURI.path.substringAfterLast('/').toInt()
                val body = answers.getValue(code).toByteArray()
                // The exact body length is sent as the content length before the body is written.
                exchange.sendResponseHeaders(code, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        private val repository = BaseRepository(ContextProviders())

        @After
        fun stop() {
            server.stop(0)
            stopKoin() // AppInstance starts Koin for each Robolectric test
        }

        /**
         * Builds a fresh Retrofit client for the given port (the local server's by default) and
         * returns the exception executeNetworkCall throws for that status.
         */
        private fun call(code: Int, port: Int = server.address.port): ApplicationRunTimeException = runBlocking {
            val api = Retrofit.Builder().baseUrl("http://127.0.0.1:$port/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(Probe::class.java)
            try {
                repository.executeNetworkCall { api.probe(code) }
                // Reached only if the call returned normally; AssertionError is not an
                // ApplicationRunTimeException, so it escapes the catch below and fails the test.
                throw AssertionError("HTTP $code passed as a success")
            } catch (error: ApplicationRunTimeException) {
                error
            }
        }

        @Test
        fun serverAnswersMapToTheirErrorType() {
            // 422 becomes a CLIENT error carrying both the message and the per-field errors as a
            // map of lists.
            call(422).run {
                assertEquals(ErrorType.CLIENT, errorType)
                assertEquals("The given data was invalid.", errorMessage)
                assertEquals(mapOf("email" to listOf("The email is taken.")), errorsContent)
            }
            call(401).run { assertEquals(ErrorType.UNAUTHORIZED to "Unauthenticated.", errorType to errorMessage) }
            // A body that is no JSON: the HTTP status text stands in for the message.
            call(500).run { assertEquals(Triple(ErrorType.SERVER, "Internal Server Error", null), Triple(errorType, errorMessage, errorsContent)) }
        }

        @Test
        fun noAnswerIsANetworkError() {
            // Binds a free loopback port and closes it at once, leaving a port with no listener,
            // so the connection fails before any status is answered and the 422 never matters.
            val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
            assertEquals(ErrorType.NETWORK, call(422, closedPort).errorType)
        }

        @Test
        fun fieldErrorsWinOverTheMessage() {
            // A HashMap keeps no fixed key order, so the shown lines are compared as a trimmed set
            // rather than as one string.
            val errors = hashMapOf<String, Any>("email" to listOf("The email is taken."), "password" to listOf("Too short."))
            val shown = ApplicationRunTimeException(ErrorType.CLIENT, "The given data was invalid.", errors).getDisplayError()
            assertEquals(setOf("The email is taken.", "Too short."), shown!!.lines().map { it.trim() }.toSet())
            // An empty errors map, or none at all, leaves the plain message as the shown text.
            assertEquals("Invalid.", ApplicationRunTimeException(ErrorType.CLIENT, "Invalid.", hashMapOf()).getDisplayError())
            assertEquals("Offline.", ApplicationRunTimeException(ErrorType.NETWORK, "Offline.").getDisplayError())
        }
    }

    @RunWith(RobolectricTestRunner::class)
    class OnAndroid {
        @After
        fun stop() = stopKoin()

        @Test
        fun refundButtonOnARefundAndAtTheWindowEdges() {
            // Wraps the application in the app theme so the row layout inflates with the app's
            // styles.
            val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
            // The adapter gets 7 as its first argument, the refund window in days that the edge
            // checks below assume; both callbacks do nothing here.
            val holder = TransactionAdapter(7, {}, {}).onCreateViewHolder(FrameLayout(context), 0)
            val button = holder.itemView.findViewById<Button>(R.id.refundButton)
            // Seconds, the unit of createdAt.
            val now = System.currentTimeMillis() / 1000
            val day = 86_400L
            // Binds each transaction to the same holder, so every result also shows that the
            // previous binding does not carry over.
            fun bind(createdAt: Long, transactionType: Int = 1): Pair<Boolean, String> {
                holder.bindViews(Transaction(id = 1, uuid = "u1", cash = 5, type = 1, createdAt = createdAt,
                    transactionType = transactionType, date = null))
                return button.isEnabled to button.text.toString()
            }
            // A refund transaction itself can't be refunded.
            assertEquals(false to "Refunded", bind(now - day, transactionType = 5))
            // The same (recycled) row, now a redeem on the last of the branch's 7 refund days, then just past it.
            assertEquals(true to "Refund", bind(now - 7 * day + 3600))
            assertEquals(false to "Refund", bind(now - 7 * day - 3600))
        }

        @Test
        fun historyPagesReachTheirTabWhicheverIsBoundFirst() {
            val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
            val adapter = HistoryPagerAdapter(7, {}, {})
            // Two holders stand for the two tabs: position 0 is the redeem tab and position 1 the
            // refund tab.
            val (redeemTab, refundTab) = List(2) { adapter.onCreateViewHolder(FrameLayout(context), 0) }
            // Builds an already loaded PagedList of the given ids; both executors run tasks at
            // once on the calling thread, so the initial load is done when build() returns.
            fun page(vararg ids: Int): PagedList<Transaction> {
                val items = ids.map { Transaction(id = it, createdAt = 0L, branchName = null, mallName = null, date = null) }
                val source = object : PositionalDataSource<Transaction>() {
                    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<Transaction>) = callback.onResult(items, 0, items.size)
                    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<Transaction>) = callback.onResult(emptyList())
                }
                return PagedList.Builder(source, 20).setNotifyExecutor { it.run() }.setFetchExecutor { it.run() }.build()
            }
            // The ids on the tab's inner TransactionAdapter, or null if it has no list.
            fun shown(tab: HistoryPagerAdapter.HistoryTabViewHolder) =
                (tab.itemView.findViewById<RecyclerView>(R.id.transactionsRecyclerView).adapter as TransactionAdapter).currentList?.map { it.id }
            // The refund page comes while only the redeem tab is bound.
            adapter.onBindViewHolder(redeemTab, 0)
            // The refund page arrives before its holder is bound and must still show once bound,
            // while the redeem page, submitted after binding, must reach the tab already bound.
            adapter.submitPage(page(3), 1)
            adapter.onBindViewHolder(refundTab, 1)
            adapter.submitPage(page(1, 2), 0)
            assertEquals(listOf(1, 2) to listOf(3), shown(redeemTab) to shown(refundTab))
        }

        @Test
        fun readOnlyFieldCanBeUnlocked() {
            val field = TextInputEditText(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
            // Read-only makes the field unfocusable with TYPE_NULL input; unlocking restores focus
            // and plain text input.
            DataBindingAdapters.setReadOnly(field, true)
            assertEquals(false to InputType.TYPE_NULL, field.isFocusable to field.inputType)
            DataBindingAdapters.setReadOnly(field, false)
            assertEquals(true to InputType.TYPE_CLASS_TEXT, field.isFocusable to field.inputType)
        }

        @Test
        fun transactionSurvivesAParcel() {
            val full = Transaction(7, "u7", Customer(3, "Sara", "500000001"), 120, 12, 1, "qr", "Merchant", "m1",
                "Branch", "Mall", "POS-1", 1_700_000_000L, 1, "9", Date(1_700_000_000_000L))
            // A nearly empty transaction, with branchName, mallName and date null and every other
            // field at its default.
            val bare = Transaction(createdAt = 1_700_000_000L, branchName = null, mallName = null, date = null)
            for (transaction in listOf(full, bare)) {
                val parcel = Parcel.obtain()
                transaction.writeToParcel(parcel, 0)
                // dataPosition after writing is the number of bytes written; rewinding to 0 lets
                // createFromParcel read from the start.
                val written = parcel.dataPosition()
                parcel.setDataPosition(0)
                assertEquals(transaction, Transaction.CREATOR.createFromParcel(parcel))
                // Equal objects alone could hide a reader that consumes fewer or more bytes than
                // were written; this check catches a mismatch in field count or order.
                assertEquals("bytes read back", written, parcel.dataPosition())
                parcel.recycle()
            }
        }
    }
}
