/*
 * Small helpers: whether this is a debug build, and forcing the soft keyboard open for a text
 * field.
 */
package com.dorbebex.loyalty.common

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.dorbebex.loyalty.BuildConfig

object Utils {
    fun isDebugBuildType() = BuildConfig.DEBUG

    @Suppress("DEPRECATION")
    fun forceShowKeyboard(editText: EditText, activity: Activity) {
        // Focus is requested first because showSoftInput acts on the focused view; the SHOW_FORCED
        // flag is deprecated, hence the suppression above.
        editText.requestFocus()
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(editText, InputMethodManager.SHOW_FORCED)
    }
}
