package app.cache.pages

import android.content.ContentResolver
import android.net.Uri
import com.vallavan.institch.R
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

internal class FileUploadTask(
    private val uris: List<Pair<Uri, String>>, 
    private val names: List<UploadItem>, 
    private val store: MediaViewModel, 
    private val folderId: String, 
    private val appResolver: ContentResolver
) {
    suspend fun run() {
        // zip stops at the shorter list, so extra uris or items are never processed.
        val pair = uris zip names
        pair.forEach { (file, item) ->
            val (uri, name) = file
            // Locale.ROOT makes "DST" match on any device locale; a name without a dot gives ""
            // and lands in the Failed branch.
            val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
            // Only embroidery files (.dst / .dsb) are uploaded
            if (ext == "dst" || ext == "dsb") {
                store.updateItem(item.id) { item2 ->
                    item2.copy(state = DownloadStatus.Uploading)
                }
                try {
                    val bytes = kotlinx.coroutines.withContext(Dispatchers.IO) {
                        this@FileUploadTask.appResolver.openInputStream(uri)?.use { it.readBytes() }
                    }
                    if (bytes == null) {
                        throw IllegalStateException(store.getString(R.string.error_could_not_read_the_selected_file))
                    }
                    val fileId = store.repository.uploadFile(
                        clientId = folderId, 
                        name = name, 
                        bytes = bytes, 
                        progress = { prog ->
                            store.updateItem(item.id) { item2 ->
                                item2.copy(progress = prog)
                            }
                        }
                    )
                    // Stitch statistics are only read from .dst files
                    if (ext == "dst") {
                        val stats = app.trial.StitchFileParser.parseStitches(bytes)
                        if (stats != null) {
                            // Example: maxX 500 and minX -734 give 1234.
                            val sizeW = ((stats.maxX - stats.minX) / 10.0f * 10).toInt()
                            val sizeH = ((stats.maxY - stats.minY) / 10.0f * 10).toInt()
                            val colorCount = stats.threadLength.value.toFloat().toInt()
                            store.repository.saveCalculatorPattern(fileId, name, stats.stitchCount, stats.colorCount, sizeW, sizeH, colorCount)
                        }
                    }
                    store.updateItem(item.id) { item2 ->
                        item2.copy(state = DownloadStatus.Succeeded)
                    }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    store.updateItem(item.id) { item2 -> item2.copy(state = DownloadStatus.Failed, error = e.message) }
                }
            } else {
                // Unsupported types fail without an error message.
                store.updateItem(item.id) { item2 ->
                    item2.copy(state = DownloadStatus.Failed)
                }
            }

        }
        // Refresh errors are reported separately and leave per-file states unchanged.
        try {
            store.fetchPage(folderId, firstPage = true)
            store.fetchList()
        } catch (e: Exception) {
            store.showError(e)
        }

        // Finished rows stay visible for 4 seconds before removal.
        kotlinx.coroutines.delay(4000L)
        // Drop uploads that have finished
        store.state.update { prev ->
            val active = prev.uploads.filter { it.state == DownloadStatus.Failed || it.state == DownloadStatus.Uploading || it.state == DownloadStatus.Queued }
            prev.copy(uploads = active)
        }
    }
}
