package testing

import android.webkit.WebSettings
import androidx.webkit.WebSettingsCompat
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.WeakHashMap

/**
 * The host's WebView has no APK behind it, so webkit finds none of the APK's features while the
 * API 35 framework says algorithmic darkening is there: this takes the setting as that WebView would.
 */
@Implements(WebSettingsCompat::class)
class ShadowWebSettingsCompat {
    companion object {
        private val allowed = WeakHashMap<WebSettings, Boolean>()

        @JvmStatic
        @Implementation
        fun setAlgorithmicDarkeningAllowed(settings: WebSettings, allow: Boolean) {
            allowed[settings] = allow
        }

        @JvmStatic
        @Implementation
        fun isAlgorithmicDarkeningAllowed(settings: WebSettings): Boolean = allowed[settings] ?: false
    }
}
