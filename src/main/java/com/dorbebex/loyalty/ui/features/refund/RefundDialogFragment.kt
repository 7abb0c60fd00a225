/*
 * A dialog that refunds one transaction. The transaction id arrives in the fragment arguments and
 * is copied into the view model during setup. From then on, the fragment only reacts to view
 * states. Password validity turns the OK button on or off, and a successful refund opens the
 * receipt screen with the returned transaction.
 */
package com.dorbebex.loyalty.ui.features.refund

import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.common.Utils
import com.dorbebex.loyalty.data.remote.entities.Transaction
import com.dorbebex.loyalty.databinding.DialogRefundBinding
import com.dorbebex.loyalty.ui.features.history.HistoryFragmentDirections
import com.dorbebex.loyalty.ui.features.refund.RefundViewState.OnPasswordTextChanged
import com.dorbebex.loyalty.ui.features.refund.RefundViewState.OnRefundSucceed
import com.dorbebex.loyalty.ui.platform.dialog.BaseDialogFragment

class RefundDialogFragment :
    BaseDialogFragment<DialogRefundBinding, RefundViewModel, RefundViewState>() {

    companion object {
        private const val TRANSACTION_ID = "TRANSACTION_ID"

        /**
         * Create the dialog through this factory so the id is in the bundle that setup reads,
         * because requireArguments throws when a fragment has no arguments.
         */
        fun newInstance(transactionId: Int) = RefundDialogFragment().apply {
            arguments = bundleOf(TRANSACTION_ID to transactionId)
        }
    }

    override fun setup() {
        viewModel.refundTransactionId = requireArguments().getInt(TRANSACTION_ID)
        // Debug builds prefill the password once the field has been laid out
        if (Utils.isDebugBuildType()) with(binding.passwordTextInputEditText) {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the prefill happens only on the first
                    // layout and later layouts cannot overwrite typed text.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    setText(Constants.Debug.User.refundPassword)
                }
            })
        }
    }

    override fun render(currentViewState: RefundViewState) {
        when (currentViewState) {
            is OnPasswordTextChanged -> binding.okButton.isEnabled = currentViewState.isValid
            is OnRefundSucceed -> navigateToReceipt(currentViewState.transaction)
        }
    }

    private fun navigateToReceipt(transaction: Transaction?) {
        // The action comes from the history screen's directions, so navigation works only while
        // the current destination has that action. The transaction may be null.
        val action = HistoryFragmentDirections.navigateToRedeemReceipt(transaction)
        findNavController().navigate(action)
    }
}
