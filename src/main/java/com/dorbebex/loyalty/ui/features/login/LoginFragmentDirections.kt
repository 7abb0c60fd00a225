/*
 * Exposes the login screen's two navigation actions as argument-free NavDirections, each wrapping
 * an action id from R.id.
 */
package com.dorbebex.loyalty.ui.features.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorbebex.loyalty.R

@Suppress("ClassName")
class LoginFragmentDirections private constructor() {
  companion object {
    fun navigateToForgetPassword(): NavDirections = ActionOnlyNavDirections(R.id.navigateToForgetPassword)

    fun navigateToHome(): NavDirections = ActionOnlyNavDirections(R.id.navigateToHome)
  }
}
