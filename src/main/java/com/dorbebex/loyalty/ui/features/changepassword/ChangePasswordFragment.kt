/*
 * Shows the password screen for two flows: changing a known password, or resetting one with a
 * token and email from the navigation arguments. onViewCreated copies those arguments into the
 * view model before super.onViewCreated runs. When a token is present, the back button and the
 * old-password fields are hidden, and back closes the activity. render enables the update button
 * from input validity. After success it shows the message and then either goes back after a change
 * or opens login with an empty stack after a reset.
 */
package com.dorbebex.loyalty.ui.features.changepassword

import android.os.Bundle
import android.view.View
import com.dorbebex.loyalty.common.extensions.gone
import com.dorbebex.loyalty.common.extensions.invisible
import androidx.navigation.fragment.navArgs
import com.dorbebex.loyalty.databinding.FragmentChangePasswordBinding
import com.dorbebex.loyalty.ui.platform.base.BaseFragment

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding, ChangePasswordViewModel, ChangePasswordViewState>() {
    private val args: ChangePasswordFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hand the password reset data over to the view model
        viewModel.resettingPasswordToken = args.token
        viewModel.resettingPasswordEmail = args.email
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupScreenDecorations() {
        super.setupScreenDecorations()
        // Assigning this value replaces all other system UI flags, leaving only the light status
        // bar flag.
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    override fun setup() {
        // a token means the password is being reset, so no old password is needed
        if (viewModel.resettingPasswordToken != null) {
            binding.backButtonLayout.invisible()
            binding.oldPasswordLabel.gone()
            binding.oldPasswordTextInputLayout.gone()
        }
    }

    override fun onBackPressed(addOnBackPressCallBack: () -> Unit) {
        // In the reset flow back finishes the whole activity; otherwise the base handling runs
        // with the given callback.
        if (viewModel.resettingPasswordToken != null) requireActivity().finish() else super.onBackPressed(addOnBackPressCallBack)
    }

    override fun render(currentViewState: ChangePasswordViewState) {
        when (currentViewState) {
            is ChangePasswordViewState.OnValidInput -> binding.updateButton.isEnabled = currentViewState.isValidInput

            is ChangePasswordViewState.OnPasswordUpdatedSuccess -> {
                displaySucceedMessage(currentViewState.message)
                goBack()
            }
            is ChangePasswordViewState.OnPasswordResetSuccess -> {
                displaySucceedMessage(currentViewState.message)
                // Continue with login
                navigateToLoginWithEmptyStack()
            }
        }
    }
}
