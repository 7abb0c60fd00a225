/*
 * Screen states for redeeming a new order: validity flags for the mobile number, balance value and
 * OTP inputs, signals to cancel or go back one phase, and submission results.
 */
package com.dorbebex.loyalty.ui.features.redeemneworder

import com.dorbebex.loyalty.data.remote.entities.Transaction
import com.dorbebex.loyalty.ui.platform.base.BaseViewState

sealed class RedeemNewOrderViewState : BaseViewState() {
    data class OnMobileNumberChanged(val isValidMobile: Boolean) : RedeemNewOrderViewState()
    data class OnBalanceValueChanged(val isValidValue: Boolean) : RedeemNewOrderViewState()
    data class OnOtpCodeChanged(val isValidOtp: Boolean) : RedeemNewOrderViewState()
    object OnCancellingOrder : RedeemNewOrderViewState()
    object OnGoingBackOnePhase : RedeemNewOrderViewState()
    /**
     * cash is null unless an amount comes with the mobile number submission.
     */
    data class OnSubmittingMobileNumber(val cash: Int? = null): RedeemNewOrderViewState()
    object OnSubmittingValidCash : RedeemNewOrderViewState()
    /**
     * The resulting transaction may be null.
     */
    data class OnNewOrderSubmissionSucceed(val redeemTransactionData: Transaction? = null) : RedeemNewOrderViewState()
}
