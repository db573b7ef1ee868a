/*
 * Drives the machines screen, AccountContent, under Robolectric against a local PlatformApiServer.
 * Each test gets a fresh server and activity from the field initialisers. It then calls show or
 * showMachines, which point CloudFileApi at the server, sign in and compose the screen. The test
 * works the screen through Screen by its visible texts and checks those texts, the content
 * descriptions and what the callbacks recorded. tearDown stops the server and clears the origin
 * and session token, so no test inherits another's sign-in.
 */
package app.cache.pages

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.cloudfiles.CloudFileApi
import app.cloudfiles.Machine
import app.trial.SessionStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platformapi.PlatformApiServer
import testing.Screen
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * A tall, narrow screen; the pull-to-refresh swipe in theSyncButtonAndPullingDownRefresh runs from
 * y 300 to 1500.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class AccountScreenTest {
    /**
     * The server is started with 0 and reached only through origin(), so no test names a port.
     */
    private val server = PlatformApiServer.start(0)
    /**
     * A plain ComponentActivity, not MainActivity, so only the content that show composes is on
     * screen.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val screen = Screen(activity)
    /**
     * These three record the callbacks given to AccountContent, so tests can check what the screen
     * reported.
     */
    private val messages = mutableListOf<String>()
    private val openedOnWeb = mutableListOf<Machine>()
    private var signInAsked = 0
    /**
     * Set by show; a test that reads it before calling show throws.
     */
    private lateinit var vm: MediaViewModel

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(CloudFileApi.ORIGIN_SETTING)
        SessionStore.token = null
    }

    /** Shows the machines screen as MainActivity does: themed, with its sign-in, web and message callbacks. */
    private fun show(signedIn: Boolean = true) {
        System.setProperty(CloudFileApi.ORIGIN_SETTING, server.origin())
        // When a token is already set, as showMachines does, it is kept, so machines bound under
        // that session stay visible.
        if (signedIn && SessionStore.token == null) SessionStore.token = server.signIn()
        // A new view model on each call, made after the origin above is set.
        vm = MediaViewModel(activity.application)
        val onSignIn = { signInAsked++; Unit }
        val onOpenWeb = { machine: Any? -> openedOnWeb += machine as Machine }
        val onMessage = { message: Any? -> messages += message as String }
        val content = { composer: Any?, _: Any? -> AccountScreenKt.AccountContent(vm, onSignIn, onOpenWeb, onMessage, composer as R.p_2, 0) }
        activity.setContent { DropdownColors.AppTheme(Z.a_2(1, content, true), R.p_2.wrap(currentComposer), 0) }
        // Lets composition settle before the caller asserts on the screen.
        screen.idle()
    }

    /** Binds machines to the account (the server knows them), shows the screen and chooses the first. */
    private fun showMachines(vararg clientIds: String) {
        System.setProperty(CloudFileApi.ORIGIN_SETTING, server.origin())
        // The token must exist before bind, because binding is done under this session.
        SessionStore.token = server.signIn()
        for (id in clientIds) bind(id)
        show(signedIn = false)
        // Waits for every id to be listed, then chooses the first. The "Model: EM-" line shows the
        // choice took, since bind gave each machine the model EM-<id>.
        screen.await { clientIds.all { it in screen.texts() } }
        screen.click(clientIds.first())
        screen.await { "Model: EM-${clientIds.first()}" in screen.texts() }
    }

    /** Binds a machine to the account from elsewhere (another view model, as another device would). */
    private fun bind(clientId: String) {
        // The verification code is "code-<id>" and the model is "EM-<id>"; showMachines relies on
        // both.
        server.addMachine(clientId, "code-$clientId", "EM-$clientId", true)
        var bound = false
        // A separate view model, so the screen's own vm learns of the machine only through a
        // refresh. A failed bind leaves bound false and the wait unmet.
        MediaViewModel(activity.application).bind(clientId, "code-$clientId") { bound = it == null }
        screen.await { bound }
    }

    /** A DST design of three stitches: (1,0), (2,0), (2,-1), in 0.1 mm, with its label in the header. */
    private fun dst(label: String = "") =
        "LA:$label".toByteArray().copyOf(512).apply { fill(' '.code.toByte(), 3 + label.length) } +
            byteArrayOf(1, 0, 3, 1, 0, 3, -128, 0, 3, 0, 0, 0xF3.toByte())

    /**
     * Files with the same name overwrite each other in the cache directory.
     */
    private fun file(name: String, bytes: ByteArray): Uri = Uri.fromFile(File(activity.cacheDir, name).apply { writeBytes(bytes) })

    /** Picks files in the upload button's picker. */
    private fun upload(vararg uris: Uri) {
        screen.click("Upload")
        // Upload must start an ACTION_OPEN_DOCUMENT picker for result; the assert below checks
        // this.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val result = Intent().apply {
            // The first Uri starts the ClipData and the rest are added as items, so several files
            // return in one result. uris must not be empty.
            clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result)
        screen.idle()
    }

    private fun showFiles(vararg names: String) {
        showMachines("M1")
        upload(*names.map { file(it, dst(it)) }.toTypedArray())
        // Titles show without the extension, so "rose.dst" is awaited as "rose"; an empty uploads
        // list means every upload ended.
        screen.await { vm.state.value.uploads.isEmpty() && names.all { it.substringBefore('.') in screen.texts() } }
    }

    @Test
    fun withoutASessionTheScreenAsksToSignIn() {
        show(signedIn = false)
        assertTrue("Sign in to see your machines" in screen.texts())
        screen.click("Sign in")
        assertEquals(1, signInAsked)
    }

    @Test
    fun aSpinnerShowsWhileLoadingAndTheEmptyStateOffersBindAndRefresh() {
        show()
        screen.await { "No machines yet" in screen.texts() }
        assertFalse(screen.showsProgress())
        // Setting state directly flips the spinner with no server call. It is turned off again so
        // later steps see the list.
        vm.state.value = vm.state.value.copy(loading = true)
        assertTrue(screen.showsProgress())
        vm.state.value = vm.state.value.copy(loading = false)

        // Bound from another view model, so M1 appears only after Refresh.
        bind("M1")
        screen.click("Refresh")
        screen.await { "M1" in screen.texts() }
    }

    @Test
    fun theBindDialogBindsAMachineOrSaysWhyNot() {
        show()
        server.addMachine("M1", "code", "EM-1", true)
        screen.await { "No machines yet" in screen.texts() }
        screen.click("Add machine")
        // Empty fields are checked in order: the ID's message comes first, then the code's.
        screen.click("Bind")
        assertTrue("Enter the machine's client ID." in screen.texts())
        screen.type("Machine ID", "M1")
        screen.click("Bind")
        assertTrue("Enter the verification code shown on the machine." in screen.texts())
        screen.type("Verification code", "wrong")
        screen.click("Bind")
        // A wrong code clears the prompts but keeps the dialog open, as the Verification code
        // field still shows.
        screen.await { screen.texts().none { it.startsWith("Enter the") } }
        assertTrue("Verification code" in screen.texts())
        screen.type("Verification code", "code")
        screen.click("Bind")
        screen.await { "Verification code" !in screen.texts() && "M1" in screen.texts() }
    }

    @Test
    fun scanningTheMachinesQrCodeFillsItsId() {
        show()
        server.addMachine("SN-77", "code", "EM-77", true)
        screen.await { "No machines yet" in screen.texts() }
        screen.click("Add machine")
        screen.click("Bind")
        // The scanned text is trimmed into the ID field; the blank scan below leaves the ID as it
        // was.
        J3.CodeScanner.give(" SN-77 ")
        screen.click("Scan QR code")
        assertTrue("SN-77" in screen.texts())
        assertFalse("Enter the machine's client ID." in screen.texts())
        J3.CodeScanner.give(" ")
        screen.click("Scan QR code")
        assertTrue("SN-77" in screen.texts())
        screen.type("Verification code", "code")
        screen.click("Bind")
        screen.await { "Verification code" !in screen.texts() && "SN-77" in screen.texts() }
    }

    @Test
    fun theChosenMachinesCardShowsItsStatusAndOpensOnTheWeb() {
        showMachines("M1", "M2")
        val texts = screen.texts()
        assertTrue(texts.containsAll(listOf("M1", "M2", "Online", "Patterns", "Synced", "Latest")))
        screen.click("Open")
        assertEquals("M1", openedOnWeb.single().clientId)
        screen.click("M2")
        screen.await { "Model: EM-M2" in screen.texts() }
    }

    @Test
    fun theCardsMenuShowsDetailsPinsRenamesAndRemoves() {
        showMachines("M1")
        screen.click("More options")
        screen.click("Details")
        assertTrue("Machine ID: M1" in screen.texts())
        screen.click("Close")

        screen.click("More options")
        screen.click("Pin")
        screen.await { "Pinned M1" in messages }
        screen.click("More options")
        assertTrue("Unpin" in screen.texts())
        screen.click("Add machine")
        assertTrue("Verification code" in screen.texts())
        screen.click("Cancel")

        screen.click("More options")
        screen.click("Rename machine")
        screen.type("Name", "Studio")
        screen.click("Rename")
        screen.await { "Machine renamed" in messages && "Studio" in screen.texts() }

        screen.click("More options")
        screen.click("Remove machine")
        // While the view model is busy, the dialog's Remove button is disabled.
        vm.state.value = vm.state.value.copy(busy = true)
        assertFalse(screen.isEnabled("Remove"))
        vm.state.value = vm.state.value.copy(busy = false)
        screen.click("Remove")
        screen.await { "No machines yet" in screen.texts() }
    }

    @Test
    fun theSyncButtonAndPullingDownRefresh() {
        showMachines("M1")
        // Uploads made through a second view model reach the screen only by Sync or by pulling
        // down.
        val other = MediaViewModel(activity.application)
        other.refresh(false)
        screen.await { other.state.value.machines.isNotEmpty() }
        other.selectMachine("M1")
        fun uploadElsewhere(name: String) {
            other.upload(listOf(file(name, dst(name))))
            screen.await { other.state.value.uploads.isEmpty() }
        }
        uploadElsewhere("rose.dst")
        screen.click("Sync")
        screen.await { "rose" in screen.texts() }

        uploadElsewhere("tulip.dst")
        val root = activity.window.decorView
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = root.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, 200f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 300f)
        // 30 moves from y 340 to 1500 in steps of 40, idling after each so the refresh gesture
        // follows the finger.
        for (y in 340..1500 step 40) { touch(MotionEvent.ACTION_MOVE, y.toFloat()); screen.idle() }
        touch(MotionEvent.ACTION_UP, 1500f)
        screen.await { "tulip" in screen.texts() }
    }

    @Test
    fun theFilesGridSearchesSortsAndLoadsMore() {
        showFiles("rose.dst", "tulip.dst")
        // "3 st" is the three stitches of every dst design.
        assertTrue(screen.texts().any { it.startsWith("3 st") })
        fun titles() = screen.texts().filter { it == "rose" || it == "tulip" }
        // tulip, uploaded second, is listed first; the sort button then flips the order.
        assertEquals(listOf("tulip", "rose"), titles())
        screen.click("Newest first")
        screen.await { titles() == listOf("rose", "tulip") }
        screen.type("Search files", "tul")
        screen.await { titles() == listOf("tulip") }
        screen.click("Clear search")
        screen.await { titles().size == 2 }

        // 30 more files make 32. The grid first shows only part of them, so the test scrolls to
        // the end to reach Load more.
        upload(*(1..30).map { file("f$it.dst", dst("f$it")) }.toTypedArray())
        screen.await { vm.state.value.uploads.isEmpty() }
        screen.scrollDown(100_000f)
        screen.click("Load more")
        screen.await { vm.state.value.patterns.size == 32 }
    }

    @Test
    fun theFileSheetShowsTheDesignAndSavesRenamesAndDeletes() {
        showFiles("rose.dst")
        // "Not synced" is a content description, not text; 0/1 becomes 1/1 once the machine takes
        // files and Sync runs.
        assertTrue("Not synced" in screen.descriptions() && "0/1" in screen.texts())
        server.machineTakesFiles("M1")
        screen.click("Sync")
        screen.await { "Synced" in screen.descriptions() && "1/1" in screen.texts() }
        screen.click("rose")
        // 524 B is the 512-byte header plus the 12 stitch bytes of dst.
        assertTrue(screen.texts().containsAll(listOf("Size (mm)", "Stitches", "Colors", "Thread", "524 B", "On machine")))

        screen.click("Save to phone")
        val create = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        val target = Uri.parse("content://documents/saved.dst")
        val written = ByteArrayOutputStream()
        shadowOf(activity.contentResolver).registerOutputStream(target, written)
        shadowOf(activity).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(target))
        screen.await { "Saved rose.dst" in messages }
        // showFiles labels each design with its full file name, so the saved bytes equal
        // dst("rose.dst").
        assertEquals(dst("rose.dst").toList(), written.toByteArray().toList())

        screen.click("Copy to SD card or USB")
        // Robolectric offers no removable storage, so the message is already there and no wait is
        // needed.
        assertTrue("No removable storage found" in messages)

        screen.click("Rename")
        screen.type("Name", "lily")
        screen.click("Rename")
        screen.await { "File renamed" in messages && "lily" in screen.texts() }

        screen.click("Delete")
        assertTrue("Delete file?" in screen.texts())
        // The second Delete is the confirm dialog's button.
        screen.click("Delete")
        screen.await { "File deleted" in messages && "No files on this machine yet" in screen.texts() }
    }

    @Test
    fun longPressSelectsFilesForTheSelectionBar() {
        showFiles("rose.dst", "tulip.dst")
        screen.longClick("rose")
        assertTrue("1 selected" in screen.texts())
        screen.click("tulip")
        assertTrue("2 selected" in screen.texts())
        screen.click("Clear selection")
        assertFalse("2 selected" in screen.texts())

        screen.longClick("rose")
        // Back clears a selection made by long press.
        activity.onBackPressedDispatcher.onBackPressed()
        screen.idle()
        assertTrue(vm.state.value.selectedIds.isEmpty())

        screen.longClick("rose")
        screen.longClick("tulip")
        screen.click("Delete")
        assertTrue("Delete 2 files?" in screen.texts())
        screen.click("Delete")
        screen.await { "2 files deleted" in messages && "No files on this machine yet" in screen.texts() }
    }

    @Test
    fun uploadsShowTheirRowsAndFinishedOnesGoAway() {
        showMachines("M1")
        // Two files at once: the DST upload succeeds, while the text file's row shows "Something
        // went wrong.".
        upload(file("rose.dst", dst("rose")), file("notes.txt", "hello".toByteArray()))
        assertTrue(screen.texts().containsAll(listOf("rose.dst", "notes.txt")))
        screen.await { "Uploaded" in screen.texts() }
        assertTrue("Something went wrong." in screen.texts())
        // The finished row goes away by itself and leaves the tile. In dst's three stitches, x
        // spans 1 to 2 and y spans −1 to 0, one unit of 0.1 mm each, so the size is 0.1×0.1 mm.
        screen.await { "Uploaded" !in screen.texts() && "3 st · 0.1×0.1 mm" in screen.texts() }
        // A failed row stays until it is dismissed.
        screen.click("Dismiss")
        assertFalse("notes.txt" in screen.texts())
    }

    @Test
    fun theStatesMessageGoesToOnMessageOnce() {
        show()
        screen.await { "No machines yet" in screen.texts() }
        // An error set in state goes to onMessage once and is then cleared, so it is not reported
        // again.
        vm.state.value = vm.state.value.copy(errorMessage = "Couldn't refresh.")
        screen.await { vm.state.value.errorMessage == null }
        assertEquals(listOf("Couldn't refresh."), messages)
        assertNull(vm.state.value.errorMessage)
    }
}
