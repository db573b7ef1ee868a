package license

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.provider.Settings
import app.trial.Lazies
import core.LazyValue
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

/**
 * The trial licence: the stored licence token ("lic" preferences), the app's signature, and the
 * licence server that validates eval codes and stored licences. The server's address is the
 * setting SERVER_SETTING; with none, the server can't be reached.
 */
object LicenseUtils {
    /** The system property that gives the licence server's address. */
    const val SERVER_SETTING = "license.server"

    /**
     * SHA-256 digests of the developer's signing certificate. They are not in this source, so no
     * certificate here matches and the signature always counts as mismatched.
     */
    private val signerDigests: Set<String> = emptySet()

    /** The HTTP client for the licence server, made on first use. */
    @JvmField
    val lazyHolder: LazyValue<OkHttpClient> = Lazies.lazy {
        OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build()
    }

    private fun prefs(context: Context): SharedPreferences = context.getSharedPreferences("lic", Context.MODE_PRIVATE)

    @SuppressLint("HardwareIds")
    private fun deviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /** True unless the app is signed with the developer's certificate. */
    @JvmStatic
    fun isSignatureMismatch(context: Context): Boolean {
        val signers = try {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo?.apkContentsSigners.orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            emptyArray()
        }
        val digests = signers.map { signer ->
            MessageDigest.getInstance("SHA-256").digest(signer.toByteArray()).joinToString("") { "%02x".format(it) }
        }
        return digests.none { it in signerDigests }
    }

    /** The licence stored by the last valid check, or null. Times are in epoch seconds. */
    @JvmStatic
    fun getStoredLicense(context: Context): LicenseToken? {
        val prefs = prefs(context)
        val code = prefs.getString("code", null) ?: return null
        return LicenseToken(code, prefs.getString("device", "").orEmpty(), prefs.getLong("iat", 0L), prefs.getLong("exp", 0L))
    }

    /** VALID only for a stored licence of this device that has not run out, with no lock. */
    @JvmStatic
    fun getLicenseState(context: Context): LicenseStatus {
        if (prefs(context).getString("lock", null) != null) return LicenseStatus.LOCKED
        val license = getStoredLicense(context) ?: return LicenseStatus.NONE
        return when {
            license.device != deviceId(context) -> LicenseStatus.NEEDS_CHECK
            license.expiresAt <= System.currentTimeMillis() / 1000 -> LicenseStatus.LOCKED
            else -> LicenseStatus.VALID
        }
    }

    /**
     * The trial as the stored licence tells it, for when the server can't be reached; UNKNOWN with
     * no licence, or with one of another device.
     */
    @JvmStatic
    fun localTrialStatus(context: Context): TrialStatus {
        val license = getStoredLicense(context)?.takeIf { it.device == deviceId(context) } ?: return TrialStatus.UNKNOWN
        return if (license.expiresAt > System.currentTimeMillis() / 1000) TrialStatus.ACTIVE else TrialStatus.EXPIRED
    }

    /**
     * Asks the licence server about an eval code, or about the stored licence when code is null.
     * A valid answer is stored; an expired or killed one locks the trial ("lock" in "lic").
     */
    @JvmStatic
    fun validate(context: Context, code: String?): ValidationState {
        val sent = code ?: getStoredLicense(context)?.code ?: return LicenseInvalid
        val server = System.getProperty(SERVER_SETTING)?.trimEnd('/')
            ?: return NetErrorState("No licence server is set.")
        val device = deviceId(context)
        val request = Request.Builder()
            .url("$server/validate")
            .post(JSONObject().put("code", sent).put("device", device).toString().toRequestBody("application/json".toMediaType()))
            .build()
        val reply = try {
            lazyHolder.value.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return NetErrorState("HTTP ${response.code}")
                JSONObject(response.body?.string().orEmpty())
            }
        } catch (e: IOException) {
            return NetErrorState(e.message ?: e.toString())
        } catch (e: JSONException) {
            return NetErrorState("Unexpected response")
        }
        val prefs = prefs(context)
        return when (reply.optString("status")) {
            "valid" -> {
                val license = reply.optJSONObject("license") ?: return LicenseInvalid
                val token = LicenseToken(
                    license.optString("code"), license.optString("device"), license.optLong("iat"), license.optLong("exp"),
                )
                // A licence for another code or device is no licence for this one.
                if (token.code != sent || token.device != device) return LicenseInvalid
                prefs.edit().putString("code", token.code).putString("device", token.device)
                    .putLong("iat", token.issuedAt).putLong("exp", token.expiresAt).remove("lock").apply()
                OkState(token)
            }
            "expired" -> {
                prefs.edit().putString("lock", "expired").apply()
                LicenseExpired
            }
            "killed" -> {
                prefs.edit().putString("lock", "killed").apply()
                LicenseKilled
            }
            else -> {
                // A stored licence the server no longer accepts is dropped.
                if (code == null) prefs.edit().remove("code").remove("device").remove("iat").remove("exp").apply()
                LicenseInvalid
            }
        }
    }
}
