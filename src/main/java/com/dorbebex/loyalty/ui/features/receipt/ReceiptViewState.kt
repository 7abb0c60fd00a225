/*
 * States for the receipt screen; the only state carries the optional server message after
 * emailing.
 */
package com.dorbebex.loyalty.ui.features.receipt

import com.dorbebex.loyalty.ui.platform.base.BaseViewState

sealed class ReceiptViewState : BaseViewState() {
    data class SentEmailsToCustomerAndMerchant(val message: String? = null) : ReceiptViewState()
}
