package com.dorbebex.loyalty

import org.junit.Test

/**
 * The start command (not a test; surefire's default includes skip it):
 * mvn -q test -Dtest=StartApp [-Dlink='https://host/?type=reset_password&token=…&email=…']
 * starts the backend stand-in, launches the app at it (from the link, if given), lets the splash
 * finish and prints the screen shown with its texts.
 */
class StartApp : AppHarness() {
    @Test
    fun start() {
        launch(System.getProperty("link")?.takeIf { it.isNotBlank() })
        println("Backend stand-in: ${backend.baseUrl()}")
        println("Screen: ${screenName()}")
        visibleTexts().forEach { println("  $it") }
    }
}
