package com.dorbebex.loyalty

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPreferencesUtils
import com.dorbebex.loyalty.ui.ContainerActivity
import com.google.android.material.textfield.TextInputLayout
import com.orhanobut.logger.Logger
import java.time.Duration
import loyaltybackend.LoyaltyBackend
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import timber.log.Timber

/**
 * Shared harness of the app tests: a fresh backend stand-in on 127.0.0.1 for each test, the app
 * pointed at it, ContainerActivity launched the way Android launches it, and what a user does and
 * sees. The Application (AppInstance) is created by Robolectric before @Before, but Koin builds
 * Retrofit, which reads loyalty.api.url, only on the first call, so the URL set here is the one
 * used. Every Robolectric test creates a new AppInstance that starts Koin: a test class that does
 * not extend this one must call stopKoin() after each test too.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppHarness {
    lateinit var backend: LoyaltyBackend
    private var controller: ActivityController<ContainerActivity>? = null
    val activity: ContainerActivity get() = checkNotNull(controller) { "launch() first" }.get()
    val prefs get() = SharedPreferencesUtils(RuntimeEnvironment.getApplication()).mPrefs

    @Before
    fun startBackend() {
        backend = LoyaltyBackend()
        System.setProperty("loyalty.api.url", backend.start(0))
    }

    /** Lets the shown messages time out first: Material's SnackbarManager outlives the test. */
    @After
    fun stopApp() {
        try {
            if (controller != null) idleFor(Constants.SnackBarDuration.LONG + 1000)
        } finally {
            stopKoin()
            backend.stop()
            // Each test's AppInstance adds these again: only one test's logging may stay.
            Logger.clearLogAdapters()
            Timber.uprootAll()
        }
    }

    /** Launches the app (optionally from a deep link, as ACTION_VIEW data) and lets the splash finish. */
    fun launch(link: String? = null): ContainerActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = if (link == null) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, ContainerActivity::class.java)
        } else Intent(Intent.ACTION_VIEW, Uri.parse(link), app, ContainerActivity::class.java)
        controller = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup()
        idleFor(Constants.SPLASH_DELAY)
        waitUntil("the splash to end") { screen() != R.id.splashFragment }
        return activity
    }

    /** Closes the running activity and starts the app again (the next start). */
    fun restart(link: String? = null): ContainerActivity {
        controller?.pause()?.stop()?.destroy()
        return launch(link)
    }

    /**
     * Starts the app and logs in through the login screen: ends on home with a stored session, once
     * the login message has run out, so that a test's next message is shown at once and not queued
     * behind it (such queued messages were now and then never shown in full runs).
     */
    fun startLoggedIn(email: String = EMAIL, password: String = PASSWORD) {
        launch()
        waitForScreen(R.id.loginFragment)
        type(R.id.emailTextInputEditText, email)
        type(R.id.passwordTextInputEditText, password)
        click(R.id.loginButton)
        waitForScreen(R.id.homeFragment)
        idleFor(Constants.SnackBarDuration.SHORT + 1000)
    }

    /**
     * Runs the main thread until [condition] holds, sleeping a little in between for the calls and
     * paging on background threads; the app's clock moves on as much as real time does, in steps
     * of 100 ms at most with a look after each: on a loaded machine a pass can take seconds, and a
     * message must not be shown and timed out between two looks.
     */
    fun waitUntil(what: String = "the condition", timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        var last = System.nanoTime()
        while (true) {
            val now = System.nanoTime()
            do {
                val step = minOf(now - last, 100_000_000L)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(step))
                last += step
                if (condition()) return
            } while (last < now)
            if (System.currentTimeMillis() > end) {
                throw AssertionError("Timed out after $timeoutMs ms waiting for $what; on ${screenName()}: ${visibleTexts()}, messages ${messages()}")
            }
            Thread.sleep(20)
        }
    }

    /** Lets [ms] of the app's clock pass (delayed posts, animations, message timeouts). */
    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /** The current destination id, e.g. R.id.loginFragment. */
    fun screen(): Int? = navController.currentDestination?.id

    fun screenName(): String = screen()?.let { activity.resources.getResourceEntryName(it) } ?: "no screen"

    /** Destination ids of the back stack, bottom first, without the graph. */
    fun backStack(): List<Int> = navController.backStack.map { it.destination }.filter { it !is NavGraph }.map { it.id }

    fun waitForScreen(id: Int) = waitUntil("screen ${activity.resources.getResourceEntryName(id)}") { screen() == id }

    /** The topmost window's root: a showing dialog's (bottom sheets too), else the activity's. */
    fun topRoot(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?: activity.window.decorView

    fun <T : View> view(id: Int): T = topRoot().findViewById(id)
        ?: throw AssertionError("No ${activity.resources.getResourceEntryName(id)} on ${screenName()}: ${visibleTexts()}")

    /** Replaces the field's text, so the app's text watchers run as when a user types. */
    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks as a user can: only a shown, enabled view. */
    fun click(id: Int) {
        val view = view<View>(id)
        val name = activity.resources.getResourceEntryName(id)
        if (!view.isShown || !view.isEnabled) throw AssertionError("$name is not clickable (shown ${view.isShown}, enabled ${view.isEnabled})")
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Texts of the shown text views of the activity and of a showing dialog, top to bottom. */
    fun visibleTexts(): List<String> {
        val roots = listOfNotNull(controller?.get()?.window?.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
        return roots.flatMap { texts(it) }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is TextInputLayout -> listOfNotNull(view.hint?.toString()) + texts(view.getChildAt(0))
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Snackbar texts in the activity (shown or still animating) and the latest toast. */
    fun messages(): List<String> {
        val found = mutableListOf<String>()
        fun collect(view: View) {
            if (view.id == com.google.android.material.R.id.snackbar_text) found += (view as TextView).text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        controller?.get()?.window?.decorView?.let { collect(it) }
        ShadowToast.getTextOfLatestToast()?.let { found += it }
        return found
    }

    fun waitForMessage(text: String) = waitUntil("message \"$text\"") { text in messages() }

    companion object {
        const val EMAIL = "cashier@branch.example"
        const val PASSWORD = "Cashier#123"
        const val REFUND_PASSWORD = "Refund#123"
    }
}
