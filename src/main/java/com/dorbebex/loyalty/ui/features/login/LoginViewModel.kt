/*
 * Holds the email and password typed on the login screen and republishes input validity after each
 * change. On a login click it asks the repository to log in, then posts a success state carrying
 * the response message.
 */
package com.dorbebex.loyalty.ui.features.login

import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.repositories.LoginRepository
import com.dorbebex.loyalty.ui.platform.base.BaseViewModel

class LoginViewModel(
    private val loginRepository: LoginRepository,
    contextProviders: ContextProviders
) : BaseViewModel(contextProviders) {

    internal var email: String = ""
    internal var password: String = ""

    /**
     * Valid means both fields contain a non-whitespace character; for example email "a" with
     * password " " gives false.
     */
    private fun validateInput() {
        internalState.value = LoginViewState.OnInputChanged(
            isValidInput = email.isNotBlank() && password.isNotBlank()
        )
    }

    fun onEmailTextChanged(text: String) {
        email = text
        validateInput()
    }

    fun onPasswordTextChanged(text: String) {
        password = text
        validateInput()
    }

    fun onLoginClick() {

        // Only the success path posts a state here; a failing requestLogin is left to whatever
        // launchSuspendingBlock does with the error.
        launchSuspendingBlock {
            val response = loginRepository
                .requestLogin(email, password)
            internalState.postValue(LoginViewState.OnLoginSucceed(response.message))
        }
    }
}
