package com.dorbebex.loyalty.ui.features.splash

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
   * Link data takes precedence over login status. When it is present, login is never checked, and
   * only type=reset_password sets a state.
   */
  fun onSplashReady(pendingDynamicLinkData: PendingDynamicLinkData?) {
    if (pendingDynamicLinkData != null) {
      val deepLink = pendingDynamicLinkData.link

      // Link data without a URI sets no state.
      deepLink?.run {
        Timber.d(deepLink.toString())

        when (deepLink.getQueryParameter("type")) {
          "reset_password" -> {
            internalState.value = SplashViewState.OnResettingPassword(
                deepLink.getQueryParameter("token"),
                deepLink.getQueryParameter("email")
            )
          }

        }
      }
    } else if (loginRepository.isLoggedIn()) {
      internalState.value = SplashViewState.OnLoggedInUser
    } else {
      internalState.value = SplashViewState.OnNewLogin
    }
  }
}
