package app.trial

import android.content.Context

/** The site's session token, as read from the web page; kept in the "session" preferences. */
object SessionStore {
    @JvmField
    var token: String? = null

    /** The token in memory, else the stored one (blank counts as none), which is then cached. */
    @JvmStatic
    fun getToken(context: Context): String? {
        token?.let { return it }
        val stored = context.getSharedPreferences("session", Context.MODE_PRIVATE).getString("token", null)
        return stored?.takeIf { it.isNotBlank() }?.also { token = it }
    }
}
