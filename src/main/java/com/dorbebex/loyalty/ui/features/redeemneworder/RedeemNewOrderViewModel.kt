package com.dorbebex.loyalty.ui.features.redeemneworder

import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.common.Constants.RedeemNewOrderPhases
import com.dorbebex.loyalty.common.extensions.addPrefix
import com.dorbebex.loyalty.common.extensions.toIntOrZero
import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.repositories.NewOrderRepository
import com.dorbebex.loyalty.ui.platform.base.BaseViewModel

class RedeemNewOrderViewModel(
    private val newOrderRepository: NewOrderRepository,
    contextProviders: ContextProviders
) : BaseViewModel(contextProviders) {

    // Counting the user navigation between phases
    internal var currentPhase: Int = RedeemNewOrderPhases.SUBMIT_MOBILE

    // Staging User inputs
    internal var mobileNumberInput: String = ""
    private var cashInput: String = ""
    private var verificationCodeInput: String = ""

    fun validateMobileNumber(input: String) {
        // Only the length is checked, so any VALID_MOBILE_STRING_LENGTH or more characters pass.
        // Shorter input keeps the last accepted number.
        val isValidMobile = (input.length >= Constants.VALID_MOBILE_STRING_LENGTH).also {
            if (it)
            // Prefix the local number with the country code once it has enough digits
                mobileNumberInput = input.addPrefix(Constants.SAUDI_MOBILE_PREFIX)
        }

        internalState.value = RedeemNewOrderViewState.OnMobileNumberChanged(isValidMobile)
    }

    fun validateValue(input: String) {
        val cash = input.toIntOrZero()
        val isValidValue = cash > 0

        // Rejected input ("", "0", "abc") leaves the previous cashInput in place. Accepted input
        // is normalized, e.g. "025" becomes "25".
        if (isValidValue)
            cashInput = cash.toString()

        internalState.value = RedeemNewOrderViewState.OnBalanceValueChanged(isValidValue)

    }

    fun validateVerificationCode(input: String) {
        val isValidVerificationOtp = input.isNotBlank().also {
            if (it)
                // The OTP is kept exactly as typed, without trimming.
                verificationCodeInput = input
        }
        internalState.value = RedeemNewOrderViewState.OnOtpCodeChanged(isValidVerificationOtp)
    }

    /**
     * Fragment route handler
     * */
    fun navigateToNextPhase() {
        // Phases run SUBMIT_MOBILE to SUBMIT_ORDER. Any value past SUBMIT_CASH submits the order.
        when (currentPhase) {
            RedeemNewOrderPhases.SUBMIT_MOBILE -> {
                submitMobileNumber()
            }
            RedeemNewOrderPhases.SUBMIT_CASH -> submitCash()
            else -> submitNewOrder()
        }
    }

    fun navigateToPreviousPhase() {
        // Decrements without a lower bound check. Reaching CANCELLING cancels the order instead of
        // flipping back.
        currentPhase--
        if (currentPhase == RedeemNewOrderPhases.CANCELLING)
            internalState.value = RedeemNewOrderViewState.OnCancellingOrder
        else
            internalState.value = RedeemNewOrderViewState.OnGoingBackOnePhase
    }

    /**
     * user inputs handler
     * */
    private fun submitMobileNumber() {
        launchSuspendingBlock {
            val response = newOrderRepository.mobileSubmission(mobileNumberInput)

            // Advances only after the request returns, so the phase and the flipper stay in step.
            currentPhase++

            internalState.postValue(
                RedeemNewOrderViewState.OnSubmittingMobileNumber(
                    response.data?.cash
                )
            )
        }
    }

    private fun submitCash() {
        launchSuspendingBlock {
            newOrderRepository.cashSubmission(mobileNumberInput, cashInput)
            currentPhase++
            internalState.postValue(RedeemNewOrderViewState.OnSubmittingValidCash)
        }
    }

    fun submitNewOrder() {
        launchSuspendingBlock {
            val response =
                newOrderRepository.newOrderSubmission(
                    mobileNumberInput,
                    cashInput,
                    verificationCodeInput
                )

            // The phase is not advanced here and stays at SUBMIT_ORDER after submission.
            internalState.postValue(
                RedeemNewOrderViewState.OnNewOrderSubmissionSucceed(
                    response.data
                )
            )
        }
    }
}
