/*
 * A sealed set of login screen states: input validity for the button, and login success with an
 * optional message.
 */
package com.dorbebex.loyalty.ui.features.login

import com.dorbebex.loyalty.ui.platform.base.BaseViewState

sealed class LoginViewState : BaseViewState() {

    data class OnInputChanged(
        val isValidInput: Boolean
    ) : LoginViewState()

    data class OnLoginSucceed(
        val succeedMessage: String? = null
    ) : LoginViewState()
}
