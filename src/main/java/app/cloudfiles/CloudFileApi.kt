/*
 * Wraps the platform's HTTP API for a signed-in user: listing, binding, renaming, pinning and
 * unbinding machines, paging through a machine's folders, renaming and deleting files, uploading
 * files in chunks and saving calculator patterns. Each call gets a Request.Builder from
 * buildRequest, which rewrites the host and adds the session token and fixed headers. The call
 * then sets the method and body and passes the built request to the companion's executeRequest,
 * which runs it on the IO dispatcher and returns the JSON reply's data. Replies are read with opt
 * getters, so missing fields become defaults rather than errors. An upload chains its requests in
 * a fixed order: permission check, duplicate check, chunks, then adding the file to folder 0.
 */
package app.cloudfiles

import android.app.Application
import app.trial.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder
import java.security.MessageDigest
import kotlin.math.max
import kotlin.math.min

/** Client for the institch.com platform API: device binds, folder listings, uploads and calculator patterns. */
class CloudFileApi(val context: Application) {
    /**
     * Shared by every request below that sends a JSON body.
     */
    val jsonMediaType = "application/json".toMediaType()

    suspend fun listDeviceBinds(): List<Machine> {
        val request = buildRequest("https://institch.com/baima-platfrom/platform/deviceBind/listDeviceBind")
        request.get()
        // A reply that is not a JSON array, including null, yields an empty list rather than an
        // error.
        val binds = executeRequest(request.build()) as? JSONArray ?: return emptyList()
        return (0 until binds.length()).map { index ->
            binds.getJSONObject(index).run {
                Machine(
                    optLong("id"),
                    optString("clientId"),
                    optString("deviceName").ifBlank { optString("clientId") },
                    optString("machineModel"),
                    optBoolean("status", false),
                    optInt("deviceStatus", -1),
                    optInt("fileNumber", 0),
                    optBoolean("pinToTop", false),
                    optLong("createTime", 0L)
                )
            }
        }.sortedWith(compareByDescending<Machine> { it.pinned }.thenByDescending { it.boundAt })
    }

    suspend fun fetchFolderPage(clientId: String, page: Int, size: Int, query: String, newestFirst: Boolean, folderId: Long): MediaPage {
        // The client id and query text are URL-encoded; the numbers and the boolean sort flag are
        // appended as they are.
        val request = buildRequest(
            "https://institch.com/baima-platfrom/platform/fileFolderPath/getFolderPath?clientId=" +
                    URLEncoder.encode(clientId, "UTF-8") + "&folderId="
                    + folderId + "&current=" + page + "&pageSize=" + size + "&queryConditions=" +
                    URLEncoder.encode(query, "UTF-8") + "&sort=" + newestFirst,
        )
        request.get()
        val reply = executeRequest(request.build()) as? JSONObject
            ?: return MediaPage(emptyList(), 0, page, 0)
        val recordArray = reply.optJSONArray("records")
        // A missing records array gives an empty list instead of a failure.
        val records = recordArray?.let { array -> (0 until array.length()).map { index ->
            array.getJSONObject(index).run {
                DocumentInfo(
                    optLong("fileFolderPathId"),
                    optLong("fileId"),
                    optString("fileName"),
                    optString("size"),
                    optBoolean("isFile", true),
                    optLong("fileFolderId", 0L),
                    optLong("createTime", 0L),
                    optBoolean("synchronizeOrNot", false),
                    optString("filePath")
                )
            }
        } } ?: emptyList()
        // Missing paging fields fall back to the number of records received, the requested page
        // and a single page.
        return MediaPage(records, reply.optInt("total", records.size), reply.optInt("current", page), reply.optInt("pages", 1))
    }

    suspend fun renameDevice(machine: Machine, name: String) {
        val body = JSONObject().put("id", machine.id).put("deviceName", name)
            .toString().toRequestBody(jsonMediaType)
        val request = buildRequest("https://institch.com/baima-platfrom/platform/deviceBind/updateDeviceName")
        request.put(body)
        executeRequest(request.build())
    }

    suspend fun renameFile(clientId: String, info: DocumentInfo, name: String) {
        // The server identifies the entry by info.id together with the machine's client id.
        val body = JSONObject().put("id", info.id).put("clientId", clientId).put("fileName", name)
            .toString().toRequestBody(jsonMediaType)
        val request = buildRequest("https://institch.com/baima-platfrom/platform/fileFolderPath/update")
        request.put(body)
        executeRequest(request.build())
    }

    suspend fun setDeviceTop(machine: Machine, pinned: Boolean) {
        // The server reads the flag under the key pinTop.
        val body = JSONObject().put("id", machine.id).put("clientId", machine.clientId).put("pinTop", pinned)
            .toString().toRequestBody(jsonMediaType)
        val request = buildRequest("https://institch.com/baima-platfrom/platform/deviceBind/operationTop")
        request.put(body)
        executeRequest(request.build())
    }

    suspend fun deleteFiles(ids: ArrayList<Long>) {
        // An empty list returns before buildRequest, so no request is sent and no sign-in check is
        // made.
        if (ids.isEmpty()) return
        // The ids go as a bare JSON array in the body of the DELETE.
        val body = JSONArray(ids.toList()).toString().toRequestBody(jsonMediaType)
        val request = buildRequest("https://institch.com/baima-platfrom/platform/fileFolderPath/delBatch")
        request.delete(body)
        executeRequest(request.build())
    }

    suspend fun bindDevice(clientId: String, code: String): Long {
        val body = JSONObject().put("clientId", clientId).put("verificationCode", code)
            .toString().toRequestBody(jsonMediaType)
        val request = buildRequest("https://institch.com/baima-platfrom/platform/deviceBind/add")
        request.post(body)
        // Returns 0 when the reply is not an object or has no deviceId.
        return (executeRequest(request.build()) as? JSONObject)?.optLong("deviceId", 0L) ?: 0L
    }

    suspend fun deleteDeviceBind(id: Long) {
        // The bind id is part of the path, not the body.
        val request = buildRequest("https://institch.com/baima-platfrom/platform/deviceBind/deleteDeviceBind/$id")
        request.delete()
        executeRequest(request.build())
    }

    suspend fun uploadFile(clientId: String, name: String, bytes: ByteArray, progress: (Float) -> Unit): Long {
        val verification = buildRequest(
            "https://institch.com/baima-platfrom/platform/deviceBind/verifyCanBeUploaded/" +
                    URLEncoder.encode(clientId, "UTF-8")
        )
        verification.get()
        // The reply of this permission check is not read; the upload goes on once executeRequest
        // returns.
        executeRequest(verification.build())

        // The hex MD5 of the whole file is the identifier that ties the duplicate check and all
        // chunks to one file.
        val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
        // Ceiling division: 600,000 bytes with 262,144-byte chunks gives (600,000 + 262,143) /
        // 262,144 = 3 chunks. An empty file still counts as one chunk.
        val totalChunks = max(1, (bytes.size + UPLOAD_CHUNK_SIZE - 1) / UPLOAD_CHUNK_SIZE)
        val query = "fileName=${URLEncoder.encode(name, "UTF-8")}&identifier=$md5&totalAll=$totalChunks&" +
            "totalSize=${bytes.size}&currentBreakpointSize=$UPLOAD_CHUNK_SIZE"
        val check = buildRequest(
            "https://institch.com/baima-platfrom/platform/fileBreakpoint/verifyBreakpointFile?breakpointNumber=0&$query"
        )
        check.get()
        // A file the server already has comes back with its id, so the chunk upload can be skipped.
        var fileId = (executeRequest(check.build()) as? JSONObject)
            ?.takeIf { it.optBoolean("whetherUploadRepeatedly") }
            ?.optLong("id", 0L) ?: 0L

        if (fileId != 0L) {
            // A file the server already holds reports complete progress at once.
            progress(1f)
        } else {
            repeat(totalChunks) { index ->
                val start = index * UPLOAD_CHUNK_SIZE
                // The last chunk is shorter: in the 600,000-byte example, chunk 3 covers bytes
                // 524,288 to 600,000, which is 75,712 bytes. currentBreakpointSize still sends the
                // full chunk size.
                val end = min(bytes.size, start + UPLOAD_CHUNK_SIZE)
                val body = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("fileName", name).addFormDataPart("identifier", md5)
                    .addFormDataPart("totalSize", "${bytes.size}").addFormDataPart("totalAll", "$totalChunks")
                    .addFormDataPart("breakpointNumber", "${index + 1}")
                    .addFormDataPart("currentBreakpointSize", "$UPLOAD_CHUNK_SIZE")
                    .addFormDataPart(
                        "multipartFile", name,
                        bytes.copyOfRange(start, end).toRequestBody("application/octet-stream".toMediaType())
                    )
                    .build()
                val upload = buildRequest("https://institch.com/baima-platfrom/platform/fileBreakpoint/verifyBreakpointFileNew")
                    .apply { post(body) }
                (executeRequest(upload.build()) as? JSONObject)?.optLong("id", 0L)?.takeIf { it != 0L }?.let { fileId = it }
                // Progress rises in equal steps per chunk, such as 1/3, 2/3 and 1 for three
                // chunks.
                progress((index + 1f) / totalChunks)
            }
        }

        // Thrown before the file is added when neither the duplicate check nor any chunk returned
        // an id.
        if (fileId == 0L) throw ApiException("Upload didn't return a file id", -1)

        // The uploaded file is always added to folder 0.
        val addBody = JSONObject().put("clientId", clientId).put("fileId", fileId).put("folderId", 0)
            .toString().toRequestBody(jsonMediaType)
        try {
            val add = buildRequest("https://institch.com/baima-platfrom/platform/fileFolderPath/add")
                .apply { post(addBody) }
            executeRequest(add.build())
        } catch (e: ApiException) {
            // Code 601 is thrown again with a message that names the file. Any other ApiException
            // passes through unchanged.
            if (e.code == 601) throw ApiException("$name is already on this machine", 601)
            throw e
        }
        return fileId
    }

    /** Downloads a file of a machine into the cache (a cached copy is reused) and returns it. */
    suspend fun downloadFile(document: DocumentInfo): File =
        withContext(Dispatchers.IO, DownloadPatternJob(this, document, null) as suspend CoroutineScope.() -> Any?) as File

    fun buildRequest(url: String): Request.Builder {
        val request = Request.Builder()
        // The setting ORIGIN_SETTING, where it is given, points every request at another server.
        request.url(url.replaceFirst(SITE, System.getProperty(ORIGIN_SETTING) ?: SITE))
        // The in-memory token is used first. Otherwise a non-blank token from the session
        // preferences is read and cached in SessionStore for later calls.
        val token = SessionStore.token ?: context.getSharedPreferences("session", 0)
            .getString("token", null)?.takeIf { it.isNotBlank() }
            ?.also { stored -> SessionStore.token = stored }
        // Every API method calls this first, so a missing token stops each call before any network
        // access.
        if (token == null) throw NotSignedInException()
        request.header("token", token)
        request.header("device", "web")
        request.header("lang", "en_US")
        request.header("accept", "application/json")
        // Origin and referer keep the site address even when the URL host was redirected.
        request.header("origin", "https://institch.com")
        request.header("referer", "https://institch.com/my-machines")
        return request
    }

    suspend fun saveCalculatorPattern(
        fileId: Long,
        name: String,
        stitchCount: Int,
        colorCount: Int,
        width: Int,
        height: Int,
        threadMeters: Int
    ) {
        // The body is built outside runCatching, so only the request itself is covered by the
        // swallowing.
        val body = JSONObject()
            .put("fileId", fileId).put("name", name)
            .put("stitch", stitchCount).put("color", colorCount)
            .put("width", width).put("height", height)
            .put("meter", threadMeters)
            .toString().toRequestBody(jsonMediaType)
        // Saving a pattern is best effort; failures are swallowed.
        runCatching {
            // A NotSignedInException from buildRequest is swallowed here as well.
            val request = buildRequest("https://institch.com/baima-platfrom/platform/calculatorPattern/save")
                .apply { post(body) }
            executeRequest(request.build())
        }
    }

    companion object {
        /**
         * 256 KiB, which is 262,144 bytes per chunk, used both for slicing the bytes and for the
         * size sent to the server.
         */
        private const val UPLOAD_CHUNK_SIZE = 256 * 1024

        /**
         * Only the first occurrence of this prefix in a URL is replaced when the origin setting is
         * present.
         */
        private const val SITE = "https://institch.com"

        /** The system property that points the client at another server than the site's. */
        const val ORIGIN_SETTING = "platform.origin"

        @JvmField
        val client = lazy(HttpClientFactory(0))

        /** Executes a built request on the IO dispatcher and returns the data of its JSON reply. */
        @JvmStatic
        suspend fun executeRequest(request: Request): Any? =
            withContext(Dispatchers.IO, FetchJsonJob(request, null) as suspend CoroutineScope.() -> Any?)
    }
}
