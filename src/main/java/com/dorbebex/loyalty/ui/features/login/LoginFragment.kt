/*
 * Renders login view states: it enables the login button from the input-validity state and, on a
 * successful login, shows the message and navigates home. In debug builds it also prefills the
 * debug credentials once the email field has been laid out.
 */
package com.dorbebex.loyalty.ui.features.login

import android.view.ViewTreeObserver
import com.dorbebex.loyalty.R
import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.common.Utils
import com.dorbebex.loyalty.databinding.FragmentLoginBinding
import com.dorbebex.loyalty.ui.platform.base.BaseFragment

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel, LoginViewState>() {

    override fun setup() {

        if (Utils.isDebugBuildType()) {
            initInputWithDebugUser()
        }
    }

    override fun render(currentViewState: LoginViewState) {

        // Each of the two LoginViewState subclasses has a branch here; a new subclass would need
        // its own branch to have any effect.
        when (currentViewState) {
            is LoginViewState.OnInputChanged -> binding.loginButton.isEnabled = currentViewState.isValidInput
            is LoginViewState.OnLoginSucceed -> {
                displaySucceedMessage(currentViewState.succeedMessage)
                navigateTo(R.id.navigateToHome)
            }
        }
    }

    private fun initInputWithDebugUser() {
        binding.apply {
            // Fill in the debug credentials once the input has been laid out
            emailTextInputEditText
                .viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                    override fun onGlobalLayout() {
                        // The listener removes itself first, so the credentials are set only once
                        // and later layout passes don't overwrite what the user typed.
                        emailTextInputEditText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        emailTextInputEditText.setText(Constants.Debug.User.email)
                        passwordTextInputEditText.setText(Constants.Debug.User.password)
                    }
                })
        }
    }
}
