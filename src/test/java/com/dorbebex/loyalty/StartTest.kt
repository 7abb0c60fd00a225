package com.dorbebex.loyalty

import org.junit.Assert.assertEquals
import org.junit.Test

/** The splash leads to login without a stored session (a link other than a reset one too), to home with one. */
class StartTest : AppHarness() {
    @Test
    fun startWithoutSessionShowsLogin() {
        launch()
        assertEquals(listOf(R.id.loginFragment), backStack())
    }

    @Test
    fun startFromALinkOfAnotherTypeShowsLogin() {
        launch("https://api.shop.example/?type=promotion")
        assertEquals(listOf(R.id.loginFragment), backStack())
    }

    @Test
    fun startWithStoredSessionShowsHome() {
        startLoggedIn()
        restart()
        assertEquals(listOf(R.id.homeFragment), backStack())
    }
}
