/*
 * Builds the NavDirections for the three actions that leave the splash screen. Login and home
 * carry no arguments, while change password wraps the token and email into the Bundle the
 * destination receives.
 */
package com.dorbebex.loyalty.ui.features.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorbebex.loyalty.R

class SplashFragmentDirections private constructor() {
  private data class NavigateToChangePassword(
    val token: String? = null,
    val email: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToChangePassword

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // The keys must match the argument names the destination reads, and a null token or email is
      // stored as a null entry.
      val result = Bundle()
      result.putString("token", this.token)
      result.putString("email", this.email)
      return result
    }
  }

  companion object {
    fun navigateToLogin(): NavDirections = ActionOnlyNavDirections(R.id.navigateToLogin)

    fun navigateToHome(): NavDirections = ActionOnlyNavDirections(R.id.navigateToHome)

    fun navigateToChangePassword(token: String? = null, email: String? = null): NavDirections =
        NavigateToChangePassword(token, email)
  }
}
