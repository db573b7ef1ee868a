package app.webview

import com.vallavan.institch.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import license.LicenseExpired
import license.LicenseKilled
import license.LicenseUtils
import kotlin.coroutines.Continuation

/**
 * Run once as the shell starts: asks the licence server about the stored licence, and brings the
 * trial gate back (by recreating the activity) when the server says the trial has ended or was
 * turned off. Without an answer the shell stays.
 */
class StartupTask(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = withContext(Dispatchers.IO) { LicenseUtils.validate(activity, null) }
        if (state is LicenseExpired || state is LicenseKilled) activity.recreate()
    }
}
