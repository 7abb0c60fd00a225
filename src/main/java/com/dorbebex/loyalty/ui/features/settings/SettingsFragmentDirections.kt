/*
 * Navigation actions for the settings screen. Companion factories wrap each route in a
 * NavDirections object, whose action id and argument bundle the NavController reads.
 */
package com.dorbebex.loyalty.ui.features.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dorbebex.loyalty.R

class SettingsFragmentDirections private constructor() {
  companion object {
    fun refreshSettings(): NavDirections = ActionOnlyNavDirections(R.id.refreshSettings)

    fun navigateToChangePassword(token: String? = null, email: String? = null): NavDirections =
        NavigateToChangePassword(token, email)

    fun navigateToWebView(layoutId: Int): NavDirections = NavigateToWebView(layoutId)
  }

  private data class NavigateToChangePassword(
    val token: String? = null,
    val email: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToChangePassword

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Both keys are always written, so a null token or email arrives as a present key with a
        // null value.
        result.putString("token", this.token)
        result.putString("email", this.email)
        return result
      }
  }

  private data class NavigateToWebView(
    val layoutId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToWebView

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key must match the one WebViewFragmentArgs.fromBundle reads, or navigation to the
        // web view fails with its missing-argument error.
        result.putInt("layoutId", this.layoutId)
        return result
      }
  }
}
