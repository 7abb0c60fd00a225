/*
 * Lists the two states the forgotten-password screen renders: whether the input is valid, and a
 * successful request with an optional message.
 */
package com.dorbebex.loyalty.ui.features.forgetpassword

import com.dorbebex.loyalty.ui.platform.base.BaseViewState

sealed class ForgetPasswordViewState : BaseViewState() {
    data class OnInputChanged(val isValidInput: Boolean) : ForgetPasswordViewState()

    data class OnRequestSucceed(val message: String? = null) : ForgetPasswordViewState()
}
