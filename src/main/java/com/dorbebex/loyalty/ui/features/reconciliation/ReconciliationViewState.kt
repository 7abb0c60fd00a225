/*
 * States for the reconciliation screen: a marker for non-empty date input, and the server message
 * after sending.
 */
package com.dorbebex.loyalty.ui.features.reconciliation

import com.dorbebex.loyalty.ui.platform.base.BaseViewState

sealed class ReconciliationViewState : BaseViewState() {
    object OnDateInput : ReconciliationViewState()
    data class OnSentReconciliationDates(val message: String? = null) : ReconciliationViewState()
}
