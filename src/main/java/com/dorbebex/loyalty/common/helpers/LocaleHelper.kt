/*
 * Stores the app language in shared preferences and applies it to a Context. onAttach reads the
 * saved code through getPersistentLocale, which saves the system language on first use. It then
 * passes that code to updateLocale, which returns a context set to that locale and its text
 * direction. setPersistentLocale only saves the code, so the change applies from the next
 * onAttach.
 */
package com.dorbebex.loyalty.common.helpers

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPreferencesUtils
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPrefsKeys
import com.dorbebex.loyalty.data.local.sharedprefs.set
import java.util.Locale

object LocaleHelper {
    const val ENGLISH = "en"
    const val ARABIC = "ar"

    fun onAttach(context: Context): Context {

        val lang = getPersistentLocale(context)
        return updateLocale(context, lang)
    }

    fun setPersistentLocale(context: Context, languageCode: String) {
        SharedPreferencesUtils(context)[SharedPrefsKeys.LOCALE.name] = languageCode
    }

    fun getPersistentLocale(context: Context): String {
        var language = SharedPreferencesUtils(context).mPrefs.getString(SharedPrefsKeys.LOCALE.name, null)
        if (language == null) {
            // Nothing stored yet: fall back to the system language and remember it
            language = Locale.getDefault().language
            SharedPreferencesUtils(context)[SharedPrefsKeys.LOCALE.name] = language
        }
        return language!!
    }

    private fun updateLocale(context: Context, languageCode: String): Context {

        val locale = Locale(languageCode)
        // This also changes the process-wide default Locale, which affects formatting everywhere
        // in the app.
        Locale.setDefault(locale)
        // On API 24 and later this returns a new configured context. Older versions update the
        // existing resources in place and return the same context, so callers must use the
        // returned value.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //<editor-fold defaultstate="collapsed" desc="config.setLocale">
            val configuration: Configuration = context.resources.configuration
            configuration.setLocale(locale)
            // Layout direction follows the locale, so "ar" gives right-to-left layouts.
            configuration.setLayoutDirection(locale)
            context.createConfigurationContext(configuration)
            //</editor-fold>
        } else {
            //<editor-fold defaultstate="collapsed" desc="deprecated - config.locale">
            val configuration: Configuration = Configuration()
            configuration.locale = locale

            context.resources.updateConfiguration(
                configuration,
                context.resources.displayMetrics
            )
            context
            //</editor-fold>
        }
    }

}
