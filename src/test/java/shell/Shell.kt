package shell

import android.content.Intent
import android.os.Bundle
import com.vallavan.institch.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** MainActivity as onCreate leaves it (at the gate), then its shell set up behind the check. */
fun shell(intent: Intent? = null, saved: Bundle? = null): MainActivity {
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
    controller.get().setUpShell(saved)
    controller.start().resume().visible()
    ShadowLooper.idleMainLooper()
    return controller.get()
}

/** The URL the web view last loaded. */
val MainActivity.loaded: String? get() = shadowOf(getWebView()).lastLoadedUrl
