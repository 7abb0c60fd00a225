/*
 * Drives the home figures and the three-phase redeem flow against the test backend. The phases are
 * children of one ViewFlipper, so displayedChild 0, 1 and 2 tells which phase is shown.
 * openCustomer and redeem chain the phases for tests that only need a customer or a receipt. The
 * backend's outbox supplies the one-time code the server sent and keeps the mailed receipt for
 * checks.
 */
package com.dorbebex.loyalty

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home figures, a new order redeemed in three phases, and its receipt sent by e-mail. */
class OrderTest : AppHarness() {
    private fun text(id: Int) = view<TextView>(id).text.toString()

    /**
     * This is looked up again on each read, from whichever root is on top at that moment.
     */
    private val phases get() = view<ViewFlipper>(R.id.viewFlipper)

    /** Presses the back button of the shown phase (every phase has one under the same id). */
    private fun pressPhaseBack() {
        val back = phases.currentView.findViewById<View>(R.id.backButton)
        assertTrue("back button shown", back.isShown)
        back.performClick()
        // Runs the main-thread work that is already due, such as the flip to the previous phase,
        // without moving the clock.
        idleFor(0)
    }

    /** From home: types the mobile number and waits for phase two with the customer's balance. */
    private fun openCustomer(mobile: String) {
        click(R.id.redeemNewOrderButton)
        waitForScreen(R.id.redeemNewOrderFragment)
        idleFor(100) // the debug build fills in its own values on the first layout: let that pass before typing
        type(R.id.mobileNumberTextEditText, mobile)
        click(R.id.nextButton)
        waitUntil("phase two") { phases.displayedChild == 1 }
    }

    /** Phase two and three: redeems [cash] with the one-time code the server sent; ends on the receipt. */
    private fun redeem(cash: Int) {
        type(R.id.cashTextEditText, cash.toString())
        click(R.id.redeemButton)
        waitUntil("phase three") { phases.displayedChild == 2 }
        // single() fails the test unless exactly one code was sent.
        type(R.id.verificationCodeTextEditText, backend.outbox.oneTimeCodes.single().code())
        click(R.id.verifyButton)
        waitForScreen(R.id.receiptFragment)
    }

    @Test
    fun homeShowsBranchAndServerStatistics() {
        startLoggedIn()
        // Seed: redeems of 20, 35 and 40 cash and a refund of 35, 10 points a cash unit.
        waitUntil("the statistics") {
            // The extra 100 ms on each look gives the asynchronously loaded statistics and their
            // bar layout time to settle.
            idleFor(100)
            text(R.id.ordersCountTextView) == "4" && text(R.id.redeemBar) == "3" && text(R.id.refundBar) == "1"
        }
        assertEquals("Olaya Branch", text(R.id.branchNameTextView))
        assertEquals("Qahwa House - City Mall", text(R.id.merchantAndMallNameTextView))
        // The seed's cash sums to 20 + 35 + 40 − 35 = 60, and at 10 points for each cash unit that
        // is 600 points.
        assertEquals("600", text(R.id.pointsCountTextView))
        assertEquals("60", text(R.id.cashCountTextView))
        val weights = listOf(R.id.redeemBar, R.id.refundBar).map {
            assertTrue(view<View>(it).isShown)
            (view<View>(it).layoutParams as LinearLayout.LayoutParams).weight
        }
        // The weights are the redeem and refund counts, so the two bars split their row 3 to 1.
        assertEquals(listOf(3f, 1f), weights)
    }

    @Test
    fun redeemNewOrderThroughThreePhasesToReceipt() {
        startLoggedIn()
        click(R.id.redeemNewOrderButton)
        waitForScreen(R.id.redeemNewOrderFragment)
        idleFor(100) // the debug build fills in its own values on the first layout: let that pass before typing
        type(R.id.mobileNumberTextEditText, "55512345")
        // With eight digits Next stays disabled. The nine-digit number typed next is accepted and
        // then shown with the +966 prefix.
        assertFalse("next with 8 digits", view<View>(R.id.nextButton).isEnabled)
        type(R.id.mobileNumberTextEditText, "555123456")
        click(R.id.nextButton)
        waitUntil("phase two") { phases.displayedChild == 1 }
        val currency = activity.getString(R.string.saudi_currency)
        assertEquals("+966555123456", text(R.id.phoneNumberTextView))
        assertEquals("1200 $currency", text(R.id.balanceValueTextView))

        type(R.id.cashTextEditText, "150")
        click(R.id.redeemButton)
        waitUntil("phase three") { phases.displayedChild == 2 }
        val code = backend.outbox.oneTimeCodes.single()
        assertEquals("+966555123456", code.mobileNumber())
        // The code is tied to the customer's number and to the cash amount asked for.
        assertEquals(150, code.cash())
        type(R.id.verificationCodeTextEditText, code.code())
        click(R.id.verifyButton)

        waitForScreen(R.id.receiptFragment)
        assertEquals(listOf(R.id.homeFragment, R.id.receiptFragment), backStack())
        val made = backend.transactions().last()
        assertEquals(150, made.cash)
        // 1200 − 150 leaves the customer 1050.
        assertEquals(1050, backend.customer("555123456").cash)
        assertEquals(activity.getString(R.string.redeem_transaction), text(R.id.redeemTransactionLabel))
        assertEquals(made.uuid, text(R.id.transactionIdValue))
        assertEquals("+966555123456", text(R.id.customerNumberValue))
        assertEquals("150 $currency", text(R.id.amountCashValue))
        // 150 cash at 10 points for each unit gives 1500 points.
        assertEquals("1500 ${activity.getString(R.string.points_postfix)}", text(R.id.amountPointsValue))
        assertEquals("Olaya Branch", text(R.id.nameTextView))
        assertEquals("City Mall", text(R.id.mallNameTextView))
    }

    @Test
    fun cashAboveBalanceIsRefusedAndBackStepsBackThenCancels() {
        startLoggedIn()
        openCustomer("500000002")
        type(R.id.cashTextEditText, "81")
        click(R.id.redeemButton)
        // This customer holds 80, so 81 is refused before any code is sent, and the flow stays on
        // phase two.
        waitForMessage("The cash is more than the customer's balance of 80.")
        assertEquals(1, phases.displayedChild)
        assertTrue(backend.outbox.oneTimeCodes.isEmpty())

        // The first back goes from phase two to phase one and stays on this screen. The second
        // back, from phase one, leaves for home.
        pressPhaseBack()
        assertEquals(0, phases.displayedChild)
        assertEquals(R.id.redeemNewOrderFragment, screen())
        pressPhaseBack()
        waitForScreen(R.id.homeFragment)
        assertEquals(listOf(R.id.homeFragment), backStack())
        // The refused redeem left the balance untouched.
        assertEquals(80, backend.customer("500000002").cash)
    }

    @Test
    fun receiptScreenshotIsSentToCustomerAndMerchantThenHome() {
        startLoggedIn()
        openCustomer("500000001")
        redeem(20)
        // Taken before sending, because after the send the app goes home and view() would no
        // longer find the ticket.
        val ticket = view<View>(R.id.receiptTicketLayout)
        click(R.id.sendReceiptButton)
        waitForMessage("The receipt was e-mailed to sara@customer.example and merchant@qahwa.example.")
        waitForScreen(R.id.homeFragment)
        assertEquals(listOf(R.id.homeFragment), backStack())

        val mail = backend.outbox.receipts.single()
        assertEquals(backend.transactions().last().id, mail.transactionId())
        assertEquals(listOf("sara@customer.example", "merchant@qahwa.example"), mail.recipients())
        // The mailed image must have the ticket's measured size, which shows that the screenshot
        // is of that layout.
        val image = ImageIO.read(ByteArrayInputStream(mail.image()))
        assertTrue("ticket laid out", ticket.measuredWidth > 0 && ticket.measuredHeight > 0)
        assertEquals(ticket.measuredWidth to ticket.measuredHeight, image.width to image.height)
    }
}
