/*
 * Refund dialog states: password validity, and success with an optional transaction, the only
 * state that also implements BaseViewState.Loaded.
 */
package com.dorbebex.loyalty.ui.features.refund

import com.dorbebex.loyalty.data.remote.entities.Transaction
import com.dorbebex.loyalty.ui.platform.base.BaseViewState

sealed class RefundViewState : BaseViewState() {
    data class OnPasswordTextChanged(val isValid: Boolean) : RefundViewState()
    data class OnRefundSucceed(val transaction: Transaction? = null) : RefundViewState(), BaseViewState.Loaded
}
