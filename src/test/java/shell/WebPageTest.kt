/*
 * Checks how MainActivity's web view clients, JavaScript bridge and callbacks treat the site's
 * pages. The areas are link routing, the error view and retry, the progress bar, pull-to-refresh,
 * HTTP, blob and data downloads, the file chooser, session tokens, the app language, window insets
 * and the watermark overlay. Most tests call the clients held by Robolectric's web view shadow
 * directly, since no page really loads. Results are read from snackbars, started intents and
 * shadow records.
 */
package shell

import android.app.DownloadManager
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.trial.SessionStore
import app.webview.JsBridge
import app.webview.LanguageResultCallback
import app.webview.MainActivityCallbacks
import app.webview.SessionTokenCallback
import app.webview.WatermarkView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the shell does with the site's pages: routing, errors, progress, downloads, files, session. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @After
    fun tearDown() {
        // The session test stores a token in the shared SessionStore, so clearing it here keeps
        // the other tests starting signed out.
        SessionStore.token = null
    }

    @Test
    fun linksToTheSiteAndOtherHostsStayInsideWhileListedHostsAndOtherSchemesOpenOutside() {
        val a = shell()
        val client = shadowOf(a.webView).webViewClient
        // A false result keeps the load in the web view; true means the shell handled the URL
        // itself.
        fun route(url: String) = client.shouldOverrideUrlLoading(a.webView, request(url))
        fun opened() = shadowOf(a).nextStartedActivity.dataString

        assertFalse(route("https://institch.com/pattern/1"))
        assertFalse(route("https://example.org/"))
        // A listed host opens outside even over https, unlike the unlisted host above.
        assertTrue(route("https://m.youtube.com/watch?v=1"))
        assertEquals("https://m.youtube.com/watch?v=1", opened())
        assertTrue(route("mailto:a@b.c"))
        assertEquals("mailto:a@b.c", opened())

        // The parsed Intent loses its explicit component and gains the browsable category before
        // it is started.
        assertTrue(route("intent://scan#Intent;scheme=zxing;component=x.y/.Z;end"))
        val started = shadowOf(a).nextStartedActivity
        assertNull(started.component)
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE))
        // From here no activity resolves any intent, so the fallbacks run. A browser_fallback_url
        // is URL-decoded and loaded in the web view; without one, a snackbar reports the failure.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertTrue(route("intent://scan#Intent;scheme=zxing;S.browser_fallback_url=https%3A%2F%2Finstitch.com%2Fpattern%2F2;end"))
        assertEquals("https://institch.com/pattern/2", a.loaded)
        assertTrue(route("intent://scan#Intent;scheme=zxing;end"))
        assertEquals("No app can open this link", a.snack())
    }

    @Test
    fun aFailedPageShowsTheErrorViewAndRetryReloads() {
        val a = shell()
        // Error code -2 is WebViewClient.ERROR_HOST_LOOKUP; its description becomes the empty
        // view's text.
        val error = object : WebResourceError() {
            override fun getErrorCode() = -2
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }
        shadowOf(a.webView).webViewClient.onReceivedError(a.webView, request("https://institch.com/pattern"), error)
        assertEquals(View.VISIBLE, a.binding.communityEmptyView.visibility)
        assertEquals("net::ERR_NAME_NOT_RESOLVED", a.binding.communityEmptyText.text.toString())

        // Retry both hides the error view and reloads the page once.
        a.binding.retryButton.performClick()
        assertEquals(View.GONE, a.binding.communityEmptyView.visibility)
        assertEquals(1, shadowOf(a.webView).reloadInvocations)
    }

    @Test
    fun theProgressLineFollowsThePage() {
        val a = shell()
        val bar = a.binding.progressBar
        shadowOf(a.webView).webViewClient.onPageStarted(a.webView, "https://example.org/", null)
        shadowOf(a.webView).webChromeClient.onProgressChanged(a.webView, 40)
        assertEquals(40, bar.progress)
        assertTrue(bar.isShown)
        shadowOf(a.webView).webViewClient.onPageFinished(a.webView, "https://example.org/")
        // snack() idles the main looper, which lets any posted hiding of the bar run before the
        // check.
        a.snack()
        assertFalse(bar.isShown)
    }

    @Test
    fun pullToRefreshReloadsUnlessThePageSaysItIsScrolled() {
        val a = shell()
        val swipe = a.binding.swipeRefreshLayout
        // The bridge's scrolled flag drives canChildScrollUp: while the page reports it is
        // scrolled, the swipe layout leaves the gesture to the page instead of refreshing.
        JsBridge(a).setScrolled(true)
        assertTrue(swipe.canChildScrollUp())
        JsBridge(a).setScrolled(false)
        assertFalse(swipe.canChildScrollUp())
        // onRefresh is called directly, since no swipe is performed here.
        MainActivityCallbacks(a).onRefresh()
        assertEquals(1, shadowOf(a.webView).reloadInvocations)
    }

    @Test
    fun httpDownloadsGoToTheDownloadManager() {
        val a = shell()
        shadowOf(a.webView).downloadListener.onDownloadStart(
            "https://institch.com/files/rose.dst", "UA", "attachment; filename=\"rose.dst\"", "application/octet-stream", 10,
        )
        val request = shadowOf(shadowOf(a.getSystemService(DownloadManager::class.java)).getRequest(0))
        assertEquals("rose.dst", request.title)
        assertTrue(request.destination.toString().endsWith("Download/Institch/rose.dst"))
        assertEquals("Downloading rose.dst", a.snack())
    }

    @Test
    fun blobAndDataDownloadsAreReadByThePageAndSavedToDownloads() {
        val a = shell()
        // A page is started first, so the blob download happens within a loaded page.
        a.webView.webViewClient.onPageStarted(a.webView, "https://institch.com/pattern", null)
        shadowOf(a.webView).downloadListener.onDownloadStart("blob:https://institch.com/1", "UA", "", "", 0)
        // The app cannot read a blob URL itself, so it injects a fetch of the blob into the page,
        // which sends the bytes back through the bridge.
        assertTrue(shadowOf(a.webView).lastEvaluatedJavascript.contains("fetch('blob:https://institch.com/1')"))

        // The single character a is not valid Base64, so nothing is saved and no snackbar shows.
        JsBridge(a).saveBase64("data:text/plain;base64,a", "bad.txt", "text/plain")
        assertNull(a.snack())
        val file = java.io.ByteArrayOutputStream()
        shadowOf(a.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1"), file)
        // The slash in the suggested name becomes an underscore, so the file cannot land in a
        // subfolder; aGk= decodes to the two bytes hi.
        JsBridge(a).saveBase64("data:text/plain;base64,aGk=", "a/b.txt", "text/plain")
        assertEquals("Saved a_b.txt to Downloads", a.snack())
        assertEquals("hi", file.toString())
    }

    @Test
    fun theFileChooserGetsThePickedFiles() {
        val a = shell()
        var picked: Array<Uri>? = null
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN_MULTIPLE
            override fun getAcceptTypes() = arrayOf("*/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
        }
        // Returning true tells the web view that the app took the chooser and will answer through
        // the callback.
        assertTrue(shadowOf(a.webView).webChromeClient.onShowFileChooser(a.webView, ValueCallback { picked = it }, params))
        val chooser = shadowOf(a).nextStartedActivityForResult.intent
        // MODE_OPEN_MULTIPLE turns into EXTRA_ALLOW_MULTIPLE on the chooser intent.
        assertTrue(chooser.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))

        // The result has no data URI, only a clip of two items, so parseResult (shadowed by
        // ShadowFileChooserParams) returns both clip URIs in order.
        val result = Intent().apply { clipData = ClipData.newRawUri("", Uri.parse("content://files/1")).apply { addItem(ClipData.Item(Uri.parse("content://files/2"))) } }
        shadowOf(a).receiveResult(chooser, android.app.Activity.RESULT_OK, result)
        assertEquals(listOf("content://files/1", "content://files/2"), picked!!.map { it.toString() })
    }

    @Test
    fun thePagesSessionTokenSignsTheMachinesScreenInAndOut() {
        val a = shell()
        // The token comes JSON-encoded from the page script. With its quotes stripped, it is
        // stored in SessionStore and the session preferences and shows as signed in in the view
        // model.
        SessionTokenCallback(a).onReceiveValue("\"tok-1\"")
        assertEquals("tok-1", SessionStore.token)
        assertEquals("tok-1", a.getSharedPreferences("session", 0).getString("token", null))
        assertTrue(a.viewModel.state.value.signedIn)

        // The JSON literal null signs out again.
        SessionTokenCallback(a).onReceiveValue("null")
        assertNull(SessionStore.token)
        assertFalse(a.viewModel.state.value.signedIn)
    }

    @Test
    fun theAppsLanguageFollowsThePages() {
        // Only the language subtag is applied, so fr-CA gives fr, and an unrecognised tag leaves
        // the previous locale in place.
        LanguageResultCallback().onReceiveValue("\"fr-CA\"")
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        LanguageResultCallback().onReceiveValue("\"klingon\"")
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }

    @Test
    fun theInsetsPadTheBarsAndTheKeyboardHidesTheTabs() {
        val a = shell()
        // The system bars take 50 px at the top and 40 px at the bottom, and the IME inset is the
        // keyboard height.
        fun insets(ime: Int) = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 50, 0, 40))
            .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, ime)).build()
        ViewCompat.dispatchApplyWindowInsets(a.binding.root, insets(40))
        assertEquals(50, a.binding.appBarLayout.paddingTop)
        assertEquals(40, a.binding.bottomNavigationView.paddingBottom)
        assertEquals(View.VISIBLE, a.binding.bottomNavigationView.visibility)

        // A 900 px keyboard hides the tabs and pads the content container by the full keyboard
        // height.
        ViewCompat.dispatchApplyWindowInsets(a.binding.root, insets(900))
        assertEquals(View.GONE, a.binding.bottomNavigationView.visibility)
        assertEquals(900, a.binding.communityContainer.paddingBottom)
    }

    @Test
    fun theWatermarkLiesOverTheWholeWindowWithoutTakingTouches() {
        val a = shell()
        val content = a.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        // The watermark is the content view's last child, so it draws above everything else added
        // there.
        val mark = content.getChildAt(content.childCount - 1)
        assertTrue(mark is WatermarkView)
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, mark.layoutParams.height)
        // It is not clickable, so touches reach the views beneath it.
        assertFalse(mark.isClickable)
        // Drawing into a 100 by 100 bitmap only checks that drawing completes without throwing.
        mark.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(100, 100, android.graphics.Bitmap.Config.ARGB_8888)))
    }
}
