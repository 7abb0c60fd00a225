/*
 * Shows the forgotten-password screen by rendering states from its view model. A valid-input state
 * toggles the reset button. A success state shows the returned message and then navigates to
 * login. In debug builds, setup also pre-fills the email field.
 */
package com.dorbebex.loyalty.ui.features.forgetpassword

import android.view.ViewTreeObserver
import com.dorbebex.loyalty.R
import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.common.Utils
import com.dorbebex.loyalty.databinding.FragmentForgetPasswordBinding
import com.dorbebex.loyalty.ui.platform.base.BaseFragment

class ForgetPasswordFragment :
    BaseFragment<FragmentForgetPasswordBinding, ForgetPasswordViewModel, ForgetPasswordViewState>() {

    override fun setup() {
        // Release builds skip this and leave the email field empty.
        if (Utils.isDebugBuildType()) initInputWithDebugEmail()
    }

    override fun render(currentViewState: ForgetPasswordViewState) {
        when (currentViewState) {
            is ForgetPasswordViewState.OnInputChanged ->
                binding.resetButton.isEnabled = currentViewState.isValidInput
            is ForgetPasswordViewState.OnRequestSucceed -> {
                displaySucceedMessage(currentViewState.message)
                navigateTo(R.id.navigateToLogin)
            }
        }
    }

    // Fills in the debug email once the field has been laid out, then stops listening.
    private fun initInputWithDebugEmail() = with(binding.emailTextInputEditText) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed before setText, so later layout passes do not overwrite
                // what the user types.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                setText(Constants.Debug.User.email)
            }
        })
    }
}
