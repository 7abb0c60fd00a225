/*
 * Picks the splash screen's next state from the dynamic link and the stored login status, writing
 * one SplashViewState to internalState on each onSplashReady call.
 */
package com.dorbebex.loyalty.ui.features.splash

import com.dorbebex.loyalty.common.Constants.DeepLinkKeys
import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.repositories.LoginRepository
import com.dorbebex.loyalty.ui.platform.base.BaseViewModel
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import timber.log.Timber

class SplashViewModel(
  private val loginRepository: LoginRepository,
  contextProviders: ContextProviders
) : BaseViewModel(contextProviders) {

  /**
   * A type=reset_password link takes precedence over login status. Without one (no link data, no
   * URI or another type), the login status decides.
   */
  fun onSplashReady(pendingDynamicLinkData: PendingDynamicLinkData?) {
    val deepLink = pendingDynamicLinkData?.link
    // The safe calls make this comparison false when there is no link data or no URI, so those
    // cases fall through to the login check.
    if (deepLink?.getQueryParameter(DeepLinkKeys.TYPE) == DeepLinkKeys.RESET_PASSWORD) {
      Timber.d(deepLink.toString())

      // A missing token or email parameter yields null in the state. For example, a reset link
      // with only a token gives OnResettingPassword(token, null).
      internalState.value = SplashViewState.OnResettingPassword(
          deepLink.getQueryParameter(DeepLinkKeys.TOKEN),
          deepLink.getQueryParameter(DeepLinkKeys.EMAIL)
      )
    } else if (loginRepository.isLoggedIn()) {
      internalState.value = SplashViewState.OnLoggedInUser
    } else {
      internalState.value = SplashViewState.OnNewLogin
    }
  }
}
