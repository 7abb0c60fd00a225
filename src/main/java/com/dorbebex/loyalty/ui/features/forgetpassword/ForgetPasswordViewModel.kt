/*
 * Stores the typed email and turns it into view states. Each edit reports whether the input is
 * non-blank. resetPassword sends the stored email to the repository and posts the success message.
 */
package com.dorbebex.loyalty.ui.features.forgetpassword

import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.repositories.PasswordRepository
import com.dorbebex.loyalty.ui.platform.base.BaseViewModel

class ForgetPasswordViewModel(
    private val passwordRepository: PasswordRepository,
    contextProviders: ContextProviders
) : BaseViewModel(contextProviders) {

    private var email = ""

    fun onEmailTextChanged(text: String) {
        email = text
        // Whitespace-only text counts as invalid, so the reset button stays disabled.
        internalState.value = ForgetPasswordViewState.OnInputChanged(email.isNotBlank())
    }

    fun resetPassword() {
        launchSuspendingBlock {
            val response = passwordRepository.forgetPassword(email)
            // This line runs only after forgetPassword returns. If the call throws, no success
            // state is posted.
            internalState.postValue(ForgetPasswordViewState.OnRequestSucceed(message = response.message))
        }
    }
}
