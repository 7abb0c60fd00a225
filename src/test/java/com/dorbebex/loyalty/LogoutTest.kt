/*
 * Logs in, logs out from settings, and checks that both session keys are cleared and that login is
 * the only screen left, also on the next start.
 */
package com.dorbebex.loyalty

import com.dorbebex.loyalty.data.local.sharedprefs.SharedPrefsKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Logout. */
class LogoutTest : AppHarness() {
    @Test
    fun logoutClearsSessionAndNextStartShowsLogin() {
        startLoggedIn()
        click(R.id.settingsButton)
        waitForScreen(R.id.settingsFragment)
        click(R.id.logoutCardView)
        click(R.id.logoutButton)
        waitForScreen(R.id.loginFragment)
        assertEquals(listOf(R.id.loginFragment), backStack())
        assertNull(prefs.getString(SharedPrefsKeys.ACCESS_TOKEN.name, null))
        assertNull(prefs.getString(SharedPrefsKeys.MERCHANT_BRANCH.name, null))

        // Destroys the activity and launches again, so this start reads the cleared prefs.
        restart()
        assertEquals(listOf(R.id.loginFragment), backStack())
    }
}
