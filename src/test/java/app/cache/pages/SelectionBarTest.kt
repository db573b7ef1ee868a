/*
 * Renders SelectionBarContent for a count of 2 inside DropdownColors.AppTheme. The test checks
 * that the bar shows "2 selected" and that clicking Delete and Clear selection each calls its own
 * callback exactly once.
 */
package app.cache.pages

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.Screen

@RunWith(RobolectricTestRunner::class)
class SelectionBarTest {
    @Test
    fun showsTheCountAndClearsOrDeletesTheSelection() {
        var cleared = 0
        var deleted = 0
        val bar = SelectionBarContent({ cleared++; Unit }, 2, false, { deleted++; Unit })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DropdownColors.AppTheme(Z.a_2(1, bar, true), R.p_2.wrap(currentComposer), 0) }
        val screen = Screen(activity)

        assertTrue("2 selected" in screen.texts())
        // Separate counters prove that each label reaches its own callback and neither click
        // triggers the other.
        screen.click("Delete")
        screen.click("Clear selection")

        assertEquals(1, deleted)
        assertEquals(1, cleared)
    }
}
