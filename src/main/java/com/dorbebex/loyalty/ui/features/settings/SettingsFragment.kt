/*
 * Settings screen whose methods open the language and logout dialogs or navigate to a web page
 * screen, passing the layout that screen should inflate.
 */
package com.dorbebex.loyalty.ui.features.settings

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dorbebex.loyalty.databinding.FragmentSettingsBinding
import com.dorbebex.loyalty.ui.platform.base.BaseFragment
import com.dorbebex.loyalty.ui.platform.base.BaseViewModel
import com.dorbebex.loyalty.ui.platform.base.BaseViewState

class SettingsFragment :
    BaseFragment<FragmentSettingsBinding, BaseViewModel, BaseViewState>() {

    override fun setupScreenDecorations() {
        super.setupScreenDecorations()
        // This is an assignment, so it replaces any flags already on the decor view and leaves
        // only the light status bar flag.
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun navigateToWebView(layoutId: Int) {
        findNavController().navigate(SettingsFragmentDirections.navigateToWebView(layoutId))
    }

    fun displayChangeLanguageDialog() {
        // newInstance() needs a public no-argument constructor on the dialog class.
        openFragment(ChangeLanguageDialogFragment::class.java.newInstance())
    }

    fun displayLogoutDialog() {
        openFragment(LogoutDialogFragment::class.java.newInstance())
    }
}
