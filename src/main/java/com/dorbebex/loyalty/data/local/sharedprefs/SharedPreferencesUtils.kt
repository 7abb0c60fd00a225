package com.dorbebex.loyalty.data.local.sharedprefs

import android.content.Context
import android.content.SharedPreferences
import com.dorbebex.loyalty.common.extensions.get
import com.dorbebex.loyalty.common.extensions.set as setValue

/**
 * The app's private preferences: the session (token, branch) and the chosen language.
 */
class SharedPreferencesUtils(context: Context) {
    val mPrefs: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    inline fun <reified T : Any> get(key: String, defaultValue: T?): T? = mPrefs.get(key, defaultValue)

    companion object {
        private const val PREFERENCES_NAME = "loyalty_preferences"
    }
}

/**
 * Lets callers write `prefs[key] = value`; a null value removes the key.
 */
operator fun SharedPreferencesUtils.set(key: String, value: Any?) = mPrefs.setValue(key, value)
