package com.dorbebex.loyalty

import android.content.DialogInterface
import java.time.YearMonth
import java.time.ZoneId
import com.whiteelephant.monthpicker.MonthPickerDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** A month picked for the reconciliation is sent, recorded by the server, and the screen closes. */
class ReconciliationTest : AppHarness() {

    @Test
    fun monthPickedIsSentAndRecordedByTheServer() {
        startLoggedIn()
        click(R.id.reconciliationButton)
        waitForScreen(R.id.reconciliationFragment)
        click(R.id.monthTab)
        val month = YearMonth.now()
        (ShadowDialog.getLatestDialog() as MonthPickerDialog).run {
            yearPicker.value = month.year
            monthPicker.value = month.monthValue - 1
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idleFor(20)
        click(R.id.sendReceiptButton)
        waitForMessage("The reconciliation was sent to merchant@qahwa.example.")
        waitForScreen(R.id.homeFragment)

        // The whole month: from its first day to its last, each given by its first second.
        fun start(day: java.time.LocalDate) = day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
        val sent = backend.outbox.reconciliations.single()
        assertEquals(start(month.atDay(1)) to start(month.atEndOfMonth()), sent.from() to sent.to())
        assertEquals("merchant@qahwa.example", sent.recipient())
    }
}
