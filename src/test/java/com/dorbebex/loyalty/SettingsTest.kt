/*
 * Drives the settings screen inside the app harness. It checks the card labels and the screen's
 * own back buttons, and the language switch, which stores the locale code, finishes the activity
 * and is relaunched from the intent it queued. It also checks the policy and terms pages loaded
 * into the WebView. Helpers read a card's first text, find the visible back button by its content
 * description, and read the destination ids on a restarted activity's back stack.
 */
package com.dorbebex.loyalty

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPrefsKeys
import com.dorbebex.loyalty.ui.ContainerActivity
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings menu, the language change with its restart, the policy and terms pages. */
class SettingsTest : AppHarness() {
    // LocaleHelper sets the JVM's default locale: the next test starts from the one this one had.
    private val defaultLocale = Locale.getDefault()

    /**
     * Runs after every test, even a failing one, so a switch to Arabic does not carry into later
     * tests.
     */
    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    private fun openSettings() {
        startLoggedIn()
        click(R.id.settingsButton)
        waitForScreen(R.id.settingsFragment)
    }

    /**
     * A card's label is taken as its first non-empty text, found depth first.
     */
    private fun label(card: Int): String = firstText(view<ViewGroup>(card))

    /**
     * A ViewGroup maps all its children before picking the first non-empty text, and yields an
     * empty string when none has any.
     */
    private fun firstText(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).map { firstText(view.getChildAt(it)) }.firstOrNull { it.isNotEmpty() } ?: ""
        else -> ""
    }

    @Test
    fun settingsShowsItsCardsAndBackButtonsLeadBack() {
        openSettings()
        assertEquals(listOf("Change password", "Privacy policy", "Terms and conditions", "Language", "Logout"),
            listOf(R.id.changePasswordCardView, R.id.policyCardView, R.id.termsConditionsCardView,
                R.id.languageCardView, R.id.logoutCardView).map { label(it) })

        click(R.id.changePasswordCardView)
        waitForScreen(R.id.changePasswordFragment)
        assertEquals(listOf(R.id.homeFragment, R.id.settingsFragment, R.id.changePasswordFragment), backStack())
        // Opened from settings: not the reset mode, so the old password is asked for.
        assertTrue(view<View>(R.id.oldPasswordTextInputEditText).isShown)

        clickBackButton()
        waitForScreen(R.id.settingsFragment)
        clickBackButton()
        waitForScreen(R.id.homeFragment)
    }

    /** The screen's own back button (the image described as "Back"). */
    private fun clickBackButton() {
        val found = ArrayList<View>()
        // Matches views whose content description is the Back string; single fails unless exactly
        // one of them is shown, so a hidden back button elsewhere in the tree is passed over.
        topRoot().findViewsWithText(found, activity.getString(R.string.back), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single { it.isShown }.performClick()
        // Idles the main looper so the navigation has run before the test waits for the next
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The intent the language change started: a ContainerActivity marked LOCALE_CHANGED, launched as Android would. */
    private fun launchRestart(): ContainerActivity {
        // Takes the next started intent off the application's queue, so each restart is read once;
        // null means none was started.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull("no activity started", intent)
        assertEquals(ContainerActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getBooleanExtra(Constants.IntentKeys.LOCALE_CHANGED_INTENT_KEY, false))
        // setup() takes the new activity through its lifecycle to visible, so the restored screen
        // is laid out before it is read.
        val restarted = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return restarted
    }

    /**
     * The NavController's back stack also holds the graph itself; dropping NavGraph entries leaves
     * only the screens' ids.
     */
    private fun ContainerActivity.stack(): List<Int> =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
            .backStack.map { it.destination }.filter { it !is NavGraph }.map { it.id }

    /**
     * The stored locale code from the shared preferences, or null if none was written.
     */
    private fun storedLocale() = prefs.getString(SharedPrefsKeys.LOCALE.name, null)

    @Test
    fun arabicRestartsRightToLeftOnSettingsAndEnglishRestores() {
        openSettings()
        click(R.id.languageCardView)
        click(R.id.arabicTextView)
        assertEquals("ar", storedLocale())
        // The old activity finishes while a restart intent waits to be read by launchRestart.
        assertTrue(activity.isFinishing)

        val arabic = launchRestart()
        // The restart reopens settings with home beneath it, rather than starting over at home.
        assertEquals(listOf(R.id.homeFragment, R.id.settingsFragment), arabic.stack())
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.window.decorView.layoutDirection)
        assertEquals("الإعدادات", arabic.findViewById<TextView>(R.id.settingsLabel).text.toString())

        // Clicked on the restarted activity directly, then the looper is idled so the language
        // dialog shows.
        arabic.findViewById<View>(R.id.languageCardView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        click(R.id.englishTextView)
        assertEquals("en", storedLocale())
        assertTrue(arabic.isFinishing)

        val english = launchRestart()
        assertEquals(listOf(R.id.homeFragment, R.id.settingsFragment), english.stack())
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.window.decorView.layoutDirection)
        assertEquals("Settings", english.findViewById<TextView>(R.id.settingsLabel).text.toString())
    }

    @Test
    fun choosingTheCurrentLanguageOnlyClosesTheDialog() {
        openSettings()
        click(R.id.languageCardView)
        click(R.id.englishTextView)
        // Picking the language already in use only dismisses the dialog: nothing is started,
        // nothing finishes, and settings stays on screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(activity.isFinishing)
        assertEquals("en", storedLocale())
        assertEquals(R.id.settingsFragment, screen())
    }

    /** The page's address with the language code, once the WebView has had its layout pass. */
    private fun loadedPage(): String? {
        // Gives the WebView its layout pass, after which the page address has been loaded.
        idleFor(100)
        return shadowOf(view<WebView>(R.id.webView)).lastLoadedUrl
    }

    @Test
    fun policyAndTermsLoadTheirAddressWithTheLanguageCode() {
        openSettings()
        click(R.id.policyCardView)
        waitForScreen(R.id.webViewFragment)
        // The address is the constant with the language code appended.
        assertEquals(Constants.Api.POLICY + "en", loadedPage())

        // System back through the dispatcher, not the screen's own button, returns to settings.
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(R.id.settingsFragment)
        click(R.id.termsConditionsCardView)
        waitForScreen(R.id.webViewFragment)
        assertEquals(Constants.Api.TERMS + "en", loadedPage())
    }
}
