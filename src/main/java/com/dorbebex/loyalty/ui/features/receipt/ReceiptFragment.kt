/*
 * Shows a transaction receipt built from navigation arguments, which are copied into the view
 * model before the base view setup runs. The label reads refund or redeem, and once the ticket
 * layout is measured a screenshot file of it is stored on the view model. When reached from a
 * transaction, the back button is hidden and back presses go straight to the supplied callback. A
 * state reporting that emails were sent shows a long snackbar and goes home.
 */
package com.dorbebex.loyalty.ui.features.receipt

import android.os.Build.VERSION_CODES.M
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.RequiresApi
import androidx.navigation.fragment.navArgs
import com.dorbebex.loyalty.R
import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.common.extensions.getViewScreenShotFile
import com.dorbebex.loyalty.common.extensions.invisible
import com.dorbebex.loyalty.common.extensions.toDate
import com.dorbebex.loyalty.databinding.FragmentReceiptBinding
import com.dorbebex.loyalty.ui.platform.base.BaseFragment

class ReceiptFragment : BaseFragment<FragmentReceiptBinding, ReceiptViewModel, ReceiptViewState>() {

    private val args: ReceiptFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The date is parsed from createdAt up front, so it is on the transaction before anything
        // reads it; a null transaction stays null.
        viewModel.transactionData = args.transactionData?.apply {
            date = createdAt.toDate()
        }
        viewModel.isComingFromTransaction = args.isComingFromTransaction
        // Called last so the view model fields are already set when the base implementation runs.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupScreenDecorations() {
        val window = requireActivity().window

        super.setupScreenDecorations()
        // Use dark status bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @RequiresApi(M)
    override fun setup() {

        if (viewModel.isComingFromTransaction) {
            binding.backButtonLayout.invisible()
        }
        // Any type other than the refund constant, including a null transaction, gets the redeem
        // label.
        binding.receiptBodyLayout.redeemTransactionLabel.text = when (viewModel.transactionData?.transactionType) {

            // A refund transaction is labelled as a refund
            Constants.Api.TYPE_REFUND_TRANSACTION -> getString(R.string.refund_transaction)
            else -> getString(R.string.redeem_transaction)
        }
        takeReceiptScreenShotWhenLayoutIsReady()
    }

    /**
     * From a transaction flow the callback runs directly and the base back handling is skipped;
     * otherwise the base class decides.
     */
    override fun onBackPressed(addOnBackPressCallBack: () -> Unit) {

        if (viewModel.isComingFromTransaction) {
            addOnBackPressCallBack()
        } else {
            super.onBackPressed(addOnBackPressCallBack)
        }
    }

    @RequiresApi(M)
    private fun takeReceiptScreenShotWhenLayoutIsReady() {
        binding.receiptTicketLayout
            .viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    binding.receiptTicketLayout.also { receiptTicketLayout ->
                        receiptTicketLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        viewModel.receiptFile = receiptTicketLayout.getViewScreenShotFile()
                    }
                }
            })
    }

    override fun render(currentViewState: ReceiptViewState) {

        when (currentViewState) {
            is ReceiptViewState.SentEmailsToCustomerAndMerchant -> {
                displaySucceedMessage(currentViewState.message, Constants.SnackBarDuration.LONG)
                navigateTo(R.id.navigateToHome)
            }
        }
    }
}
