/*
 * Holds the typed passwords and reset data for the password screen, republishes input validity
 * after every field change, and sends the update request. Each on...Changed call stores its text
 * and reruns validateInput, which publishes OnValidInput. updatePassword uses the reset call when
 * a token is set and the change call otherwise. It then posts the matching success state with the
 * server message.
 */
package com.dorbebex.loyalty.ui.features.changepassword

import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.repositories.PasswordRepository
import com.dorbebex.loyalty.ui.platform.base.BaseViewModel

class ChangePasswordViewModel(
        private val passwordRepository: PasswordRepository,
        contextProviders: ContextProviders) : BaseViewModel(contextProviders) {

    var resettingPasswordToken: String? = null
    var resettingPasswordEmail: String? = null

    private var oldPassword: String = ""
    private var newPassword: String = ""
    private var newPasswordConfirmation: String = ""

    private fun validateInput() {
        // With a token the old password is not asked for, so only the two new fields must be
        // non-blank; for example, a token with new "a" and confirmation " " gives false.
        val isValidInput: Boolean = if (resettingPasswordToken == null) oldPassword.isNotBlank() &&
                newPassword.isNotBlank() &&
                newPasswordConfirmation.isNotBlank() else newPassword.isNotBlank() && newPasswordConfirmation.isNotBlank()
        // Set through value, which updates at once, unlike the postValue calls made from the
        // coroutine in updatePassword.
        internalState.value = ChangePasswordViewState.OnValidInput(isValidInput)
    }

    fun onOldPasswordChanged(text: String) {
        oldPassword = text
        validateInput()
    }

    fun onNewPasswordChanged(text: String) {
        newPassword = text
        validateInput()
    }

    fun onRetypePasswordChanged(text: String) {
        newPasswordConfirmation = text
        validateInput()
    }

    fun updatePassword() {
        launchSuspendingBlock {
            //In case reset password reached with token
            resettingPasswordToken?.let {
                // A null email is sent as an empty string.
                val simpleResponse = passwordRepository.resetPassword(it, resettingPasswordEmail.orEmpty(), newPassword, newPasswordConfirmation)
                internalState.postValue(ChangePasswordViewState.OnPasswordResetSuccess(simpleResponse.message))
            } ?: run {
                val simpleResponse = passwordRepository.changePassword(oldPassword, newPassword, newPasswordConfirmation)
                internalState.postValue(ChangePasswordViewState.OnPasswordUpdatedSuccess(simpleResponse.message))
            }
        }
    }

}
