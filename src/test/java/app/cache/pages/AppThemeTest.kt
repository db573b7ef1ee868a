/*
 * Composes the start-trial and eval-code labels from LicenseComposables inside
 * DropdownColors.AppTheme on a Robolectric activity. Each composition records the theme's primary
 * colour in a field, and a button around the trial label counts clicks. The tests then check the
 * light scheme, a click, and the scheme chosen under the night qualifier.
 */
package app.cache.pages

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import license.LicenseComposables
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.Screen

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    /**
     * Written each time the content composes, so it holds the primary of whichever colour scheme
     * the theme supplied; Unspecified means the content never ran.
     */
    private var primary = Color.Unspecified
    private var clicks = 0

    private fun show(): Screen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content: @Composable () -> Unit = {
            primary = MaterialTheme.colorScheme.primary
            Column {
                Button(onClick = { clicks++ }) { LicenseComposables.startTrialComposable.invoke(this, currentComposer, 0) }
                LicenseComposables.evalComposable.invoke(currentComposer, 0)
            }
        }
        activity.setContent { DropdownColors.AppTheme(Z.a_2(1, content, true), R.p_2.wrap(currentComposer), 0) }
        return Screen(activity)
    }

    @Test
    fun showsTheLicenseLabelsInTheLightThemeAndTakesAClick() {
        val screen = show()

        assertEquals(listOf("Start trial", "Eval code"), screen.texts())
        assertEquals(Color(0xFF006A6A), primary)
        screen.click("Start trial")
        assertEquals(1, clicks)
    }

    @Test
    @Config(qualifiers = "night")
    fun takesTheDarkColoursAtNight() {
        // primary is only written when the content composes, so the content must have composed
        // before the comparison below.
        show().idle()

        // This test differs from the first only by the night qualifier, so the two expected
        // primaries pin the light and the dark scheme.
        assertEquals(Color(0xFF80D5D4), primary)
    }
}
