/*
 * Uploads each picked file with its paired upload item, and moves that item's status through the
 * view model from Uploading to Succeeded or Failed, with progress updates during the transfer. The
 * file's bytes are read on the IO dispatcher and sent through the repository. For .dst files, the
 * bytes are also parsed for stitch statistics, which are saved as a calculator pattern under the
 * returned file id. Items are handled one after another; afterwards the page and list are
 * refreshed and finished uploads are pruned from the shared state.
 */
package app.cache.pages

import android.content.ContentResolver
import android.net.Uri
import com.vallavan.institch.R
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

internal class FileUploadTask(
    private val picked: List<Pair<Uri, String>>, 
    private val items: List<UploadItem>, 
    private val vm: MediaViewModel, 
    private val clientId: String, 
    private val resolver: ContentResolver
) {
    suspend fun run() {
        // zip stops at the shorter list, so extra picked files or upload items are never processed.
        val pairs = picked zip items
        pairs.forEach { (file, item) ->
            val (uri, name) = file
            // The extension is the text after the last dot, lowercased; a name with no dot gives
            // an empty extension and ends up in the Failed branch.
            val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
            // Only embroidery files (.dst / .dsb) are uploaded
            if (ext == "dst" || ext == "dsb") {
                vm.updateItem(item.id) { current ->
                    current.copy(state = UploadStatus.Uploading)
                }
                try {
                    val bytes = kotlinx.coroutines.withContext(Dispatchers.IO) {
                        this@FileUploadTask.resolver.openInputStream(uri)?.use { it.readBytes() }
                    }
                    // A null stream yields null bytes, and throwing here sends the message into
                    // the Failed state set by the general catch below.
                    if (bytes == null) {
                        throw IllegalStateException(vm.getString(R.string.error_could_not_read_the_selected_file))
                    }
                    val fileId = vm.repository.uploadFile(
                        clientId = clientId, 
                        name = name, 
                        bytes = bytes, 
                        progress = { prog ->
                            vm.updateItem(item.id) { current ->
                                current.copy(progress = prog)
                            }
                        }
                    )
                    // Stitch statistics are only read from .dst files
                    if (ext == "dst") {
                        val stats = app.trial.StitchFileParser.parseStitches(bytes)
                        if (stats != null) {
                            // Width is the X span divided by 10 and scaled back by 10, then
                            // truncated to an Int; a span of 123 gives 123.
                            val sizeW = ((stats.maxX - stats.minX) / 10.0f * 10).toInt()
                            val sizeH = ((stats.maxY - stats.minY) / 10.0f * 10).toInt()
                            val threadMeters = stats.threadLength.value.toFloat().toInt()
                            vm.repository.saveCalculatorPattern(fileId, name, stats.stitchCount, stats.colorCount, sizeW, sizeH, threadMeters)
                        }
                    }
                    vm.updateItem(item.id) { current ->
                        current.copy(state = UploadStatus.Succeeded)
                    }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // CancellationException is also an Exception, so it is rethrown first to keep
                    // cancellation from being recorded as a failed upload.
                    throw e
                } catch (e: Exception) {
                    vm.updateItem(item.id) { current -> current.copy(state = UploadStatus.Failed, error = e.message) }
                }
            } else {
                vm.updateItem(item.id) { current ->
                    current.copy(state = UploadStatus.Failed)
                }
            }

        }
        // Refresh failures are shown through the view model instead of escaping run, so the
        // pruning below still happens.
        try {
            vm.fetchPage(clientId, firstPage = true)
            vm.fetchList()
        } catch (e: Exception) {
            vm.showError(e)
        }

        // Succeeded items stay in state for these 4 seconds before being dropped.
        kotlinx.coroutines.delay(4000L)
        // Drop uploads that have finished
        vm.state.update { prev ->
            val active = prev.uploads.filter { it.state == UploadStatus.Failed || it.state == UploadStatus.Uploading || it.state == UploadStatus.Queued }
            prev.copy(uploads = active)
        }
    }
}
