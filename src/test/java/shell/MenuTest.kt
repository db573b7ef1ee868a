/*
 * Drives MainActivity's toolbar menu through Robolectric shadows, with each test building the
 * activity through shell(). The tests cover the item titles, refresh and open-in-browser, the
 * theme cycle and its saved preference, and the About dialog with its mail button. They also call
 * the page-dump and API-log handlers, whose items the menu does not list but onOptionsItemSelected
 * still handles.
 */
package shell

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.vallavan.institch.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The toolbar menu, and the handlers of the items it removes. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @After
    fun tearDown() {
        // Theme toggling sets AppCompat's process-wide default night mode, so resetting it keeps
        // later tests from starting in light or dark mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun theMenuRefreshesThePageAndOpensItInTheBrowser() {
        val a = shell()
        val menu = a.binding.toolbar.menu
        // Exactly these four titles show, in this order; the dump and log items are not among
        // them.
        assertEquals(listOf("Refresh", "Theme", "Open in browser", "About"), (0 until menu.size()).map { menu.getItem(it).title.toString() })

        shadowOf(a).clickMenuItem(R.id.action_refresh)
        assertEquals(1, shadowOf(a.webView).reloadInvocations)
        shadowOf(a).clickMenuItem(R.id.action_open_in_browser)
        val opened = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://institch.com/pattern/profile", opened.dataString)
    }

    @Test
    fun theThemeTogglesSystemLightDarkAndIsRemembered() {
        val a = shell()
        val shown = (1..4).map {
            shadowOf(a).clickMenuItem(R.id.action_theme_toggle)
            // Each click pairs the toast text with the default night mode: 1 is MODE_NIGHT_NO, 2
            // is MODE_NIGHT_YES and -1 is MODE_NIGHT_FOLLOW_SYSTEM.
            ShadowToast.getTextOfLatestToast() to AppCompatDelegate.getDefaultNightMode()
        }
        // Starting from system, the cycle runs light, dark, system, and a fourth click shows it
        // wraps back to light.
        assertEquals(
            listOf("Light theme" to 1, "Dark theme" to 2, "System theme" to -1, "Light theme" to 1),
            shown,
        )
        // The preference stores the latest choice by name under theme_mode in the settings file.
        assertEquals("LIGHT", a.getSharedPreferences("settings", 0).getString("theme_mode", null))
    }

    @Test
    fun aboutShowsTheVersionAndTrialAndItsEmailButtonSaysWhenNoMailAppIsThere() {
        val a = shell()
        shadowOf(a).clickMenuItem(R.id.action_about)
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(message.startsWith("Institch for Android\nVersion 1.1.58-eval\n"))
        assertTrue(message.contains("14-day trial.\n\nContact: support@institch.com"))

        // With checkActivities on, startActivity throws when nothing resolves the intent, so the
        // email button hits the no-mail-app case and must report it in a snackbar.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals("No mail app is installed", a.snack())
    }

    @Test
    fun theRemovedItemsHandlersSaveThePageAndTheApiLog() {
        val a = shell()
        // Output streams for Downloads rows 1 and 2 capture what the two saves write; the page
        // dump is expected at row 1 and the log at row 2.
        val files = (1..2).map { id ->
            java.io.ByteArrayOutputStream().also { shadowOf(a.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/$id"), it) }
        }
        // The dump item is not in the menu, so its handler is called directly with a RoboMenuItem
        // carrying its id.
        a.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.action_dump_page))
        val web = shadowOf(a.webView)
        assertTrue(web.lastEvaluatedJavascript.contains("document.styleSheets"))
        // The script result arrives JSON-encoded, and the file holds the decoded markup without
        // the surrounding quotes.
        web.lastEvaluatedJavascriptCallback.onReceiveValue("\"<html></html>\"")
        // The file name carries the page path with its slash turned into an underscore, followed
        // by a six-digit suffix.
        assertTrue(a.snack()!!.matches(Regex("Saved institch-page-pattern_profile-\\d{6}\\.html to Downloads")))
        assertEquals("<html></html>", files[0].toString())

        a.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.action_share_api_log))
        // An empty object from the page gives zero calls, yet the saved JSON still holds a storage
        // object and a calls array.
        web.lastEvaluatedJavascriptCallback.onReceiveValue("{}")
        assertTrue(a.snack()!!.matches(Regex("Saved 0 API calls to institch-api-\\d{4}-\\d{6}\\.json")))
        assertTrue(files[1].toString().contains("\"storage\": {},\n\"calls\": ["))
    }
}
