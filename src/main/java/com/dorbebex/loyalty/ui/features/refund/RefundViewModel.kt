/*
 * Keeps the refund password and the target transaction id. Each password edit reports whether the
 * text is non-blank. A refund sends both values to the history repository and posts success with
 * the response data.
 */
package com.dorbebex.loyalty.ui.features.refund

import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.repositories.HistoryRepository
import com.dorbebex.loyalty.ui.features.refund.RefundViewState.OnPasswordTextChanged
import com.dorbebex.loyalty.ui.features.refund.RefundViewState.OnRefundSucceed
import com.dorbebex.loyalty.ui.platform.base.BaseViewModel

class RefundViewModel(
    private val historyRepository: HistoryRepository,
    val contextProviders: ContextProviders
) : BaseViewModel(contextProviders) {

    private var refundPassword = ""
    /**
     * This stays -1 until the dialog's setup assigns it, and refund sends whatever value it holds
     * at that moment.
     */
    internal var refundTransactionId = -1

    fun onPasswordTextChanged(text: String) {
        refundPassword = text
        internalState.value = OnPasswordTextChanged(refundPassword.isNotBlank())
    }

    fun refund() {
        launchSuspendingBlock {
            val response = historyRepository.refund(refundTransactionId, refundPassword)
            // postValue can be called from any thread, unlike the direct value assignment in
            // onPasswordTextChanged.
            internalState.postValue(OnRefundSucceed(response.data))
        }
    }
}
