package com.dorbebex.loyalty

import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 1: the splash leads to login without a stored session, to home with one. */
class StartTest : AppHarness() {
    @Test
    fun startWithoutSessionShowsLogin() {
        launch()
        assertEquals(listOf(R.id.loginFragment), backStack())
    }

    @Test
    fun startWithStoredSessionShowsHome() {
        startLoggedIn()
        restart()
        assertEquals(listOf(R.id.homeFragment), backStack())
    }
}
