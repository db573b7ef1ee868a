package app.cache.pages

import android.net.Uri
import androidx.compose.runtime.MutableState

/** The upload picker's result: kind 0 uploads the picked files to the chosen machine. */
class UploadPickerResult(private val vm: MediaViewModel, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val uris = p1 as List<Uri>?
        if (!uris.isNullOrEmpty()) vm.upload(uris)
        return Unit
    }
}

/** Closes the bind dialog unless a bind is running. */
class BindDialogDismissRequest(private val close: () -> Any?, private val busy: Boolean) : () -> Any? {
    override fun invoke(): Any? {
        if (!busy) close()
        return Unit
    }
}

/** Opens a machine's dialog by putting the machine in its holder (kind 0 rename, 1 remove). */
class SetValueCallback(
    private val machine: app.cloudfiles.Machine,
    private val holder: MutableState<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        holder.value = machine
        return Unit
    }
}
