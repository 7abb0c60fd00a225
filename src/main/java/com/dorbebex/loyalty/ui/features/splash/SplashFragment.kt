/*
 * Shows the splash screen, looks up any pending dynamic link in the launching activity's intent
 * and passes the result to SplashViewModel, which turns it into a SplashViewState. On success the
 * hand-off waits Constants.SPLASH_DELAY. On failure it happens at once, after an error message.
 * render then maps each state to one navigation action: login, home, or change password with the
 * link's token and email.
 */
package com.dorbebex.loyalty.ui.features.splash

import android.os.Handler
import androidx.navigation.fragment.findNavController
import com.dorbebex.loyalty.R
import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.databinding.FragmentSplashBinding
import com.dorbebex.loyalty.ui.platform.base.BaseFragment
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

class SplashFragment : BaseFragment<FragmentSplashBinding, SplashViewModel, SplashViewState>() {

    override fun setup() {
        Firebase.dynamicLinks.getDynamicLink(requireActivity().intent)
            .addOnSuccessListener(requireActivity()) { pendingDynamicLinkData ->

                Handler().postDelayed({
                    // Runs SPLASH_DELAY ms after the lookup succeeds. A null link data means the app
                    // was opened without a link.
                    viewModel.onSplashReady(pendingDynamicLinkData)
                }, Constants.SPLASH_DELAY)
            }
            .addOnFailureListener(requireActivity()) { e ->
                displayErrorMessage(e.message)
                // Without link data, the login status decides the next screen.
                viewModel.onSplashReady(null)
            }
    }

    override fun render(currentViewState: SplashViewState) {

        when (currentViewState) {
            is SplashViewState.OnNewLogin ->
                navigateTo(R.id.navigateToLogin)
            is SplashViewState.OnLoggedInUser ->
                navigateTo(R.id.navigateToHome)
            is SplashViewState.OnResettingPassword -> {
                // Token and email may be null when the link lacks those parameters; they reach the
                // change-password destination as its arguments.
                val action = SplashFragmentDirections.navigateToChangePassword(
                    currentViewState.token,
                    currentViewState.email
                )
                findNavController().navigate(action)
            }
        }
    }
}
