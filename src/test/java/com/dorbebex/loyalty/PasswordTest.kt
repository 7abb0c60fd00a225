/*
 * Drives the three password flows end to end against the harness's backend: asking for a reset
 * mail from login, opening the mailed link to set a new password without the old one, and changing
 * the password from settings, where the old one is checked first. Each test checks both the
 * screens reached and what the backend recorded.
 */
package com.dorbebex.loyalty

import android.view.View
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Forgot password, reset password from a link, change password from settings. */
class PasswordTest : AppHarness() {
    @Test
    fun forgotPasswordSendsResetMailAndReturnsToLogin() {
        launch()
        click(R.id.forgetPasswordTextView)
        waitForScreen(R.id.forgetPasswordFragment)
        // With the email field still empty, the reset button starts disabled.
        assertFalse(view<View>(R.id.resetButton).isEnabled)
        type(R.id.emailTextInputEditText, EMAIL)
        click(R.id.resetButton)
        waitForScreen(R.id.loginFragment)
        waitForMessage("We have e-mailed your password reset link.")
        assertEquals(listOf(EMAIL), backend.outbox.passwordResets.map { it.email() })
    }

    @Test
    fun resetLinkOpensResetModeThenLoginWithNewPassword() {
        // The reset is requested from the backend directly over HTTP, not through the app, so the
        // outbox holds one mail whose link the test can open.
        val connection = URL(backend.baseUrl() + "api/v1/auth/forget-password").openConnection() as HttpURLConnection
        connection.doOutput = true
        connection.outputStream.use { it.write("email=$EMAIL".toByteArray()) }
        assertEquals(200, connection.responseCode)
        // Only the link's query is kept and put behind a fixed shop address; single() fails unless
        // exactly one reset mail was sent.
        val query = backend.outbox.passwordResets.single().link().substringAfter('?')
        launch("https://shop.example/reset-password?$query")

        waitForScreen(R.id.changePasswordFragment)
        // Reset mode hides the old-password field and leaves the back button invisible.
        assertEquals(View.GONE, view<View>(R.id.oldPasswordTextInputLayout).visibility)
        assertEquals(View.INVISIBLE, view<View>(R.id.backButtonLayout).visibility)
        type(R.id.newPasswordTextInputEditText, "Fresh#456")
        type(R.id.retypePasswordTextInputEditText, "Fresh#456")
        click(R.id.updateButton)
        waitForScreen(R.id.loginFragment)
        waitForMessage("Your password has been reset.")
        // After a reset, the login screen is the only entry left on the back stack.
        assertEquals(listOf(R.id.loginFragment), backStack())

        type(R.id.emailTextInputEditText, EMAIL)
        type(R.id.passwordTextInputEditText, "Fresh#456")
        click(R.id.loginButton)
        waitForScreen(R.id.homeFragment)
    }

    @Test
    fun changePasswordChecksOldPasswordThenGoesBack() {
        startLoggedIn()
        click(R.id.settingsButton)
        waitForScreen(R.id.settingsFragment)
        click(R.id.changePasswordCardView)
        waitForScreen(R.id.changePasswordFragment)
        type(R.id.oldPasswordTextInputEditText, "Wrong#123")
        type(R.id.newPasswordTextInputEditText, "Fresh#456")
        type(R.id.retypePasswordTextInputEditText, "Fresh#456")
        click(R.id.updateButton)
        waitForMessage("The old password is incorrect.")
        assertEquals(R.id.changePasswordFragment, screen())

        // Only the old password is retyped; the new and repeated ones keep their earlier text.
        type(R.id.oldPasswordTextInputEditText, PASSWORD)
        click(R.id.updateButton)
        waitForScreen(R.id.settingsFragment)
        waitForMessage("Your password has been changed.")
        assertEquals("Fresh#456", backend.user(EMAIL).password)
    }
}
