package com.dorbebex.loyalty

import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** A row's refund button, the refund password dialog, the refund receipt. */
class RefundTest : HistoryScreen() {

    private fun refundButton(id: Int): MaterialButton = row(0, id).findViewById(R.id.refundButton)

    /** Snackbar texts of the showing dialog (the dialog's own messages). */
    private fun dialogMessages(): List<String> {
        val found = mutableListOf<String>()
        fun collect(view: View) {
            if (view.id == com.google.android.material.R.id.snackbar_text) found += (view as TextView).text.toString()
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { collect(it) }
        return found
    }

    @Test
    fun refundWithTheRefundPasswordOpensTheRefundReceipt() {
        openHistory()
        waitForIds(0, listOf(1, 2, 4))
        // #1 is within the branch's 7 refund days, #2 was refunded by #3, #4 is 30 days old.
        assertEquals(true to "Refund", refundButton(1).let { it.isEnabled to it.text.toString() })
        assertEquals(false to "Refunded", refundButton(2).let { it.isEnabled to it.text.toString() })
        assertEquals(false to "Refund", refundButton(4).let { it.isEnabled to it.text.toString() })

        refundButton(1).performClick()
        waitUntil("the refund dialog") { runCatching { view<View>(R.id.okButton) }.isSuccess }
        idleFor(100) // the debug build fills in its own password on the first layout: let that pass before typing
        type(R.id.passwordTextInputEditText, "Wrong#123")
        click(R.id.okButton)
        waitUntil("the server's refusal") { "The refund password is incorrect." in dialogMessages() }
        assertNull(backend.transaction(1).redeemOrRefundTransactionId)

        type(R.id.passwordTextInputEditText, REFUND_PASSWORD)
        click(R.id.okButton)
        waitForScreen(R.id.receiptFragment)
        val refund = backend.transactions().last()
        assertEquals(1, refund.redeemOrRefundTransactionId)
        assertEquals(refund.id, backend.transaction(1).redeemOrRefundTransactionId)
        assertEquals(refund.uuid, view<TextView>(R.id.transactionIdValue).text.toString())
        assertEquals("Refund transaction", view<TextView>(R.id.redeemTransactionLabel).text.toString())
    }
}
