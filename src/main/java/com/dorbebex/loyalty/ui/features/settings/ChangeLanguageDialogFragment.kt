/*
 * Dialog that applies a chosen locale. When the choice differs from the one LocaleHelper reports,
 * it stores the choice and replaces the activity with a new ContainerActivity flagged as a locale
 * change. The dialog closes in either case.
 */
package com.dorbebex.loyalty.ui.features.settings

import android.content.Intent
import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.common.helpers.LocaleHelper
import com.dorbebex.loyalty.databinding.DialogChangeLanguageBinding
import com.dorbebex.loyalty.ui.ContainerActivity
import com.dorbebex.loyalty.ui.platform.base.BaseViewModel
import com.dorbebex.loyalty.ui.platform.base.BaseViewState
import com.dorbebex.loyalty.ui.platform.dialog.BaseDialogFragment

class ChangeLanguageDialogFragment :
    BaseDialogFragment<DialogChangeLanguageBinding, BaseViewModel, BaseViewState>() {

    /**
     * Picking the locale already in use skips storing and restarting, but the dialog is still
     * dismissed.
     */
    fun changeLanguage(selectedLocale: String) {

        if (LocaleHelper.getPersistentLocale(requireContext()) != selectedLocale) {
            LocaleHelper.setPersistentLocale(requireContext(), selectedLocale)
            restartNavHostFragmentActivity()
        }
        dismiss()
    }

        private fun restartNavHostFragmentActivity() {
        // finish() only schedules teardown, so requireContext() below still resolves.
        requireActivity().finish()
        Intent(requireContext(), ContainerActivity::class.java).apply {
            putExtra(Constants.IntentKeys.LOCALE_CHANGED_INTENT_KEY, true)
            startActivity(this)
        }
    }
}
