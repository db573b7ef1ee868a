/*
 * Builds parts of the machines screen as function objects: dialog texts and buttons, the bind and
 * rename flows, the upload rows, a tile click, a storage-volume listener and the grid content. The
 * classes share state through MutableState holders that carry dialog input, errors and the opened
 * file between them. MachinesGridContent takes one MachineUiState snapshot on each invoke, lays
 * out the grid from it, and sends user actions back to MediaViewModel. StorageVolumeEffect
 * registers a broadcast receiver and returns a function that unregisters it.
 */
package app.cache.pages

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cloudfiles.DocumentInfo
import app.cloudfiles.Machine
import java.text.DateFormat
import java.util.Date
import com.vallavan.institch.R.string as Strings
import androidx.compose.runtime.MutableState

/** A machine's texts by kind: 2 the remove dialog's title, 3 the pin menu item, 4 and 5 the details dialog. */
class MachineTextContent(private val machine: Machine, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        R.content(p1 as R.p_2) {
            // Only 2, 3 and 4 have their own branch. Every other kind, including 0 and 1, shows
            // the details column.
            when (kind) {
                2 -> Text(stringResource(Strings.remove_machine))
                // The item offers the opposite of the current pin state, so a pinned machine shows
                // unpin.
                3 -> Text(stringResource(if (machine.pinned) Strings.unpin else Strings.pin))
                4 -> Text(machine.name)
                else -> Column {
                    Text(stringResource(Strings.machine_id) + ": " + machine.clientId)
                    Text(stringResource(Strings.machine_model, machine.model))
                    Text(stringResource(if (machine.online) Strings.online else Strings.offline))
                    // boundAt is read as epoch milliseconds and formatted as a medium-length date
                    // in the device's default locale.
                    Text(stringResource(Strings.added_on, DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(machine.boundAt))))
                }
            }
        }
        return Unit
    }
}

/** The bind dialog's confirm button: binds the typed machine; success closes the dialog, a refusal shows in it. */
class BindDialogConfirmButton(
    private val busy: Boolean,
    private val bind: (Any?, Any?, Any?) -> Any?,
    private val close: () -> Any?,
    private val error: MutableState<Any?>,
    private val clientId: MutableState<Any?>,
    private val code: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        R.content(p1 as R.p_2) {
            // clientId and code are read when the button is clicked, not when it is composed, so
            // bind gets the latest typed values, untrimmed.
            TextButton(enabled = !busy, onClick = {
                bind(clientId.value, code.value, { message: String? ->
                    if (message == null) close() else error.value = message
                })
            }) { Text(stringResource(Strings.bind)) }
        }
        return Unit
    }
}

/** The bind dialog's Cancel button, held back while a bind runs. */
class BindDialogCancelButton(private val close: () -> Any?, private val busy: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        R.content(p1 as R.p_2) {
            // busy is captured when this object is built, so the enabled state changes only when a
            // new instance is made with a different busy value.
            TextButton(enabled = !busy, onClick = { close() }, content = R.lambda(AppTextStyles.bindCancelButton))
        }
        return Unit
    }
}

/** The bind dialog's fields: the machine's client id (typed, or scanned from its QR code) and its verification code, progress and the error. */
class BindDialogFields(
    private val busy: Boolean,
    private val clientId: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val context: Context,
    private val code: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        R.content(p1 as R.p_2) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The value is cast to String, so the clientId holder must hold a non-null String;
                // null makes the cast throw. A scanned code replaces whatever was typed and also
                // clears any earlier error.
                OutlinedTextField(
                    value = clientId.value as String, onValueChange = { clientId.value = it }, enabled = !busy,
                    singleLine = true, label = R.lambda(AppTextStyles.machineIdLabel),
                    trailingIcon = {
                        IconButton(enabled = !busy, content = R.lambda(AppTextStyles.scanQrIcon), onClick = {
                            J3.CodeScanner.start(context, app.webview.ResultHandler(2, CodeHandler { clientId.value = it; error.value = null }))
                        })
                    },
                )
                // code follows the same rule: its holder must hold a String. Neither field's input
                // is checked here.
                OutlinedTextField(
                    value = code.value as String, onValueChange = { code.value = it }, enabled = !busy,
                    singleLine = true, label = R.lambda(AppTextStyles.verificationCodeLabel),
                )
                // The error text sits below the progress bar and shows whenever error holds a
                // string, even while busy.
                if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
                (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
        return Unit
    }
}

/** The rename dialog's confirm button: enabled for a non-blank name while nothing runs; hands on the trimmed name. */
class RenameConfirmButton(
    private val onConfirm: (Any?) -> Any?,
    private val busy: Boolean,
    private val initial: String,
    private val text: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        R.content(p1 as R.p_2) {
            // The current text is read each time the content runs. For example, "  Logo " enables
            // the button and confirms "Logo", while "   " keeps it disabled.
            val name = text.value as String
            TextButton(
                enabled = !busy && name.isNotBlank(), onClick = { onConfirm(name.trim()) },
                content = R.lambda(AppTextStyles.renameConfirmButton),
            )
        }
        return Unit
    }
}

/** The label of the file sheet's copy-to-removable-storage button. */
class CopyToStorageLabel(private val kind: Int, private val hasVolume: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        R.content(p2 as R.p_2) { Text(stringResource(Strings.copy_to_storage)) }
        return Unit
    }
}

/** The upload rows: name, progress or outcome, and a dismiss button that hands the row's id to onDismiss. */
class UploadsCardContent(private val uploads: List<*>, private val kind: Int, private val onDismiss: (Any?) -> Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        R.content(p2 as R.p_2) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (item in uploads) {
                    item as UploadItem
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(item.name, maxLines = 1)
                            // Succeeded and Failed show an outcome. Any other status shows a
                            // progress bar that reads item.progress through a lambda instead of
                            // taking a fixed value.
                            when (item.state) {
                                UploadStatus.Succeeded -> Text(stringResource(Strings.uploaded))
                                // A failed upload with no error text falls back to the
                                // unknown_error string.
                                UploadStatus.Failed -> Text(item.error ?: stringResource(Strings.unknown_error), color = MaterialTheme.colorScheme.error)
                                else -> LinearProgressIndicator({ item.progress }, Modifier.fillMaxWidth())
                            }
                        }
                        // A new PickerCallback is built and invoked on each click, not when the
                        // row is composed.
                        IconButton(onClick = { PickerCallback(onDismiss, 3, item)() }, content = R.lambda(AppTextStyles.dismissUploadIcon))
                    }
                }
            }
        }
        return Unit
    }
}

/** A rename dialog's confirm: kind 0 renames the opened file, 1 the machine; the result closes the dialog or shows its error. */
class RenameCallback(
    private val vm: MediaViewModel,
    private val target: Any,
    private val error: MutableState<Any?>,
    private val onMessage: (Any?) -> Any?,
    private val context: Context,
    private val holder: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val name = p1 as String
        // Any kind other than 0 takes the machine branch. target must therefore be a DocumentInfo
        // for kind 0 and a Machine otherwise, or the cast throws ClassCastException.
        if (kind == 0) {
            vm.renameDocument(target as DocumentInfo, name) { ResultHandler(onMessage, context, holder, error, 1)(it) }
        } else {
            // The two branches give ResultHandler different kinds: 1 for a file rename, 0 for a
            // machine rename. Both share the same message sink, holder and error state.
            vm.renameMachine(target as Machine, name) { ResultHandler(onMessage, context, holder, error, 0)(it) }
        }
        return Unit
    }
}

/** A file tile's click: while files are selected it toggles this one, otherwise it opens the file's sheet. */
class FileTileClick(
    private val vm: MediaViewModel,
    private val document: DocumentInfo,
    private val uiState: MutableState<Any?>,
    private val openedDocument: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        // Selection mode depends only on selectedIds. Once one file is selected, every tile click
        // toggles instead of opening, until the set is empty again.
        if ((uiState.value as MachineUiState).selectedIds.isNotEmpty()) vm.toggleSelection(document) else openedDocument.value = document
        return Unit
    }
}

/** Keeps the removable volume current while the screen shows: an UpdateReceiver hears mounts and removals. */
class StorageVolumeEffect(private val context: Context, private val kind: Int, private val volume: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The receiver is built with the application context, while registering and unregistering
        // still go through context.
        val receiver = UpdateReceiver(context.applicationContext, volume)
        val filter = IntentFilter().apply {
            for (action in listOf(Intent.ACTION_MEDIA_MOUNTED, Intent.ACTION_MEDIA_UNMOUNTED, Intent.ACTION_MEDIA_EJECT, Intent.ACTION_MEDIA_REMOVED)) {
                addAction(action)
            }
            // Media broadcasts carry file: data URIs. A filter with these actions but no data
            // scheme would not match them.
            addDataScheme("file")
        }
        // From API 33, the receiver is registered as not exported, so other apps' broadcasts are
        // kept out while the system's media broadcasts still arrive.
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else context.registerReceiver(receiver, filter)
        // The returned function unregisters this same receiver instance, which undoes the
        // registration above.
        return { context.unregisterReceiver(receiver) }
    }
}

/**
 * The file list under the pull-to-refresh box: the machine chips, the chosen machine's card, the
 * search and sort row, the upload rows, the file tiles and a load-more button.
 */
class MachinesGridContent(
    private val state: MutableState<Any?>,
    private val vm: MediaViewModel,
    private val onOpenWeb: (Any?) -> Any?,
    private val onMessage: (Any?) -> Any?,
    private val context: Context,
    private val machineToRename: MutableState<Any?>,
    private val machineToRemove: MutableState<Any?>,
    private val showBindDialog: MutableState<Any?>,
    private val openedDocument: MutableState<Any?>,
) : (Any?) -> Any? {
    /**
     * These four callbacks are created once for each MachinesGridContent, so every invoke passes
     * the same instances to the child composables.
     */
    private val onSelectMachine = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            vm.selectMachine((p1 as Machine).clientId)
            return Unit
        }
    }
    private val onDismissUpload = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            vm.dismissUpload(p1 as Long)
            return Unit
        }
    }
    private val onQuery = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? {
            vm.setQuery(p1 as String)
            return Unit
        }
    }
    private val onSort = object : () -> Any? {
        override fun invoke(): Any? {
            // newestFirst is read when clicked, not when built, so each click flips the current
            // order: true becomes false, and false becomes true.
            vm.setNewestFirst(!(state.value as MachineUiState).newestFirst)
            return Unit
        }
    }

    override fun invoke(p1: Any?): Any? {
        val grid = (p1 as A.GridScope).real
        // Every named item spans the full row; the file tiles get null for their span and keep the
        // grid's default.
        val full: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }
        // s is one snapshot per invoke. The item lambdas that use it all render that same state,
        // even if state changes before they run.
        val s = state.value as MachineUiState
        grid.item("machines", full) { AccountScreenKt.MachineChips(s.machines, s.selectedClientId, onSelectMachine, composer(), 0) }
        grid.item("machine", full, null, R.lambda(Z.a_2(1, ActionItemContent(state, onOpenWeb, vm, onMessage, context, machineToRename, machineToRemove, showBindDialog), true)))
        grid.item("search", full) { AccountScreenKt.SearchSortRow(s.query, s.newestFirst, onQuery, onSort, composer(), 0) }
        if (s.uploads.isNotEmpty()) {
            grid.item("uploads", full) { AccountScreenKt.UploadsCard(s.uploads, onDismissUpload, composer(), 0) }
        }
        // The empty placeholder appears only once loading has finished with no files. While a load
        // runs with no files, nothing takes its place.
        if (s.patterns.isEmpty() && !s.loading) {
            grid.item("empty", full, null, R.lambda(Z.a_2(2, license.ButtonLabelContent(3, state), true)))
        }
        // Tiles are keyed by document id, so ids in patterns must be distinct, because a lazy grid
        // throws on repeated keys.
        grid.items(s.patterns.size, { s.patterns[it].id }, null, { null }, R.lambda(Z.a_2(3, ItemListContent(s.patterns, vm, state, openedDocument), true)))
        // For example, page 2 with pages 5 shows the row, while page 5 with pages 5, or 0 with 0,
        // hides it.
        if (s.page < s.pages) {
            grid.item("more", full) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    // While loadingMore is true, a spinner replaces the button, so loadMore cannot
                    // be tapped again until the current load ends.
                    if (s.loadingMore) CircularProgressIndicator()
                    else TextButton(onClick = { vm.loadMore() }) { Text(stringResource(Strings.load_more)) }
                }
            }
        }
        return Unit
    }

    /**
     * Wraps whichever composer is current where it is called, so it can only be used inside a
     * composable lambda, as the grid items above do.
     */
    @Composable
    private fun composer(): R.p_2 = R.p_2.wrap(currentComposer)
}
