/*
 * Drives a three-phase redeem flow on one ViewFlipper: mobile number, then cash amount, then
 * verification code. The view model emits RedeemNewOrderViewState values, and render maps each one
 * to a single UI change: enabling a phase's button, flipping forward or back, or leaving the
 * screen. Forward flips wait for the view model's submission states. Back presses first step the
 * view model's phase counter, so the flipper position and that counter move together.
 */
package com.dorbebex.loyalty.ui.features.redeemneworder

import android.view.View
import android.view.ViewTreeObserver
import androidx.navigation.fragment.findNavController
import com.dorbebex.loyalty.R
import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.common.Utils
import com.dorbebex.loyalty.data.remote.entities.Transaction
import com.dorbebex.loyalty.databinding.FragmentRedeemNewOrderBinding
import com.dorbebex.loyalty.ui.platform.base.BaseFragment

/**
 * Submitting a redeem transaction in 3 phases
 *
 * 1- Customer Mobile Number input
 * 2- Desired Cash or Discount
 * 3- Transaction / OTP verification
 * */
class RedeemNewOrderFragment : BaseFragment<
    FragmentRedeemNewOrderBinding,
    RedeemNewOrderViewModel,
    RedeemNewOrderViewState
    >() {

    override fun setupScreenDecorations() {
        requireActivity().window.let {
            super.setupScreenDecorations()
            // Assignment replaces the whole flag set on the decor view with only the light status
            // bar flag, so this runs after the base setup to give dark status bar icons.
            it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun setup() {
        // Debug builds prefill all three phase inputs with fixed customer values.
        if (Utils.isDebugBuildType())
            initInputWithDebugCustomerValues()

    }

    override fun onBackPressed(addOnBackPressCallBack: () -> Unit) {
        // The view model decrements its phase first. Falling to CANCELLING yields
        // OnCancellingOrder, and any other value yields OnGoingBackOnePhase. render turns these
        // into navigateUp or showPrevious.
        viewModel.navigateToPreviousPhase()
        addOnBackPressCallBack()
    }

    override fun render(currentViewState: RedeemNewOrderViewState) {
        binding.apply {
            when (currentViewState) {

                is RedeemNewOrderViewState.OnMobileNumberChanged -> {
                    phaseOne.nextButton.isEnabled = currentViewState.isValidMobile

                }
                is RedeemNewOrderViewState.OnSubmittingMobileNumber -> {
                    // Populating Customer Mobile number at top of page
                    phaseTwo.phoneNumberTextView.text = this@RedeemNewOrderFragment.viewModel.mobileNumberInput
                    // Populating Customer balance value at top of page
                    val balanceValue =
                        "${currentViewState.cash} ${getString(R.string.saudi_currency)}"
                    phaseTwo.balanceValueTextView.text = balanceValue
                    // Navigating to 2nd phase
                    viewFlipper.showNext()
                    // Focusing on second phase input
                    // Forcing keyboard display without user interaction
                    Utils.forceShowKeyboard(
                        phaseTwo.cashTextEditText, requireActivity()
                    )
                }
                is RedeemNewOrderViewState.OnBalanceValueChanged -> {
                    phaseTwo.redeemButton.isEnabled = currentViewState.isValidValue
                }
                is RedeemNewOrderViewState.OnSubmittingValidCash -> {
                    viewFlipper.showNext()
                }
                is RedeemNewOrderViewState.OnOtpCodeChanged -> {
                    phaseThree.verifyButton.isEnabled = currentViewState.isValidOtp
                }
                is RedeemNewOrderViewState.OnNewOrderSubmissionSucceed -> {
                    navigateToReceipt(currentViewState.redeemTransactionData)
                }
                is RedeemNewOrderViewState.OnCancellingOrder -> {
                    findNavController().navigateUp()
                }
                is RedeemNewOrderViewState.OnGoingBackOnePhase -> viewFlipper.showPrevious()

            }
        }
    }

    // The receipt destination also gets isComingFromTransaction, left at its default of true.
    private fun navigateToReceipt(redeemTransactionData: Transaction?) {
        RedeemNewOrderFragmentDirections.navigateToRedeemReceipt(redeemTransactionData).also {
            findNavController().navigate(it)
        }
    }


    private fun initInputWithDebugCustomerValues() {
        binding.apply {
            viewFlipper.apply {
                // Filling the inputs once, after the first layout pass
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removing the listener first keeps later layout passes from resetting
                        // text the user has edited.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        phaseOne.mobileNumberTextEditText
                            .setText(Constants.Debug.Customer.mobileNumber)

                        phaseTwo.cashTextEditText.setText(Constants.Debug.Customer.BALANCE_INPUT)
                        phaseThree.verificationCodeTextEditText.setText(Constants.Debug.Customer.OTP_CODE)
                    }
                })
            }
        }
    }
}
