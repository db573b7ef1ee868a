import app.cloudfiles.CloudFileApi
import com.vallavan.institch.MainActivity
import license.LicenseUtils
import licenseserver.LicenseServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import platformapi.PlatformApiServer
import testing.Screen

/**
 * The README's start: the stand-in servers, then MainActivity as the launcher starts it, under
 * Robolectric; prints what the screen shows. Not a test (surefire picks it only by name).
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val platform = PlatformApiServer.start(0)
        val licence = LicenseServer.start(0)
        System.setProperty(CloudFileApi.ORIGIN_SETTING, platform.origin())
        System.setProperty(LicenseUtils.SERVER_SETTING, licence.origin())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            println("MainActivity shows:")
            Screen(activity).texts().forEach { println("  $it") }
        } finally {
            licence.stop()
            platform.stop()
        }
    }
}
