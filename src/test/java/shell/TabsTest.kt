/*
 * Exercises MainActivity's bottom navigation through shell(). It covers which tab opens first
 * depending on the stored session token, how switching tabs loads web pages or shows the Compose
 * machines screen, and how view intents for other hosts are handled. It also covers how back moves
 * through web history before leaving for the machines tab, and what the saved instance state
 * restores.
 */
package shell

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.trial.SessionStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Screen

/** The tabs, the start tab, deep links, back and the saved state. */
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    @After
    fun tearDown() {
        // shell(token = ...) writes the shared SessionStore.token, so clearing it keeps a
        // signed-in start from carrying into the next test.
        SessionStore.token = null
    }

    @Test
    fun theStartTabIsTheMachinesTabWithASessionElseTheProfileTab() {
        val out = shell()
        assertEquals(PROFILE, out.binding.bottomNavigationView.selectedItemId)
        assertEquals("Profile", out.supportActionBar!!.title)
        assertEquals("https://institch.com/pattern/profile", out.loaded)

        // A non-null token alone moves the start tab to machines.
        val signedIn = shell(token = "tok")
        assertEquals(MACHINES, signedIn.binding.bottomNavigationView.selectedItemId)
        assertEquals("Machines", signedIn.supportActionBar!!.title)
    }

    @Test
    fun webTabsLoadTheirPageUnlessThereAndTheMachinesScreenShowsOnlyOnItsTab() {
        val a = shell()
        val nav = a.binding.bottomNavigationView
        nav.selectedItemId = PATTERNS
        assertEquals("https://institch.com/pattern", a.loaded)
        assertEquals("Patterns", a.supportActionBar!!.title)
        // A deeper page is loaded on Patterns; returning to the tab later must keep it rather than
        // load the tab's root page again.
        a.webView.loadUrl("https://institch.com/pattern/rose")
        nav.selectedItemId = MACHINES
        // The upload button shows only while the machines tab is selected and is gone again once a
        // web tab returns.
        assertEquals(View.VISIBLE, a.binding.communityUploadFab.visibility)
        assertTrue("Sign in to see your machines" in Screen(a).texts())
        nav.selectedItemId = PATTERNS
        assertEquals("https://institch.com/pattern/rose", a.loaded)
        assertEquals(View.GONE, a.binding.communityUploadFab.visibility)
    }

    @Test
    fun deepLinksToTheSiteOpenOnThePatternsTabAndOthersAreDropped() {
        val a = shell(Intent(Intent.ACTION_VIEW, Uri.parse("https://institch.com/pattern/tulip")))
        assertEquals(PATTERNS, a.binding.bottomNavigationView.selectedItemId)
        assertEquals("https://institch.com/pattern/tulip", a.loaded)

        // A link to an unrelated host leaves the page unchanged, while a subdomain of the site is
        // loaded.
        a.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/pattern/x")))
        assertEquals("https://institch.com/pattern/tulip", a.loaded)
        a.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.institch.com/item/9")))
        assertEquals("https://shop.institch.com/item/9", a.loaded)
    }

    @Test
    fun backGoesThroughWebHistoryThenToTheMachinesTab() {
        val a = shell()
        val web = shadowOf(a.webView)
        web.setCanGoBack(true)
        // setCanGoBack changes only the shadow, so updateBackNavigation is called by hand to pick
        // up the new state and show the up arrow.
        a.updateBackNavigation()
        assertTrue(a.binding.toolbar.navigationIcon != null)
        a.onBackPressedDispatcher.onBackPressed()
        shadowOf(a).clickMenuItem(android.R.id.home)
        // Both the system back and the toolbar up item go back in the web view, which gives two
        // invocations.
        assertEquals(2, web.goBackInvocations)

        web.setCanGoBack(false)
        // With no web history left, back selects the machines tab and the callback is disabled, so
        // it handles no further back press.
        a.onBackPressedDispatcher.onBackPressed()
        assertEquals(MACHINES, a.binding.bottomNavigationView.selectedItemId)
        assertFalse(a.backPressedCallback.isEnabled)
    }

    @Test
    fun theTabAndTheWebStateAreSavedAndRestored() {
        val a = shell()
        a.binding.bottomNavigationView.selectedItemId = PATTERNS
        val state = Bundle()
        a.onSaveInstanceState(state)
        // The selected tab is saved under the key tab.
        assertEquals(PATTERNS, state.getInt("tab"))

        val restored = shell(saved = state)
        assertEquals(PATTERNS, restored.binding.bottomNavigationView.selectedItemId)
        assertEquals("Patterns", restored.supportActionBar!!.title)
        // After restoring from a saved bundle, pendingUrl stays null.
        assertNull(restored.pendingUrl)
    }
}
