/*
 * Lists the splash screen's three outcomes. Only the reset-password one carries data, and it is
 * nullable because link parameters may be absent.
 */
package com.dorbebex.loyalty.ui.features.splash

import com.dorbebex.loyalty.ui.platform.base.BaseViewState

sealed class SplashViewState : BaseViewState() {
  object OnNewLogin : SplashViewState()
  object OnLoggedInUser : SplashViewState()
  data class OnResettingPassword(val token: String? = null, val email: String? = null) : SplashViewState()
}
