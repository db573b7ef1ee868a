/*
 * Drives MediaViewModel against a local PlatformApiServer. setUp signs in, and tests then bind
 * machines and upload generated DST files from the cache directory. Each test checks the view
 * model's state and, where needed, the server's own records. Checks go through await, which idles
 * the Robolectric main looper until a condition holds, and done, which turns an onDone callback
 * into a returned message. setUp must point CloudFileApi at the server and store the session token
 * before the view model is built; tearDown undoes both so the next test starts without them.
 */
package app.cache.pages

import android.app.Application
import android.net.Uri
import android.os.Looper
import app.cloudfiles.CloudFileApi
import app.trial.SessionStore
import com.vallavan.institch.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platformapi.PlatformApiServer
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaViewModelTest {
    private lateinit var server: PlatformApiServer
    private lateinit var token: String
    private lateinit var app: Application
    private lateinit var vm: MediaViewModel

    @Before
    fun setUp() {
        server = PlatformApiServer.start(0)
        // The origin property and token must be in place before MediaViewModel is constructed;
        // isSignedOutWithNoTokenAndOnA401 shows that a model built without a token starts signed
        // out.
        System.setProperty(CloudFileApi.ORIGIN_SETTING, server.origin())
        token = server.signIn()
        SessionStore.token = token
        app = RuntimeEnvironment.getApplication()
        vm = MediaViewModel(app)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(CloudFileApi.ORIGIN_SETTING)
        SessionStore.token = null
    }

    /**
     * A getter, so every read, including those inside await conditions, sees the latest state
     * rather than a snapshot.
     */
    private val state get() = vm.state.value

    /** Runs the main looper until the condition holds; the requests run on other threads. */
    private fun await(condition: () -> Boolean) {
        // Allows ten seconds; on timeout the failure message carries the whole state to show what
        // the view model was stuck on.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) fail("timed out; state: $state")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Calls an action with an onDone callback and waits for its message (null when it worked). */
    private fun done(action: ((String?) -> Unit) -> Unit): String? {
        // The message is boxed in an array so that a null message, meaning success, can be told
        // apart from a callback that has not run yet.
        var result: Array<String?>? = null
        action { result = arrayOf(it) }
        await { result != null }
        return result!![0]
    }

    private fun bindMachine(clientId: String, model: String = "EM-1"): String {
        // The machine is registered with the code "code-<id>" and bound with that same code, so
        // the bind is expected to succeed.
        server.addMachine(clientId, "code-$clientId", model, true)
        assertNull(done { vm.bind(clientId, "code-$clientId", it) })
        return clientId
    }

    /** A DST file of three stitches: (1,0), (2,0), (2,-1). */
    private fun dst() = ByteArray(512) { ' '.code.toByte() } +
        byteArrayOf(1, 0, 3, 1, 0, 3, -128, 0, 3, 0, 0, 0xF3.toByte())

    /**
     * Writes the bytes into the app's cache directory and returns a file Uri for upload.
     */
    private fun file(name: String, bytes: ByteArray): Uri {
        val file = File(app.cacheDir, name)
        file.writeBytes(bytes)
        return Uri.fromFile(file)
    }

    private fun uploadAndWait(vararg uris: Uri) {
        vm.upload(uris.toList())
        // The isNotEmpty check keeps the wait from passing before the upload is enqueued, when an
        // empty list trivially has nothing queued or uploading.
        await { state.uploads.isNotEmpty() && state.uploads.none { it.state == UploadStatus.Queued || it.state == UploadStatus.Uploading } }
    }

    private fun chooseWithFiles(clientId: String, vararg names: String) {
        vm.selectMachine(clientId)
        await { !state.loading }
        // Each file is the three-stitch design plus one trailing byte holding its index, so the
        // contents differ; exportsAFileToAUri relies on the first file ending in byte 0.
        uploadAndWait(*names.mapIndexed { i, name -> file(name, dst() + byteArrayOf(i.toByte())) }.toTypedArray())
        // Waits for both the matched total and the machine row's file count to reach the number
        // uploaded before the test reads either.
        await { state.totalMatched == names.size && state.machines.first { it.clientId == clientId }.fileCount == names.size }
    }

    @Test
    fun listsMachinesPinnedFirstThenNewest() {
        bindMachine("A")
        bindMachine("B")
        bindMachine("C")
        val a = state.machines.first { it.clientId == "A" }
        assertNull(done { vm.setPinned(a, true, it) })

        // C was bound after B, so among the unpinned machines the newer comes first; pinning lifts
        // A above both.
        assertEquals(listOf("A", "C", "B"), state.machines.map { it.clientId })
        assertTrue(state.machines[0].pinned)
    }

    @Test
    fun bindsWithAGoodCodeAndReportsAWrongCodeOrABlankField() {
        server.addMachine("M1", "1234", "EM-1", true)

        // A wrong code comes back as the server's message, while blank fields are rejected with
        // string resources; none of these three binds adds a machine.
        assertEquals("Verification code is incorrect", done { vm.bind("M1", "9999", it) })
        assertEquals(app.getString(R.string.enter_client_id), done { vm.bind("  ", "1234", it) })
        assertEquals(app.getString(R.string.enter_verification_code), done { vm.bind("M1", "", it) })
        assertTrue(state.machines.isEmpty())

        // Spaces around the client id are trimmed: the machine is listed as M1.
        assertNull(done { vm.bind(" M1 ", "1234", it) })
        assertEquals(listOf("M1"), state.machines.map { it.clientId })
        assertEquals("EM-1", state.machines[0].model)
    }

    @Test
    fun choosesAMachineAndReadsItsFiles() {
        bindMachine("M1")
        chooseWithFiles("M1", "rose.dst", "tulip.dst")

        assertEquals("M1", state.selectedMachine()!!.clientId)
        // tulip.dst was uploaded second, so newest first puts it on top.
        assertEquals(listOf("tulip.dst", "rose.dst"), state.patterns.map { it.name })
        assertEquals(2, state.totalMatched)
        assertEquals(2, state.machines[0].fileCount)
    }

    @Test
    fun searchesAndSortsTheFiles() {
        bindMachine("M1")
        chooseWithFiles("M1", "rose.dst", "tulip.dst", "red rose.dst")

        // The query matches case-insensitively: ROSE finds rose.dst and red rose.dst but not
        // tulip.dst, and totalMatched counts only those two.
        vm.setQuery("ROSE")
        await { !state.loading && state.patterns.size == 2 }
        assertEquals(listOf("red rose.dst", "rose.dst"), state.patterns.map { it.name })

        vm.setNewestFirst(false)
        // Waiting for the new first name keeps the assertion from reading the previous order.
        await { !state.loading && state.patterns.first().name == "rose.dst" }
        assertEquals(listOf("rose.dst", "red rose.dst"), state.patterns.map { it.name })
        assertEquals(2, state.totalMatched)
    }

    @Test
    fun loadsMoreUntilTheLastPage() {
        bindMachine("M1")
        // 35 files with pages of 30 give two pages: 30 on the first load and the remaining 5 after
        // one loadMore.
        chooseWithFiles("M1", *Array(35) { "design$it.dst" })
        vm.selectMachine("M1")
        vm.setNewestFirst(false)
        await { !state.loading && state.patterns.first().name == "design0.dst" }
        assertEquals(30, state.patterns.size)
        assertEquals(2, state.pages)

        vm.loadMore()
        await { !state.loadingMore }
        assertEquals(35, state.patterns.size)
        assertEquals("design34.dst", state.patterns.last().name)

        // On the last page loadMore starts nothing, so loadingMore is false at once, without any
        // waiting.
        vm.loadMore()
        assertFalse(state.loadingMore)
    }

    @Test
    fun renamesAFile() {
        bindMachine("M1")
        chooseWithFiles("M1", "rose.dst")

        // The new name is trimmed and keeps the .dst extension: " Rose Garden " becomes "Rose
        // Garden.dst".
        assertNull(done { vm.renameDocument(state.patterns[0], " Rose Garden ", it) })

        assertEquals("Rose Garden.dst", state.patterns[0].name)
        assertFalse(state.busy)
    }

    @Test
    fun renamesPinsAndRemovesAMachine() {
        bindMachine("M1")
        bindMachine("M2")
        chooseWithFiles("M1", "rose.dst")

        assertNull(done { vm.renameMachine(state.machines.first { it.clientId == "M1" }, "Studio", it) })
        assertEquals("Studio", state.machines.first { it.clientId == "M1" }.name)

        assertNull(done { vm.setPinned(state.machines.first { it.clientId == "M1" }, true, it) })
        assertEquals("M1", state.machines[0].clientId)
        // M2 was bound after M1, so once M1 is unpinned the newer M2 leads again.
        assertNull(done { vm.setPinned(state.machines[0], false, it) })
        assertEquals("M2", state.machines[0].clientId)

        // Removing the selected machine clears the selection and its file list as well as dropping
        // it from the machines.
        assertNull(done { vm.removeMachine(state.machines.first { it.clientId == "M1" }, it) })
        assertEquals(listOf("M2"), state.machines.map { it.clientId })
        assertNull(state.selectedClientId)
        assertTrue(state.patterns.isEmpty())
    }

    @Test
    fun deletesSelectedFiles() {
        bindMachine("M1")
        chooseWithFiles("M1", "rose.dst", "tulip.dst", "daisy.dst")
        // Selects rose.dst and daisy.dst, leaving tulip.dst as the only unselected file.
        state.patterns.filter { it.name != "tulip.dst" }.forEach { vm.toggleSelection(it) }

        // A successful delete also empties the selection and lowers the machine's file count from
        // 3 to 1.
        assertNull(done { vm.deleteDocuments(state.patterns.filter { it.id in state.selectedIds }, it) })

        assertEquals(listOf("tulip.dst"), state.patterns.map { it.name })
        assertTrue(state.selectedIds.isEmpty())
        assertEquals(1, state.machines[0].fileCount)
    }

    @Test
    fun uploadsADesignSavesItsPatternAndFailsOtherFilesAndRepeats() {
        bindMachine("M1")
        vm.selectMachine("M1")
        await { !state.loading }
        val design = file("rose.dst", dst())

        uploadAndWait(design, file("notes.txt", "hello".toByteArray()))

        // The design succeeds with full progress, while the text file ends Failed with no error
        // message.
        assertEquals(listOf(UploadStatus.Succeeded, UploadStatus.Failed), state.uploads.map { it.state })
        assertEquals(1f, state.uploads[0].progress)
        assertNull(state.uploads[1].error)
        await { state.patterns.size == 1 }
        // The server stores one pattern for the upload with the design's three stitches and one
        // colour, linked to the file the list shows.
        val pattern = server.savedPatterns(token).single()
        assertEquals("rose.dst", pattern.getString("name"))
        assertEquals(3, pattern.getInt("stitch"))
        assertEquals(1, pattern.getInt("color"))
        assertEquals(state.patterns[0].fileId, pattern.getLong("fileId"))

        val chunks = server.chunkRequests()
        // After the first dismissal the failed text upload moves to index 0, so two dismissals of
        // uploads[0] clear both entries and the next upload is the only one.
        vm.dismissUpload(state.uploads[0].id)
        vm.dismissUpload(state.uploads[0].id)
        // Repeating rose.dst fails before any chunk is sent: the server's chunk request count is
        // unchanged.
        uploadAndWait(design)

        assertEquals(UploadStatus.Failed, state.uploads.single().state)
        assertEquals("rose.dst is already on this machine", state.uploads.single().error)
        assertEquals(chunks, server.chunkRequests())
    }

    @Test
    fun readsTheThumbnailOfADesign() {
        bindMachine("M1")
        chooseWithFiles("M1", "rose.dst")
        var spec: design.DesignSpec? = null

        // loadThumbnail is a suspend call, so runBlocking waits for it; maxX is 2 from the stitch
        // at (2,0).
        kotlinx.coroutines.runBlocking { spec = vm.loadThumbnail(state.patterns[0]) }

        assertEquals(3, spec!!.stitchCount)
        assertEquals(2f, spec!!.maxX)
    }

    @Test
    fun exportsAFileToAUri() {
        bindMachine("M1")
        chooseWithFiles("M1", "rose.dst")
        val target = Uri.parse("content://documents/export.dst")
        val written = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(target, written)
        val saved = kotlinx.coroutines.runBlocking { vm.exportDocument(state.patterns[0], target) }

        assertTrue(saved)
        // The exported bytes must equal the uploaded file, including the index byte 0 added by
        // chooseWithFiles.
        assertTrue((dst() + byteArrayOf(0)).contentEquals(written.toByteArray()))
    }

    @Test
    fun uploadsALargeFileInChunksOfAQuarterMegabyte() {
        bindMachine("M1")
        vm.selectMachine("M1")
        await { !state.loading }
        // 524 bytes of design plus 600,000 filler bytes make 600,524; in chunks of 262,144 bytes
        // that is two full chunks and one of 76,236, hence three requests.
        val bytes = dst() + ByteArray(600_000) { (it % 251).toByte() }
        val chunks = server.chunkRequests()

        uploadAndWait(file("big.dst", bytes))

        assertEquals(UploadStatus.Succeeded, state.uploads.single().state)
        assertEquals(chunks + 3, server.chunkRequests())
        await { state.patterns.size == 1 }
        // Downloading the file back and comparing every byte checks that the chunked upload
        // reassembles to the same content.
        val copy = kotlinx.coroutines.runBlocking { vm.repository.downloadFile(state.patterns[0]) }
        assertTrue(bytes.contentEquals(copy.readBytes()))
    }

    @Test
    fun reloadingKeepsTheListsOrderAddsNewFilesOnTopAndDropsRemovedOnes() {
        bindMachine("M1")
        chooseWithFiles("M1", "rose.dst", "tulip.dst", "daisy.dst")
        // A second view model on the same session changes the machine without vm knowing: it
        // deletes tulip.dst and uploads iris.dst, leaving three files.
        val other = MediaViewModel(app)
        other.selectMachine("M1")
        await { other.state.value.patterns.size == 3 }
        assertNull(done { other.deleteDocuments(other.state.value.patterns.filter { it.name == "tulip.dst" }, it) })
        other.upload(listOf(file("iris.dst", dst() + byteArrayOf(9))))
        await { other.state.value.patterns.size == 3 }

        // reloadPages keeps daisy.dst and rose.dst in their existing order, puts the new iris.dst
        // on top and drops tulip.dst.
        kotlinx.coroutines.runBlocking { vm.reloadPages() }

        assertEquals(listOf("iris.dst", "daisy.dst", "rose.dst"), state.patterns.map { it.name })
    }

    @Test
    fun isSignedOutWithNoTokenAndOnA401() {
        SessionStore.token = null
        // A token of a single space stored in the session preferences still leaves the model
        // signed out, and a refresh keeps it so.
        app.getSharedPreferences("session", 0).edit().putString("token", " ").commit()
        val signedOut = MediaViewModel(app)
        assertFalse(signedOut.state.value.signedIn)
        signedOut.refresh(false)
        assertFalse(signedOut.state.value.signedIn)

        assertTrue(state.signedIn)
        // Swapping in a token the server never issued makes the next forced refresh sign the model
        // out, with no error message shown.
        SessionStore.token = "expired"
        vm.refresh(true)
        await { !state.signedIn && !state.refreshing }
        assertNull(state.errorMessage)
    }
}
