/*
 * Lists the states the password screen renders: input validity for the update button, and success
 * after a change or a reset, each with an optional server message.
 */
package com.dorbebex.loyalty.ui.features.changepassword

import com.dorbebex.loyalty.ui.platform.base.BaseViewState

sealed class ChangePasswordViewState : BaseViewState() {
    data class OnValidInput(val isValidInput: Boolean) : ChangePasswordViewState()
    data class OnPasswordUpdatedSuccess(val message: String? = null) : ChangePasswordViewState()
    data class OnPasswordResetSuccess(val message: String? = null) : ChangePasswordViewState()
}
