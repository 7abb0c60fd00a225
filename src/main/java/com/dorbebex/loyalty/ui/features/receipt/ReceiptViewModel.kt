/*
 * Emails a transaction's receipt file through the repository, then posts a state that carries the
 * server's message. The caller must set transactionData, isComingFromTransaction and receiptFile
 * before calling the send method.
 */
package com.dorbebex.loyalty.ui.features.receipt

import com.dorbebex.loyalty.common.extensions.orZero
import com.dorbebex.loyalty.common.extensions.toInt
import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.remote.entities.Transaction
import com.dorbebex.loyalty.data.repositories.ReceiptRepository
import com.dorbebex.loyalty.ui.platform.base.BaseViewModel

import java.io.File

class ReceiptViewModel(
    private val receiptRepository: ReceiptRepository,
    contextProviders: ContextProviders
) : BaseViewModel(contextProviders) {

    var transactionData: Transaction? = null
    var isComingFromTransaction: Boolean = false
    var receiptFile: File = File("")

    fun sendReceiptByEmailToCustomerAndMerchant() {
        launchSuspendingBlock {
            // A null transaction or id falls back through orZero, and both flags go through toInt;
            // the second flag is always built from true.
            val response = receiptRepository.sendReceiptByEmail(
                transactionData?.id.orZero(),
                isComingFromTransaction.toInt(),
                true.toInt(),
                receiptFile
            )
            internalState.postValue(ReceiptViewState.SentEmailsToCustomerAndMerchant(response.message))
        }
    }
}
