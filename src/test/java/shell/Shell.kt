package shell

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.TextView
import app.trial.SessionStore
import com.vallavan.institch.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** MainActivity as onCreate leaves it (at the gate), then its shell set up behind the check. */
fun shell(intent: Intent? = null, saved: Bundle? = null, token: String? = null): MainActivity {
    SessionStore.token = token
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
    controller.get().setUpShell(saved)
    controller.start().resume().visible()
    ShadowLooper.idleMainLooper()
    return controller.get()
}

/** The URL the web view last loaded. */
val MainActivity.loaded: String? get() = shadowOf(webView).lastLoadedUrl

/** The text of the snackbar shown last. */
fun MainActivity.snack(): String? {
    ShadowLooper.idleMainLooper()
    fun texts(view: View): List<String> = when {
        view.id == com.google.android.material.R.id.snackbar_text -> listOf((view as TextView).text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
    return texts(window.decorView).lastOrNull()
}

/** A request of the page for the URL. */
fun request(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = mainFrame
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

const val PROFILE = 2131231017
const val MACHINES = 2131231018
const val PATTERNS = 2131231019
