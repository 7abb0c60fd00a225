/*
 * Validates date input and sends the reconciliation period held by its filter helper to the
 * repository, then posts the server message as a state.
 */
package com.dorbebex.loyalty.ui.features.reconciliation

import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.repositories.ReceiptRepository
import com.dorbebex.loyalty.ui.features.filter.FilterHelper
import com.dorbebex.loyalty.ui.platform.base.BaseViewModel

class ReconciliationViewModel(
    private val receiptRepository: ReceiptRepository,
    contextProviders: ContextProviders,
    val filterHelper : FilterHelper = FilterHelper({})
) : BaseViewModel(contextProviders) {


    // Empty text posts nothing, so the send button keeps its state. Any non-empty text posts
    // OnDateInput, and the fragment then enables the button.
    fun validateInput(text: String) {
        if (text.isNotEmpty())
            internalState.value = ReconciliationViewState.OnDateInput
    }

    fun sendReconciliationDate() {
        launchSuspendingBlock {
            val response = receiptRepository.sendReconciliationDate(
                filterHelper.periodStartDateFilterUnix,filterHelper.periodEndDateFilterUnix)
            internalState.postValue(ReconciliationViewState.OnSentReconciliationDates(response.message))
        }
    }

}
