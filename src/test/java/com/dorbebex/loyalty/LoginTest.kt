/*
 * Checks the login screen against the test backend that AppHarness starts for each test. Every
 * test begins on the login screen, types into the two fields through the harness helpers and then
 * checks the screen shown, the message and what SharedPreferences hold.
 */
package com.dorbebex.loyalty

import android.view.View
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPrefsKeys
import com.dorbebex.loyalty.data.remote.entities.MerchantBranch
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Login. */
class LoginTest : AppHarness() {
    @Before
    fun openLogin() {
        launch()
        waitForScreen(R.id.loginFragment)
    }

    @Test
    fun loginStoresSessionAndShowsHome() {
        type(R.id.emailTextInputEditText, EMAIL)
        type(R.id.passwordTextInputEditText, PASSWORD)
        click(R.id.loginButton)
        waitForScreen(R.id.homeFragment)
        waitForMessage("Logged in successfully.")
        // Home has replaced login on the back stack, so going back from home does not return to
        // login.
        assertEquals(listOf(R.id.homeFragment), backStack())
        assertTrue(prefs.getString(SharedPrefsKeys.ACCESS_TOKEN.name, null)!!.isNotBlank())
        // The branch is stored as JSON under MERCHANT_BRANCH and is read back here with Gson.
        val branch = Gson().fromJson(prefs.getString(SharedPrefsKeys.MERCHANT_BRANCH.name, null), MerchantBranch::class.java)
        assertEquals("Olaya Branch", branch.branch?.nameEn)
    }

    @Test
    fun buttonEnabledOnlyWhenBothFieldsAreFilled() {
        val button = view<View>(R.id.loginButton)
        type(R.id.emailTextInputEditText, EMAIL)
        assertFalse(button.isEnabled)
        type(R.id.passwordTextInputEditText, PASSWORD)
        assertTrue(button.isEnabled)
        // Text of only spaces counts as empty: the button is disabled again although the password
        // is still filled.
        type(R.id.emailTextInputEditText, "  ")
        assertFalse(button.isEnabled)
    }

    @Test
    fun wrongPasswordShowsServerMessage() {
        type(R.id.emailTextInputEditText, EMAIL)
        type(R.id.passwordTextInputEditText, "Wrong#123")
        click(R.id.loginButton)
        // The message text is the one in the server's reply. A failed login stores no access
        // token.
        waitForMessage("These credentials do not match our records.")
        assertEquals(R.id.loginFragment, screen())
        assertNull(prefs.getString(SharedPrefsKeys.ACCESS_TOKEN.name, null))
    }
}
