/*
 * Renders TrialGate or TrialScreen on a Robolectric activity and checks the texts shown for each
 * licence state. The states are first start, a stored lock of killed or expired, a code the server
 * refuses, no server at all, and a stored licence that the server rejects or that belongs to
 * another device while offline. Licence data lives in the "lic" shared preferences. A
 * LicenseServer is started only where a test needs one, and its origin is published through
 * LicenseUtils.SERVER_SETTING. passed counts calls of the pass callback, and each test that checks
 * it expects 0.
 */
package app.trial

import android.content.Context
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import license.LicenseUtils
import licenseserver.LicenseServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Screen

@RunWith(RobolectricTestRunner::class)
class TrialGateTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private var server: LicenseServer? = null
    private var passed = 0

    @After
    fun tearDown() {
        server?.stop()
        // Clearing the setting after each test keeps tests that start no server from inheriting
        // the previous origin.
        System.clearProperty(LicenseUtils.SERVER_SETTING)
    }

    private fun startLicenseServer() {
        // Publishes the server's origin before any screen is shown, so the screen's licence calls
        // go to it.
        server = LicenseServer.start(0).also { System.setProperty(LicenseUtils.SERVER_SETTING, it.origin()) }
    }

    /** The gate as the app starts it, or the screen behind its signature check. */
    private fun show(gate: Boolean = false): Screen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { if (gate) TrialGate { passed++ } else TrialScreen({ passed++ }) }
        return Screen(activity)
    }

    private fun lic() = context.getSharedPreferences("lic", Context.MODE_PRIVATE)

    private fun storeLicence(device: String, expiresAt: Long) {
        // iat and exp are seconds since the epoch, as
        // offlineAStoredLicenceOfAnotherDeviceAsksToConnectAndRetries shows by adding 86,400, one
        // day, to the current second.
        lic().edit().putString("code", "EVAL-7").putString("device", device).putLong("iat", 1L).putLong("exp", expiresAt).commit()
    }

    @Test
    fun atFirstStartTheGateSaysThisCopyCantBeVerified() {
        val screen = show(gate = true)

        // With nothing stored, the gate neither shows the code form nor lets the user through.
        assertEquals(listOf("Trial unavailable", "This copy of the app couldn't be verified."), screen.texts())
        assertEquals(0, passed)
    }

    @Test
    fun aKilledOrExpiredTrialShowsItsTitleAndMessage() {
        // The lock value alone picks the screen: killed and expired each give their own title and
        // message.
        lic().edit().putString("lock", "killed").commit()
        assertEquals(
            listOf("Trial unavailable", "This evaluation has been turned off. Please contact the developer."),
            show().texts(),
        )

        lic().edit().putString("lock", "expired").commit()
        assertEquals(
            listOf("Trial ended", "Your 14-day evaluation of Institch for Android has ended. Contact the developer to continue."),
            show().texts(),
        )
    }

    @Test
    fun theEvalCodeFormKeepsTheCodeWhenTheServerRefusesIt() {
        startLicenseServer()
        val screen = show()
        // The button stays disabled until a code is typed.
        assertFalse(screen.isEnabled("Start trial"))

        screen.type("Eval code", "EVAL-42 ")
        assertTrue(screen.isEnabled("Start trial"))
        screen.click("Start trial")

        screen.await { "That code isn't valid. Check it and try again." in screen.texts() }
        // The refused code stays in the field exactly as typed, trailing space included, and no
        // licence is stored.
        assertTrue("EVAL-42 " in screen.texts())
        assertEquals(0, passed)
        assertNull(LicenseUtils.getStoredLicense(context))
    }

    @Test
    fun theFormSaysWhenNoServerCanBeReached() {
        // No server is started here, so the form ends on the connection message.
        val screen = show()
        screen.type("Eval code", "EVAL-42")
        screen.click("Start trial")

        screen.await { "Couldn't reach the server. Check your connection and try again." in screen.texts() }
        assertEquals(0, passed)
    }

    @Test
    fun aStoredLicenceGoesToTheServerAtStartAndARefusedOneLeavesTheForm() {
        startLicenseServer()
        // A licence for this device, read from ANDROID_ID, with an expiry of one second after the
        // epoch; once the server refuses it the stored licence is removed and the form appears.
        storeLicence(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty(), 1L)

        val screen = show()

        screen.await { "Start trial" in screen.texts() }
        assertNull(LicenseUtils.getStoredLicense(context))
        assertEquals(0, passed)
    }

    @Test
    fun offlineAStoredLicenceOfAnotherDeviceAsksToConnectAndRetries() {
        // A licence bound to another device and expiring a day from now; offline, it leads to the
        // No connection screen rather than the form.
        storeLicence("another-device", System.currentTimeMillis() / 1000 + 86_400)
        val screen = show()
        screen.await { "Try again" in screen.texts() }
        assertEquals(listOf("No connection", "Connect to the internet to check your trial.", "Try again"), screen.texts())

        // Starting the server before Try again lets the retry reach it, which ends on the code
        // form without passing the gate.
        startLicenseServer()
        screen.click("Try again")

        screen.await { "Start trial" in screen.texts() }
        assertEquals(0, passed)
    }
}
